/*
 * Forwards a tap on a desktop item's checkbox to the row's root layout via performClick, so the
 * row's check listener handles both.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.view.View;

class DesktopItemIconClickListener implements View.OnClickListener {

    final DesktopItemViewHolder holder;
    final DesktopItemAdapter adapter;

    DesktopItemIconClickListener(DesktopItemAdapter adapter, DesktopItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.rootLayout.performClick();
    }
}
