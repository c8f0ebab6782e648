package com.jaltavia.computerlauncher.launcherwin10.screens.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Registered by MainActivity for airplane mode changes: repaints the action centre's tiles, so the
 * airplane tile follows a change made in the settings screen it opens.
 */
class AirplaneModeReceiver extends BroadcastReceiver {
    private final MainActivity activity;

    AirplaneModeReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("MainActivity", "airplane mode: " + intent.getBooleanExtra("state", false));
        activity.taskBar.refreshNoteToggles();
    }
}
