package com.jaltavia.computerlauncher.launcherwin10.screens.activities;

import android.Manifest;
import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;

/**
 * Asks for the contacts permission once the rationale dialog is closed; the answer comes back to
 * MainActivity with request code 12.
 */
class ContactsRationaleDismissListener implements DialogInterface.OnDismissListener {
    private final MainActivity activity;

    ContactsRationaleDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS}, 12);
    }
}
