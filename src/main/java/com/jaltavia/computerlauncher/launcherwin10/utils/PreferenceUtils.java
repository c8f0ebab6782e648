package com.jaltavia.computerlauncher.launcherwin10.utils;

import android.content.Context;

/**
 * Lock screen reads of the settings that LockScreenMainActivity writes through AppPrefs. Each
 * method reads the very key its AppPrefs writer uses, so the two always agree.
 */
public class PreferenceUtils {

    /** The lock switch ("state_switch_off"). */
    public static boolean isLockScreenEnabled(Context context) {
        return AppPrefs.isLockScreenOn(context);
    }

    /** The password switch ("pass_switch_off"); the lock then shows the password page. */
    public static boolean isPasswordEnabled(Context context) {
        return AppPrefs.isPasswordOn(context);
    }

    /** The stored password ("set_new_pass"), "" when none is set. */
    public static String getPassword(Context context) {
        return AppPrefs.getNewPass(context);
    }

    /** The password hint ("set_text_hint"), "" when none is set. */
    public static String getPasswordHint(Context context) {
        return AppPrefs.getTextHint(context);
    }

    public static boolean isSoundEnabled(Context context) {
        return AppPrefs.isSoundEnabled(context);
    }

    public static boolean isVibrationEnabled(Context context) {
        return AppPrefs.isVibratorEnabled(context);
    }

    /** The profile image URI ("profile_default"), "" when none was picked. */
    public static String getProfileImageUri(Context context) {
        return AppPrefs.getProfileDefault(context);
    }
}
