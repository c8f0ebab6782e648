/*
 * Holds the header row's title and icon views, looked up once by id when the holder is created, so
 * NotificationAdapter can fill a recycled header row by setting these fields instead of searching
 * the row again.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;

/**
 * Group header of the notification list: the app's label and icon.
 */
class HeaderViewHolder extends RecyclerView.ViewHolder {

    /**
     * Adapter that created this holder; final, so it is fixed by the constructor.
     */
    final NotificationAdapter adapter;
    TextView headerTitle;
    ImageView headerIcon;

    HeaderViewHolder(NotificationAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        headerTitle = itemView.findViewById(R.id.txv_item_header_notification__title);
        headerIcon = itemView.findViewById(R.id.imv_item_header_notification__icon);
    }
}
