/*
 * Gives the app's chosen language code, read from the default SharedPreferences rather than
 * AppPrefs' file, and falls back to the device locale's language when none was saved.
 */
package com.jaltavia.computerlauncher.launcherwin10.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Locale;

public class LocaleHelper {

    public static String getCurrentLanguage(Context context) {
        return getSavedLanguage(context, Locale.getDefault().getLanguage());
    }

    private static String getSavedLanguage(Context context, String defLanguage) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString("Locale.Helper.Selected.Language", defLanguage);
    }
}
