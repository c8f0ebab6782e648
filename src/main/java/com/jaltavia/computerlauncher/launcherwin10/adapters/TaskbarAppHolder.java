/*
 * Holds the background, icon and name views of one app row in TaskbarAdapter. It attaches the tap
 * and long-press handlers once, when the holder is created, and the handlers look up the row's
 * item only when fired.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;

class TaskbarAppHolder extends RecyclerView.ViewHolder{
    final TaskbarAdapter adapter;
    RelativeLayout background;
    ImageView icon;
    TextView nameView;

    TaskbarAppHolder(TaskbarAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        itemView.setOnClickListener(new TaskbarAppClickListener(this, adapter));
        itemView.setOnLongClickListener(new TaskbarAppLongClickListener(this, adapter));
        background = itemView.findViewById(R.id.rll_item_app_taskBar__background);
        icon = itemView.findViewById(R.id.iv_item_app_taskbar__icon);
        nameView = itemView.findViewById(R.id.tv_item_app_taskbar__name);
    }
}
