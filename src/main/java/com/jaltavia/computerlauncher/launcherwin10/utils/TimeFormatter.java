package com.jaltavia.computerlauncher.launcherwin10.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeFormatter {

    /**
     * Clock text for a time in milliseconds, in the device's time zone, e.g. "3:07 PM".
     */
    public static String formatTime(long timeMillis) {
        return new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date(timeMillis));
    }
}
