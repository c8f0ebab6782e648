/*
 * Key listener set on the start panel itself. Releasing Back shows the ad keyed ad_close_start,
 * and Back is consumed in both directions so it is not handled further.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.jaltavia.computerlauncher.launcherwin10.ads.AdManager;

class TaskbarKeyListener implements View.OnKeyListener {
    final TaskbarStartPartial parent;

    TaskbarKeyListener(TaskbarStartPartial parent) {

        this.parent = parent;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // parent.context must be an Activity for this cast to succeed.
                AdManager.showAd("ad_close_start", (Activity) parent.context);
            }
        }
        // Consumes Back while the panel has focus; other keys pass through.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
