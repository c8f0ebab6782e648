/*
 * Reports whether the GPS location provider is enabled, as 1 or 0, through a lazily created
 * singleton.
 */
package com.jaltavia.computerlauncher.launcherwin10.devices;

import android.content.Context;
import android.location.LocationManager;

public class LocationController extends DeviceFeature {
    public static LocationController instance;

    public static LocationController getInstance() {
        if (instance == null) {
            synchronized (FlashController.class) {
                if (instance == null) {
                    instance = new LocationController();
                }
            }
        }
        return instance;
    }

    public int getGpsState(Context context) {
        return isGpsEnabled(context) ? 1 : 0;
    }

    private static boolean isGpsEnabled(Context context) {
        // The system service is cast to LocationManager and queried for the GPS provider on every
        // call, so the value is never cached.
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
