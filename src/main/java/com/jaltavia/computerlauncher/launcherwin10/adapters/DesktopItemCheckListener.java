/*
 * Toggles one desktop item's checked flag when its row is tapped, updating the checkbox image and
 * the adapter's checked field to match.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import android.view.View;

import com.jaltavia.computerlauncher.launcherwin10.models.BaseItemInfo;

class DesktopItemCheckListener implements View.OnClickListener {

    final DesktopItemViewHolder holder;
    final DesktopItemAdapter adapter;
    final BaseItemInfo item;

    DesktopItemCheckListener(DesktopItemAdapter adapter, DesktopItemViewHolder holder,
                             BaseItemInfo item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    /**
     * Only this row's image changes here; the flag stored on the item makes the next getView draw
     * the same state.
     */
    @Override
    public void onClick(View view) {
        // Example: an unchecked item becomes checked with ic_checkbox_checked, and a second tap
        // reverts both.
        if (!item.isChecked()) {
            holder.checkView.setImageDrawable(adapter.context.getResources().getDrawable(R.drawable.ic_checkbox_checked));
            adapter.checked = true;
            item.setChecked(true);
        } else {
            holder.checkView.setImageDrawable(adapter.context.getResources().getDrawable(R.drawable.ic_checkbox_unchecked));
            adapter.checked = false;
            item.setChecked(false);
        }
    }
}
