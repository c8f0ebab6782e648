/*
 * Caches the views of one notification row, each found once by id in the constructor, so
 * NotificationAdapter can rebind a recycled row by writing to these fields directly.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;

/**
 * Row holder for one notification: title, text, app icon, close button and the tappable container.
 */
class NotificationViewHolder extends RecyclerView.ViewHolder {

    final NotificationAdapter adapter;
    TextView titleView, textView;
    ImageView iconView, closeButton;
    /**
     * The row's container layout, looked up apart from itemView and from the close button.
     */
    View container;

    NotificationViewHolder(NotificationAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        titleView = itemView.findViewById(R.id.txv_item_notification__title);
        textView = itemView.findViewById(R.id.txv_item_notification__text);
        iconView = itemView.findViewById(R.id.imv_item_notification__icon);
        closeButton = itemView.findViewById(R.id.imv_item_notification__close);
        container = itemView.findViewById(R.id.rll_item_notification__container);
    }
}
