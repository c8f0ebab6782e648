/*
 * On long press, opens a GlanceCellPopup for the cell at the holder's current layout position,
 * anchored to the pressed view.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.view.View;

import com.jaltavia.computerlauncher.launcherwin10.views.components.GlanceCellPopup;

class AppPinLongClickListener implements View.OnLongClickListener {
    final AppPinHolder holder;
    final GlanceCellAdapter adapter;

    AppPinLongClickListener(AppPinHolder holder, GlanceCellAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View view) {
        int position = holder.getLayoutPosition();
        new GlanceCellPopup(view.getContext(), holder.adapter.cells.get(position))
                .a(view, 0, 1, 5, 0, true);
        // Returning true consumes the long press, so no tap is also delivered for the same touch.
        return true;
    }

}
