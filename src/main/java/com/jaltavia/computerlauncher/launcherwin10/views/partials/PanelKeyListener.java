/*
 * Panel key listener: on release of the back key it calls panel.showBackAd.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

class PanelKeyListener implements View.OnKeyListener {
    private final FileManagerView panel;

    PanelKeyListener(FileManagerView panel) {
        this.panel = panel;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                Log.e(FileManagerView.TAG, "");
                panel.showBackAd();
            }
        }
        // Reports every back event, press and release, as consumed; all other keys pass through.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
