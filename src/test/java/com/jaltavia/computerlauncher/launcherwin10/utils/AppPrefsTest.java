package com.jaltavia.computerlauncher.launcherwin10.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPrefsTest {

    @Test
    public void settingsAreReadBackWithTheirDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("#0279d7", AppPrefs.getColorDefault(context));
        assertTrue(AppPrefs.isFirstLock(context));
        assertFalse(AppPrefs.isPassSwitchOff(context));

        AppPrefs.setColorDefault(context, "#e81123");
        AppPrefs.setFirstLock(context, false);
        AppPrefs.setPassSwitchOff(context, true);
        AppPrefs.setNewPass(context, "1234");

        assertEquals("#e81123", AppPrefs.getColorDefault(context));
        assertFalse(AppPrefs.isFirstLock(context));
        assertTrue(AppPrefs.isPassSwitchOff(context));
        assertEquals("1234", AppPrefs.getNewPass(context));
    }
}
