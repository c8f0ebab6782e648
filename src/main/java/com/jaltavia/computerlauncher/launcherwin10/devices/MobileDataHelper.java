/*
 * Reads and switches Wi-Fi and mobile data and builds the Wi-Fi tray icon. Wi-Fi goes through the
 * WifiManager of the application context, mobile-data state through the global "mobile_data"
 * setting and switching through a reflective call, and the active network type through
 * ConnectivityManager. The static helpers work without an instance; the instance methods, reached
 * through the singleton created on first use, wrap them as 1/0 states or add the icon and the
 * connection type.
 */
package com.jaltavia.computerlauncher.launcherwin10.devices;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.utils.IconResolver;

import java.lang.reflect.Method;

/**
 * Wi-Fi and mobile-data state for the action centre tiles and the tray icon. States are 1 for on
 * and 0 for off.
 */
public class MobileDataHelper extends DeviceFeature {
    private static volatile MobileDataHelper instance;

    private MobileDataHelper() {}

    /**
     * Same double-checked singleton as AirplaneHelper: volatile field, null test outside and again
     * inside the lock.
     */
    public static MobileDataHelper getInstance() {
        if (instance == null) {
            synchronized (MobileDataHelper.class) {
                if (instance == null) {
                    instance = new MobileDataHelper();
                }
            }
        }
        return instance;
    }

    public int getDataState(Context context) {
        return isMobileDataEnabled(context) ? 1 : 0;
    }

    public int getWifiState(Context context) {
        return isWifiEnabled(context) ? 1 : 0;
    }

    public static boolean isWifiEnabled(Context context) {
        // The service is taken from the application context; a null manager reads as off rather
        // than throwing.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    public static void setWifiEnabled(Context context, boolean enabled) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Without a WifiManager the request does nothing and reports nothing.
        if (wifiManager != null) {
            wifiManager.setWifiEnabled(enabled);
        }
    }

    /**
     * Reads the global "mobile_data" setting; 0 when it is absent.
     */
    public static boolean isMobileDataEnabled(Context context) {
        // Only the exact value 1 counts as on, whereas AirplaneHelper takes any non-zero value.
        return Settings.Global.getInt(context.getContentResolver(), "mobile_data", 0) == 1;
    }

    /**
     * Only older systems let an app switch mobile data, through the hidden
     * ConnectivityManager.setMobileDataEnabled; where that fails, nothing changes.
     */
    public static void setMobileDataEnabled(Context context, boolean enabled) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing method, refused access, or a null manager (invoke then throws
            // NullPointerException) all end in the catch below, which prints the trace.
            Method method = ConnectivityManager.class.getDeclaredMethod("setMobileDataEnabled", boolean.class);
            method.setAccessible(true);
            method.invoke(connectivityManager, enabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Bitmap getIcon(Context context) {
        // The icon follows the Wi-Fi switch alone, so it shows the off image even while mobile
        // data carries traffic.
        return IconResolver.drawableToBitmap(context.getResources().getDrawable(
                isWifiEnabled(context) ? R.drawable.ic_wifi_on : R.drawable.ic_wifi_off));
    }

    /**
     * Type of the active network (ConnectivityManager.TYPE_WIFI, TYPE_MOBILE, ...), or -1 when
     * there is none.
     */
    public int getConnectionType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        // Also -1 when the ConnectivityManager itself is unavailable.
        return info != null ? info.getType() : -1;
    }
}
