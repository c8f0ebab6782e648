// Stand-in for the ad SDK's request statistics logger: records nothing.
package com.lorrovex.ads.internal.c;

import android.content.Context;

public class AdStatsLogger {
    public static Object logger;

    public static void logStart(Context context) {}
}
