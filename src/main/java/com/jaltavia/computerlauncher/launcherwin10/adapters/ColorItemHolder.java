/*
 * Caches the three child views of one color cell, so ColorPickerAdapter can keep them in the
 * cell's tag and skip repeated lookups when the cell is reused.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.desktoplauncher.computerlauncher.launcherwin10.R;

class ColorItemHolder {
    final RelativeLayout root;  //item holder
    final RelativeLayout colorBackground;   //background item
    final View colorView;   // => for color
    final ImageView checkView;  // => check

    private ColorItemHolder(RelativeLayout root, RelativeLayout colorBackground, View colorView, ImageView checkView) {
        this.root = root;
        this.colorBackground = colorBackground;
        this.colorView = colorView;
        this.checkView = checkView;
    }

    /**
     * The only way to build a holder, since the constructor is private; all three views are looked
     * up inside the given root.
     */
    public static ColorItemHolder create(RelativeLayout root) {
        RelativeLayout colorBackground =  root.findViewById(R.id.rll_item_grv_color__root);
        View colorView = root.findViewById(R.id.view_item_grv_color);
        ImageView checkView = root.findViewById(R.id.imv_item_grv_color__check);
        return new ColorItemHolder(root, colorBackground, colorView, checkView);
    }
}
