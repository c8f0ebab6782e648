/*
 * Sends the user from the internet dialog to the system's wireless and network settings.
 */
package com.jaltavia.computerlauncher.launcherwin10.screens.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/**
 * "Enable" of the internet dialog: opens the wireless and network settings.
 */
class EnableInternetClickListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    EnableInternetClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Starting from the activity rather than a plain context needs no new-task flag.
        activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }
}
