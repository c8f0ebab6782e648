/*
 * Lets the Back key end the desktop's edit mode. Back is consumed on press and release alike, but
 * only its release turns edit mode off; other keys pass on.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.KeyEvent;
import android.view.View;

class EditModeKeyListener implements View.OnKeyListener {

    private final DesktopPartial desktop;

    EditModeKeyListener(DesktopPartial desktop) {
        this.desktop = desktop;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                desktop.setEditMode(false);
            }
        }
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
