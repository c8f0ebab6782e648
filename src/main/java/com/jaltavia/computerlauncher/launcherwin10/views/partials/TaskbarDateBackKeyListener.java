package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.app.Activity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.jaltavia.computerlauncher.launcherwin10.ads.AdManager;

class TaskbarDateBackKeyListener implements View.OnKeyListener {
    final TaskbarDateView owner;

    TaskbarDateBackKeyListener(TaskbarDateView taskbarDateView) {
        this.owner = taskbarDateView;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Action 1 is ACTION_UP and key 4 is KEYCODE_BACK, so the ad shows once per back press, on
        // release.
        if (event.getAction() == 1 && keyCode == 4) {
            Log.e("ContentValues", "onKey: xxxxxxxxx");
				AdManager.showAd("ad_close_date", (Activity)owner.context);
        }
        // Only Back is consumed while the view has focus; other keys pass through.
        return keyCode == 4;
    }
}
