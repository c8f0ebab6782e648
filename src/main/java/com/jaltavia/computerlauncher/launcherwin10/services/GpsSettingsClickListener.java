/*
 * Handles the Settings button of GpsTracker's location dialog. It records the choice with the same
 * two event reporters as the cancel button, then opens the system location settings screen through
 * the tracker's context.
 */
package com.jaltavia.computerlauncher.launcherwin10.services;

import android.content.DialogInterface;
import android.content.Intent;

import com.crashlytics.android.a.u;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppLauncher;
import com.jaltavia.computerlauncher.launcherwin10.utils.EventBundle;
import com.jaltavia.computerlauncher.launcherwin10.analytics.AnalyticsLogger;

class GpsSettingsClickListener implements DialogInterface.OnClickListener {
    final GpsTracker gpsTracker;
    GpsSettingsClickListener(GpsTracker gpsTracker) {
        this.gpsTracker = gpsTracker;
    }
    @Override
    public void onClick(DialogInterface dialog,
            int which) {
        // logger
        com.crashlytics.android.a.b_2.c().a(new u().b("DESKTOP_DIALOG_GPS_SETTING").c("DESKTOP_DIALOG_GPS").a("DESKTOP_DIALOG_GPS_SETTING"));
        // analytic
        AnalyticsLogger.logEvent(AppLauncher.getInstance(), EventBundle.createEventBundle("DESKTOP_DIALOG_GPS_SETTING", "DESKTOP_DIALOG_GPS", "DESKTOP_DIALOG_GPS"), "DESKTOP_DIALOG_GPS_SETTING");
        // If the settings screen cannot start, for example because no activity handles the action
        // or the context cannot start one, the exception is only printed. The event is still
        // recorded, but nothing opens.
        try
        {
            // show gps intent
            Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            gpsTracker.context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
