package com.jaltavia.computerlauncher.launcherwin10.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * System screens for an installed package: uninstall, app details and its store page. Each is
 * started as a new task, so any context can be passed.
 */
public class AppActions {

    public static void uninstall(Context context, String packageName) {
        start(context, new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName)));
    }

    /** Same as uninstall. */
    public static void uninstallApp(Context context, String packageName) {
        uninstall(context, packageName);
    }

    public static void showInfo(Context context, String packageName) {
        start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName)));
    }

    /** Same as showInfo. */
    public static void openAppDetails(Context context, String packageName) {
        showInfo(context, packageName);
    }

    /**
     * Opens the store app on the package's page, or the store's web page when no store app is
     * installed.
     */
    public static void openAppPage(Context context, String packageName) {
        if (!start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)))) {
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /** Returns false when no activity handles the intent. */
    private static boolean start(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }
}
