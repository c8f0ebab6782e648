/*
 * Caches the views of one folder grid cell so FolderItemAdapter can rebind a recycled cell without
 * repeating lookups. The private constructor forces creation through create, which finds the
 * container, icon and name views inside the given root layout by id and wraps them together with
 * that root.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.desktoplauncher.computerlauncher.launcherwin10.R;

class FolderItemHolder {
    final LinearLayout container;
    final AppCompatImageView iconView;
    final AppCompatTextView nameView;
    /**
     * getView returns this root, so it must be the inflated cell itself rather than a child of it.
     */
    public final RelativeLayout root;

    private FolderItemHolder(RelativeLayout root, LinearLayout container, AppCompatImageView appIcon, AppCompatTextView appName) {
        this.root = root;
        this.container = container;
        this.iconView = appIcon;
        this.nameView = appName;
    }

    public static FolderItemHolder create(RelativeLayout root) {
        LinearLayout container = (LinearLayout) root.findViewById(R.id.rll_item_grv_folderl__root);
        AppCompatImageView appIcon = (AppCompatImageView) root.findViewById(R.id.imv_item_grv_folderl__icon);
        AppCompatTextView appName = (AppCompatTextView) root.findViewById(R.id.txv_item_grv_folderl__name);
        return new FolderItemHolder(root, container, appIcon, appName);
    }
}
