package com.jaltavia.computerlauncher.launcherwin10.screens.activities;

import android.view.View;
import android.view.ViewGroup;

/**
 * Shows the task bar's panel host only while it holds a panel. The host closes the panels on a
 * tap, so while empty it stays invisible and the touches reach the desktop below it.
 */
class PanelHostListener implements ViewGroup.OnHierarchyChangeListener {

    @Override
    public void onChildViewAdded(View parent, View child) {
        parent.setVisibility(View.VISIBLE);
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        if (((ViewGroup) parent).getChildCount() == 0) {
            parent.setVisibility(View.INVISIBLE);
        }
    }
}
