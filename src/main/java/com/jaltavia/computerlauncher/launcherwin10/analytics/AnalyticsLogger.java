package com.jaltavia.computerlauncher.launcherwin10.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Usage events of the panels. No analytics service is linked, so events only go to the log.
 */
public class AnalyticsLogger {
    private static final String TAG = "AnalyticsLogger";

    public static void logEvent(Context context, Bundle bundle, String eventName) {
        Log.d(TAG, eventName + " " + bundle);
    }
}
