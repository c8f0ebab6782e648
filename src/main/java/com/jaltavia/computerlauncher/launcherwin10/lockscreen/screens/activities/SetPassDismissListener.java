/*
 * Resyncs the activity's password switch from the stored password flag whenever SetPasswordDialog
 * is dismissed, for any reason.
 */
package com.jaltavia.computerlauncher.launcherwin10.lockscreen.screens.activities;

import android.content.DialogInterface;

import com.jaltavia.computerlauncher.launcherwin10.utils.AppPrefs;

class SetPassDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Kept to reach the activity's package-private setPassSwitch.
     */
    final LockScreenMainActivity activity;

    SetPassDismissListener(LockScreenMainActivity lockScreenMainActivity) {
        activity = lockScreenMainActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (AppPrefs.isPasswordOn(activity)) {
            activity.setPassSwitch.setChecked(true);
        } else {
            activity.setPassSwitch.setChecked(false);
        }
    }
}
