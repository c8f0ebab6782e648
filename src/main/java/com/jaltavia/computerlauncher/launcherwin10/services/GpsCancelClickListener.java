/*
 * Handles the Cancel button of GpsTracker's location dialog. It records the cancel choice with two
 * event reporters and then cancels the dialog.
 */
package com.jaltavia.computerlauncher.launcherwin10.services;

import android.content.DialogInterface;

import com.crashlytics.android.a.u;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppLauncher;
import com.jaltavia.computerlauncher.launcherwin10.utils.EventBundle;
import com.jaltavia.computerlauncher.launcherwin10.analytics.AnalyticsLogger;

class GpsCancelClickListener implements DialogInterface.OnClickListener {
    final GpsTracker gpsTracker;
    GpsCancelClickListener(GpsTracker gpsTracker) {
        this.gpsTracker = gpsTracker;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        com.crashlytics.android.a.b_2.c().a(new u().b("DESKTOP_DIALOG_GPS_CANCEL").c("DESKTOP_DIALOG_GPS").a("DESKTOP_DIALOG_GPS_CANCEL"));
        // The analytics event uses the same name as the call above. Its other two strings are the
        // dialog name that GpsSettingsClickListener also passes, so both choices are grouped under
        // that dialog.
        AnalyticsLogger.logEvent(AppLauncher.getInstance(), EventBundle.createEventBundle("DESKTOP_DIALOG_GPS_CANCEL", "DESKTOP_DIALOG_GPS", "DESKTOP_DIALOG_GPS"), "DESKTOP_DIALOG_GPS_CANCEL");
        dialog.cancel();
    }
}
