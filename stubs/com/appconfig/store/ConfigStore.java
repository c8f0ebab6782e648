// Stand-in for the remote ad-configuration store: it holds no values, so every key reads null
// (callers then show no banner).
package com.appconfig.store;

import android.app.Activity;

public class ConfigStore {

    public static String getValue(Activity activity, String key) {
        return null;
    }
}
