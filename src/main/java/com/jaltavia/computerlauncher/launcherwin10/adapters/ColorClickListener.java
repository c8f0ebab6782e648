/*
 * Moves the single check mark in a ColorPickerAdapter to the tapped color and redraws the grid.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.view.View;

class ColorClickListener implements View.OnClickListener {
    final ColorPickerAdapter adapter;
    final int position;

    ColorClickListener(ColorPickerAdapter colorPickerAdapter, int position) {
        this.adapter = colorPickerAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        //remove select last item
        adapter.getColorAt(adapter.selectedPosition).setChecked(false);
        //checked new item
        adapter.selectedPosition = position;
        // The uncheck above reads the old selectedPosition before it is reassigned; tapping the
        // already selected color unchecks it and then checks it again, so it stays checked.
        adapter.getColorAt(adapter.selectedPosition).setChecked(true);
        adapter.notifyDataSetChanged();
    }
}
