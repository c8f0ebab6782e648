/*
 * Supplies the cells of a folder grid to an AdapterView, binding each AppItemInfo from a
 * caller-supplied list to a recycled cell built from item_grv_folder. getView reuses a
 * FolderItemHolder kept in the cell's tag, then picks the icon source from the item type and icon
 * name. removeItem drops an item from the list, refreshes the views and deletes it from
 * ItemRepository, which keeps the shown list and storage in step.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.utils.IconResolver;
import com.jaltavia.computerlauncher.launcherwin10.models.AppItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.ItemRepository;

import java.util.List;

public class FolderItemAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    private List<AppItemInfo> items;

    /**
     * The list is kept by reference, not copied, so later changes made by the caller show up on
     * the next refresh.
     */
    public FolderItemAdapter(Context context, List<AppItemInfo> items) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    public AppItemInfo getItemAt(int position) {
        return items.get(position);
    }

    /**
     * Every position reports id 0, so item ids can't be used to tell entries apart.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Removal uses equals, so only the first matching entry leaves the list; the repository delete
     * runs after the grid has been told to redraw.
     */
    public void removeItem(AppItemInfo item) {
        this.items.remove(item);
        notifyDataSetChanged();

        ItemRepository.getInstance(context).deleteAppItem(item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FolderItemHolder holder;


        // A new cell is inflated only when no recycled view is offered; its holder is stored in
        // the tag so later binds skip the findViewById lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_grv_folder, parent, false);

            holder = FolderItemHolder.create((RelativeLayout) convertView);

            convertView.setTag(holder);
        } else {
            holder = (FolderItemHolder) convertView.getTag();
        }

        AppItemInfo item = (AppItemInfo) getItemAt(position);

        // Types 1 and 4 resolve icons from the icon name: a name containing http is loaded as a
        // remote image, the literal package_name loads the installed app's icon, and any other
        // name maps through IconResolver to a drawable id. All other types use the stored resource
        // id.
        if (item.getItemType() == 1 || item.getItemType() == 4) {
            if (item.getIconName().contains("http")) {
                Glide.with(context).load(item.getIconName()).into(holder.iconView);
            } else {
                if (item.getIconName().equals("package_name")) {
                    // Clearing first stops a recycled cell from showing the previous item's icon
                    // when the lookup fails or finds no icon.
                    holder.iconView.setImageDrawable(null);
                    try {
                        // The drawable is set only when the package declares an icon. Otherwise
                        // the view is left blank.
                        if (context.getPackageManager().getApplicationInfo(item.getPackageName(), 0).icon != 0) {
                            Drawable icon = context.getPackageManager().getApplicationIcon(item.getPackageName());
                            holder.iconView.setImageDrawable(icon);
                        }


                    } catch (PackageManager.NameNotFoundException e) {
                        // A package that is not installed is only logged, and the icon stays
                        // cleared.
                        e.printStackTrace();
                    }

                } else {
                    Glide.with(context).load(Integer.valueOf(IconResolver.getDrawableId(item.getIconName()))).into(holder.iconView);
                }
            }
        } else {
            holder.iconView.setImageResource(item.getIconResId());
        }

        // An empty name skips setText, so the label keeps whatever text the reused cell last held.
        if (!item.getName().equals("")) {
            holder.nameView.setText(item.getName());
        }

        // The holder's root is the same view as convertView, so the tagged view is what the grid
        // receives.
        return holder.root;
    }
}
