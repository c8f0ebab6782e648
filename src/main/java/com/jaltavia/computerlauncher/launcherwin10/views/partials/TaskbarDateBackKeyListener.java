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
        // The ad shows once per back press, on release.
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            Log.e("ContentValues", "onKey: xxxxxxxxx");
				AdManager.showAd("ad_close_date", (Activity)owner.context);
        }
        // Only Back is consumed while the view has focus; other keys pass through.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
