/*
 * Holds the single text view of a TaskbarAdapter header row, which shows one letter; no touch
 * handlers are attached, so header rows ignore taps.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.desktoplauncher.computerlauncher.launcherwin10.R;

class TaskbarHeaderHolder extends RecyclerView.ViewHolder{
    final TaskbarAdapter adapter;
    final AppCompatTextView headerView;
    TaskbarHeaderHolder(TaskbarAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        headerView = itemView.findViewById(R.id.txv_item_group_app_start__header);
    }
}
