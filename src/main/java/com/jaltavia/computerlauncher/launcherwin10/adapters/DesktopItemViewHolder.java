/*
 * Caches the views of one desktop grid row so getView can rebind a recycled row without repeating
 * findViewById lookups; from() is the only way to build one, since the constructor is private.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.TextViewRbLight;

class DesktopItemViewHolder {

    /**
     * itemLayout is the inflated row returned by getView; rootLayout inside it receives row taps.
     */
    final RelativeLayout itemLayout;
    final RelativeLayout rootLayout;

    final AppCompatImageView iconView;
    final AppCompatTextView nameView;
    final ImageView checkView;


    private DesktopItemViewHolder(RelativeLayout itemLayout, RelativeLayout rootLayout,
                                  AppCompatImageView iconView, AppCompatTextView nameView,
                                  ImageView checkView) {
        this.itemLayout = itemLayout;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.nameView = nameView;
        this.checkView = checkView;
    }

    /**
     * Each lookup returns null if the layout lacks that id, and the failure then shows up as a
     * NullPointerException when getView uses the view.
     */
    public static DesktopItemViewHolder from(RelativeLayout itemLayout) {
        RelativeLayout root = itemLayout.findViewById(R.id.rll_item_grv_desktop__root);
        AppCompatImageView icon = itemLayout.findViewById(R.id.imv_item_grv_desktop__icon);
        TextViewRbLight name = itemLayout.findViewById(R.id.txv_item_grv_desktop__name);
        ImageView check = itemLayout.findViewById(R.id.imv_item_grv_desktop__check);
        return new DesktopItemViewHolder(itemLayout, root, icon, name, check);
    }
}
