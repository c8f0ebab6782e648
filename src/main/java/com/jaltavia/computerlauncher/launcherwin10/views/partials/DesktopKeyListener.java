/*
 * Key listener for a DesktopPartial that keeps the Back key for itself but does nothing with it,
 * because the Back branch on key-up is empty.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.KeyEvent;
import android.view.View;

class DesktopKeyListener implements View.OnKeyListener {
    final DesktopPartial parent;
    DesktopKeyListener(DesktopPartial parent) {

        this.parent = parent;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // The return value ignores the action, so the down and up events of Back are both
        // consumed.
        if(event.getAction() == KeyEvent.ACTION_UP) {

            if (keyCode == KeyEvent.KEYCODE_BACK) {
            }

        }
        // Consumes Back while the view has focus; other keys pass through.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
