package com.jaltavia.computerlauncher.launcherwin10.utils;

import android.os.Build;

public class SdkVersion {

    /**
     * True when the device runs the given API level or a later one.
     */
    public static boolean isAtLeast(int version) {
        return Build.VERSION.SDK_INT >= version;
    }
}
