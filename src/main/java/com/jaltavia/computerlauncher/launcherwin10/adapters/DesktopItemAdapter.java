/*
 * Feeds a grid of desktop items with a checkbox each, reusing row views through a holder kept in
 * the view's tag. getView loads an icon for items of type 3. It picks a display name by matching
 * the item's stored English name against four fixed names and the current language code, and draws
 * the checkbox from the item's checked flag. Listeners attached on each bind toggle that flag on
 * the item itself, so the state survives recycling and shows again on the next getView.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.content.Context;
import com.desktoplauncher.computerlauncher.launcherwin10.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.jaltavia.computerlauncher.launcherwin10.models.BaseItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppLauncher;
import com.jaltavia.computerlauncher.launcherwin10.utils.IconResolver;
import com.jaltavia.computerlauncher.launcherwin10.utils.LocaleHelper;

import java.util.List;

public class DesktopItemAdapter extends BaseAdapter {

    /**
     * The caller's list is kept, not copied, so its later changes show on the next getCount or
     * getView.
     */
    private List<BaseItemInfo> items;
    private LayoutInflater inflater;
    Context context;
    /**
     * Set to the checked flag of the item most recently bound or toggled.
     */
    boolean checked;
    public DesktopItemAdapter(Context context, List<BaseItemInfo> items) {
        this.items = items;
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.inflater = LayoutInflater.from(context);
    }

    public BaseItemInfo getDesktopItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getDesktopItem(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DesktopItemViewHolder holder;
        // A new row is inflated unattached, since the grid adds the returned view itself, and its
        // holder is stored as the tag for reuse.
        if (convertView == null) {
            View view = inflater.inflate(R.layout.item_grv_desktop,parent,false);
            holder = DesktopItemViewHolder.from((RelativeLayout) view);
            view.setTag(holder);
        } else {
            // Recycled rows already carry a holder, so no lookups are repeated.
            holder = (DesktopItemViewHolder) convertView.getTag();
        }

        BaseItemInfo item = getDesktopItem(position);

        // Glide loads the drawable resource id IconResolver returns for the icon name; only items
        // of type 3 get an icon set here.
        if (item.getItemType() == 3) {
            Glide.with(context).load(Integer.valueOf(IconResolver.getIconRes(item.getIconName()))).into(holder.iconView);
        }


        // Each switch compares the stored name exactly and case-sensitively with four English
        // names; any other name leaves nameView as it was, and a null name throws
        // NullPointerException. Example: with language "vi", an item named "This PC" shows
        // language_vietnam_this_pc.
        if (LocaleHelper.getCurrentLanguage(AppLauncher.getContext()).equals("hi")) {
            switch (item.getName()) {
                case "User":
                    holder.nameView.setText(context.getResources().getString(com.desktoplauncher.computerlauncher.launcherwin10.R.string.language_hindi_user));
                    break;
                case "This PC":
                    holder.nameView.setText(context.getResources().getString(com.desktoplauncher.computerlauncher.launcherwin10.R.string.language_hindi_this_pc));
                    break;
                case "Google":
                    holder.nameView.setText(context.getResources().getString(com.desktoplauncher.computerlauncher.launcherwin10.R.string.language_hindi_google));
                    break;
                case "Recycle Bin":
                    holder.nameView.setText(context.getResources().getString(com.desktoplauncher.computerlauncher.launcherwin10.R.string.language_hindi_recycle));
                    break;

            }
        } else if (LocaleHelper.getCurrentLanguage(AppLauncher.getContext()).equals("in")) {
            switch (item.getName()) {
                case "User":
                    holder.nameView.setText(context.getResources().getString(com.desktoplauncher.computerlauncher.launcherwin10.R.string.language_indo_user));
                    break;
                case "This PC":
                    holder.nameView.setText(context.getResources().getString(com.desktoplauncher.computerlauncher.launcherwin10.R.string.language_indo_this_pc));
                    break;
                case "Google":
                    holder.nameView.setText(context.getResources().getString(com.desktoplauncher.computerlauncher.launcherwin10.R.string.language_indo_google));
                    break;
                case "Recycle Bin":
                    holder.nameView.setText(context.getResources().getString(com.desktoplauncher.computerlauncher.launcherwin10.R.string.language_indo_recycle));
                    break;

            }
        } else if (LocaleHelper.getCurrentLanguage(AppLauncher.getContext()).equals("vi")) {
            switch (item.getName()) {
                case "User":
                    holder.nameView.setText(context.getResources().getString(com.desktoplauncher.computerlauncher.launcherwin10.R.string.language_vietnam_user));
                    break;
                case "This PC":
                    holder.nameView.setText(context.getResources().getString(com.desktoplauncher.computerlauncher.launcherwin10.R.string.language_vietnam_this_pc));
                    break;
                case "Google":
                    holder.nameView.setText(context.getResources().getString(com.desktoplauncher.computerlauncher.launcherwin10.R.string.language_vietnam_google));
                    break;
                case "Recycle Bin":
                    holder.nameView.setText(context.getResources().getString(com.desktoplauncher.computerlauncher.launcherwin10.R.string.language_vietnam_recycle));
                    break;
            }
        } else {
            // Any other language uses the default strings, read through the app context from
            // AppLauncher rather than the adapter's context.
            switch (item.getName()) {
                case "User":
                    holder.nameView.setText(AppLauncher.getContext().getResources().getString(com.desktoplauncher.computerlauncher.launcherwin10.R.string.app_user));
                    break;
                case "This PC":
                    holder.nameView.setText(AppLauncher.getContext().getResources().getString(com.desktoplauncher.computerlauncher.launcherwin10.R.string.app_this_pc));
                    break;
                case "Google":
                    holder.nameView.setText(AppLauncher.getContext().getResources().getString(com.desktoplauncher.computerlauncher.launcherwin10.R.string.app_google));
                    break;
                case "Recycle Bin":
                    holder.nameView.setText(AppLauncher.getContext().getResources().getString(com.desktoplauncher.computerlauncher.launcherwin10.R.string.app_recycle_bin));
                    break;
            }
        }

        // The image follows the item's own flag on every bind, so a recycled row never shows the
        // checkbox of its previous item.
        if (item.isChecked()) {
            holder.checkView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checkbox_checked));
            checked = true;
        } else {
            holder.checkView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checkbox_unchecked));
            checked = false;
        }

        // New listeners on every bind tie the row to the current item; the old ones are replaced,
        // since a view holds one click listener.
        holder.rootLayout.setOnClickListener(new DesktopItemCheckListener(this, holder, item));
        // A tap on the checkbox is routed to the row, so both toggle the same way.
        holder.checkView.setOnClickListener(new DesktopItemIconClickListener(this, holder));

        // Returns the inflated root, the view that carries the holder tag.
        return holder.itemLayout;
    }
}
