/*
 * Reports airplane mode as a 1 or 0 flag read from the global settings table, through one shared
 * instance created on first use.
 */
package com.jaltavia.computerlauncher.launcherwin10.devices;

import android.content.Context;
import android.provider.Settings;

/**
 * Airplane-mode state for the action centre tile.
 */
public class AirplaneHelper extends DeviceFeature {
    private static volatile AirplaneHelper instance;

    private AirplaneHelper() {}

    /**
     * Double-checked locking: the volatile field and a second null test inside the lock mean
     * concurrent first callers still end up with one instance.
     */
    public static AirplaneHelper getInstance() {
        if (instance == null) {
            synchronized (AirplaneHelper.class) {
                if (instance == null) {
                    instance = new AirplaneHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 1 when airplane mode is on, 0 otherwise.
     */
    public int getAirplaneState(Context context) {
        // Any non-zero stored value counts as on; a missing setting defaults to 0 and reads as
        // off.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0 ? 1 : 0;
    }
}
