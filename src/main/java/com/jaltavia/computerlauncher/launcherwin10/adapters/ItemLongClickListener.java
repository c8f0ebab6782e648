/*
 * Starts selection mode on a long press by marking the pressed row's item and view selected,
 * setting the adapter's selectionMode flag and reporting through listView.onComplete.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.view.View;

class ItemLongClickListener implements View.OnLongClickListener {
    final FileViewHolder holder;
    final FileAdapter adapter;
    final View view;

    ItemLongClickListener(FileViewHolder fileViewHolder, FileAdapter fileAdapter, View view) {
        this.holder = fileViewHolder;
        this.adapter = fileAdapter;
        this.view = view;
    }

    @Override
    public boolean onLongClick(View v) {
        int position = holder.getLayoutPosition();

        holder.adapter.items.get(position).setSelected(true);
        holder.adapter.selectionMode = true;
        view.setSelected(true);
        holder.adapter.listView.onComplete();
        // Returning true consumes the press, so no ordinary click follows it.
        return true;
    }
}
