/*
 * Saves and reads the launcher's settings as key-value pairs in one private SharedPreferences
 * file, "receive_shared_pre". Each setter is paired with a getter only through the same literal
 * key string. Most setters write with apply(), which updates the in-memory values at once and
 * saves to disk in the background, so a getter called straight after sees the new value. Each
 * getter supplies its own default for a key that was never written.
 */
package com.jaltavia.computerlauncher.launcherwin10.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {
    public static void setVibratorEnabled(Context context, boolean isEnabled) {
        // Keys are case-sensitive literals shared only by a setter and its getter, so changing one
        // side alone makes the getter fall back to its default.
        context.getSharedPreferences("receive_shared_pre", Context.MODE_PRIVATE).edit().putBoolean("set vibrator", isEnabled).apply();
    }

    public static void setSoundEnabled(Context context, boolean isEnabled) {
        context.getSharedPreferences("receive_shared_pre", Context.MODE_PRIVATE).edit().putBoolean("set sound", isEnabled).apply();
    }

    public static void setFirstMoreApp(Context context, boolean isFirstMoreApp) {
        // Read back by isFirstMoreApp under the same upper-case key; a differently cased key would
        // be a separate entry.
        context.getSharedPreferences("receive_shared_pre", Context.MODE_PRIVATE).edit().putBoolean("SET FIRST MORE APP", isFirstMoreApp).apply();
    }

    public static void setCheckPermission(Context context, boolean isCheckPermission) {
        context.getSharedPreferences("receive_shared_pre", Context.MODE_PRIVATE).edit().putBoolean("check_permission", isCheckPermission).apply();
    }

    public static void setColorDefault(Context context, String colorDefault) {
        // Until this is called, getColorDefault returns "#0279d7".
        context.getSharedPreferences("receive_shared_pre", Context.MODE_PRIVATE).edit().putString("color_default", colorDefault).apply();
    }

    public static void setBackgroundDefault(Context context, String backgroundDefault) {
        // Until this is called, getBackgroundDefault returns an empty string.
        context.getSharedPreferences("receive_shared_pre", Context.MODE_PRIVATE).edit().putString("back_ground_default", backgroundDefault).apply();
    }

    /**
     * commit() writes synchronously on the calling thread, unlike the other setters. The value is
     * read back through getInt under the same KEY.
     */
    public static void setInt(Context context,String KEY,int daily_check) {
        SharedPreferences preferences = context.getSharedPreferences("receive_shared_pre", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KEY, daily_check);
        editor.commit();
    }

    public static void setFirstLock(Context context, boolean firstLock) {
        // isFirstLock defaults to true, so the first-lock state reads as true until this stores
        // false.
        context.getSharedPreferences("receive_shared_pre", Context.MODE_PRIVATE).edit().putBoolean("FIRST_LOCK", firstLock).apply();
    }

    public static boolean isVibratorEnabled(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("receive_shared_pre", Context.MODE_PRIVATE);
        // The vibrator, sound, more-app, permission, password and lock-screen flags all read false
        // when never set.
        return prefs.getBoolean("set vibrator", false);
    }

    public static boolean isSoundEnabled(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("receive_shared_pre", Context.MODE_PRIVATE);
        return prefs.getBoolean("set sound", false);
    }

    public static boolean isFirstMoreApp(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("receive_shared_pre", Context.MODE_PRIVATE);
        return prefs.getBoolean("SET FIRST MORE APP", false);
    }

    public static boolean isPermissionChecked(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("receive_shared_pre", Context.MODE_PRIVATE);
        return prefs.getBoolean("check_permission", false);
    }

    public static String getColorDefault(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("receive_shared_pre", Context.MODE_PRIVATE);
        return prefs.getString("color_default", "#0279d7");
    }

    public static String getBackgroundDefault(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("receive_shared_pre", Context.MODE_PRIVATE);
        return prefs.getString("back_ground_default", "");
    }

    public static boolean isFirstLock(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("receive_shared_pre", Context.MODE_PRIVATE);
        // The only flag here whose default is true.
        return prefs.getBoolean("FIRST_LOCK", true);
    }

    public static void setProfileDefault(Context context,String profile) {
        // getProfileDefault returns an empty string until a profile is stored.
        context.getSharedPreferences("receive_shared_pre", Context.MODE_PRIVATE).edit().putString("profile_default", profile).apply();
    }

    public static String getProfileDefault(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("receive_shared_pre", Context.MODE_PRIVATE);
        return prefs.getString("profile_default", "");
    }

    public static void setTextHint(Context context,String textHint) {
        // getTextHint returns an empty string until a hint is stored.
        context.getSharedPreferences("receive_shared_pre", Context.MODE_PRIVATE).edit().putString("set_text_hint", textHint).apply();
    }

    public static void setPasswordOn(Context context,boolean passwordOn) {
        // The password flag is stored under "pass_switch_off"; true passed here is what
        // isPasswordOn returns as true.
        context.getSharedPreferences("receive_shared_pre", Context.MODE_PRIVATE).edit().putBoolean("pass_switch_off", passwordOn).apply();
    }

    public static boolean isPasswordOn(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("receive_shared_pre", Context.MODE_PRIVATE);
        return prefs.getBoolean("pass_switch_off", false);
    }

    public static void setNewPass(Context context, String newPass) {
        // Stored exactly as given; getNewPass returns an empty string when nothing was stored.
        context.getSharedPreferences("receive_shared_pre", Context.MODE_PRIVATE).edit().putString("set_new_pass", newPass).apply();
    }

    public static String getTextHint(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("receive_shared_pre", Context.MODE_PRIVATE);
        return prefs.getString("set_text_hint", "");
    }
    public static String getNewPass(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("receive_shared_pre", Context.MODE_PRIVATE);
        return prefs.getString("set_new_pass", "");
    }
    public static void setLockScreenOn(Context context,boolean lockScreenOn) {
        // The lock-screen flag is stored under "state_switch_off" and read back by isLockScreenOn
        // under the same key.
        context.getSharedPreferences("receive_shared_pre", Context.MODE_PRIVATE).edit().putBoolean("state_switch_off", lockScreenOn).apply();
    }
    public static boolean isLockScreenOn(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("receive_shared_pre", Context.MODE_PRIVATE);
        return prefs.getBoolean("state_switch_off", false);
    }

    public static int getInt(Context context,String KEY) {
        SharedPreferences preferences = context.getSharedPreferences("receive_shared_pre", Context.MODE_PRIVATE);
        // Returns 0 for a key that was never written; a key holding a value of another type makes
        // SharedPreferences throw ClassCastException.
        return preferences.getInt(KEY, 0);
    }
}
