/*
 * Backs a grid with the list of recent items handed in by the caller; the adapter reads from and
 * removes from that same list object, so the caller's list and the grid stay in step. getView
 * reuses the FolderItemHolder kept in the view's tag, then picks an icon in three steps: the
 * installed app's icon, else a drawable resolved from the item's resource name, else no image.
 * removeItem takes the item out of the list, redraws the grid, then deletes it from storage
 * through ItemRepository.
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

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.ItemRecentRealm;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.ItemRepository;
import com.jaltavia.computerlauncher.launcherwin10.utils.IconResolver;

import java.util.List;

/**
 * Recently used items, for the task bar's recent grid and for RecentDialog. Each cell shows the
 * installed package's icon, or else the drawable named by the item, and the item's name.
 */
public class RecentAppsAdapter extends BaseAdapter {
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * The caller's list, not a copy; a change made to it from outside shows only after
     * notifyDataSetChanged is called.
     */
    private final List<ItemRecentRealm> items;

    public RecentAppsAdapter(Context context, List<ItemRecentRealm> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    public ItemRecentRealm getItemAt(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so after removeItem every item behind the removed one takes a
        // new id.
        return position;
    }

    /**
     * Drops the item from the grid and from the stored recents.
     */
    public void removeItem(ItemRecentRealm item) {
        // List.remove(Object) matches by equals, so only the first equal entry leaves the grid;
        // when nothing matches the list stays the same but the repository delete still runs.
        items.remove(item);
        notifyDataSetChanged();
        ItemRepository.getInstance(context).removeRecentItem(item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FolderItemHolder holder;
        // A null convertView means a fresh cell: it is inflated and its holder stored in the tag,
        // so later reuses skip the view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_grv_folder, parent, false);
            holder = FolderItemHolder.create((RelativeLayout) convertView);
            convertView.setTag(holder);
        } else {
            holder = (FolderItemHolder) convertView.getTag();
        }

        ItemRecentRealm item = getItemAt(position);
        Drawable icon = null;
        // A null or empty package name skips the package lookup and goes straight to the named
        // drawable.
        if (item.getPackage_name() != null && !item.getPackage_name().equals("")) {
            try {
                icon = context.getPackageManager().getApplicationIcon(item.getPackage_name());
            } catch (PackageManager.NameNotFoundException e) {
                // not installed (any more): fall back to the named drawable
            }
        }
        if (icon != null) {
            holder.iconView.setImageDrawable(icon);
        } else if (item.getIcon_name_resource() != null) {
            // Used when the package is missing or has no icon, for example an item whose package
            // is no longer installed but which still names a drawable.
            holder.iconView.setImageResource(IconResolver.getDrawableId(item.getIcon_name_resource()));
        } else {
            // Clearing matters because a recycled cell would otherwise keep the icon of the item
            // it showed before.
            holder.iconView.setImageDrawable(null);
        }
        holder.nameView.setText(item.getName());
        return holder.root;
    }
}
