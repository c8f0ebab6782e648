/*
 * Closes the internet dialog and changes no settings.
 */
package com.jaltavia.computerlauncher.launcherwin10.screens.activities;

import android.content.DialogInterface;

/**
 * "Cancel" of the internet dialog: closes it.
 */
class CancelInternetClickListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    CancelInternetClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the dialog goes; the activity stays as it was.
        dialog.dismiss();
    }
}
