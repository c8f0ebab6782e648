/*
 * Back-key handler for VolumePartial: releasing back hides the panel, and every back event, press
 * or release, is reported as consumed; other keys are not consumed.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.KeyEvent;
import android.view.View;

class VolumeKeyListener implements View.OnKeyListener {
    private final VolumePartial volume;

    VolumeKeyListener(VolumePartial volume) {
        this.volume = volume;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                volume.hide();
            }
        }
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
