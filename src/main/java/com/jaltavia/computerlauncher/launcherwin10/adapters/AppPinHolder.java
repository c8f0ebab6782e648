/*
 * Holds the views of one pinned-app row and attaches its tap and long-press handlers once, when
 * the holder is created.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;

class AppPinHolder extends RecyclerView.ViewHolder{
    final GlanceCellAdapter adapter;
    RelativeLayout background;
    ImageView taskbarIcon;
    ImageView bottomIcon;
    TextView nameView;

    AppPinHolder(GlanceCellAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Listeners are attached here rather than on each bind; they read the layout position only
        // when fired, so they stay correct as the holder is reused for other rows.
        itemView.setOnClickListener(new AppPinClickListener(this, adapter));
        itemView.setOnLongClickListener(new AppPinLongClickListener(this, adapter));

        background = itemView.findViewById(R.id.rll_item_app_pin_background);
        taskbarIcon = itemView.findViewById(R.id.iv_item_app_pin_taskbar);
        bottomIcon = itemView.findViewById(R.id.iv_item_app_pin_bottom);
        nameView = itemView.findViewById(R.id.txv_item_app_pin_app_name);
    }
}
