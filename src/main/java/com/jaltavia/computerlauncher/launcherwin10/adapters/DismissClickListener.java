/*
 * Handles the close button of one notification row. It toggles the button's selected state and
 * broadcasts a cancel_position command carrying the notification's fields. It then removes the
 * notification from the adapter's list, rebuilds the group headers and redraws. The stored
 * position is the adapter position captured at bind time, converted to an item index through
 * getRealPosition on click. Finally it reports to the adapter's EmptyStateListener whether any
 * notifications remain, so setListener must have been called before a click.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;

class DismissClickListener implements View.OnClickListener {

    final com.jaltavia.computerlauncher.launcherwin10.adapters.NotificationAdapter adapter;
    final RecyclerView.ViewHolder holder;
    final int position;

    DismissClickListener(com.jaltavia.computerlauncher.launcherwin10.adapters.NotificationAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ((com.jaltavia.computerlauncher.launcherwin10.adapters.NotificationViewHolder)holder).closeButton.setSelected(!((com.jaltavia.computerlauncher.launcherwin10.adapters.NotificationViewHolder) holder).closeButton.isSelected());

        int realPos = adapter.getRealPosition(position);
        Intent intent = null;

        // Below API level 18 no intent is built, so nothing is broadcast, but the row is still
        // removed.
        if (Build.VERSION.SDK_INT >= 18) {
            intent = new Intent("vn.ikame.computerlaucher.control");
            intent.putExtra("command", "cancel_position");
            intent.putExtra("id", adapter.items.get(realPos).getPriority());
            intent.putExtra("tag", adapter.items.get(realPos).getTicker());
            intent.putExtra("packagename", adapter.items.get(realPos).getDetail());
            intent.putExtra("pos", adapter.items.get(realPos).getCount());
            if (adapter.items.get(realPos).getTitle() != null) {
                intent.putExtra("key", adapter.items.get(realPos).getTitle());
            }
        }

        if (intent != null) {
            adapter.context.sendBroadcast(intent);
        }
        adapter.items.remove(realPos);

        if (adapter.items.size() == 0) {
            adapter.headers.remove(realPos);
        }

        adapter.buildHeaders();

        adapter.notifyDataSetChanged();

        if (adapter.items.size() == 0) {
            adapter.listener.onEmptyStateChanged(true);
        } else {
            adapter.listener.onEmptyStateChanged(false);
        }
    }
}
