/*
 * Checks two ways other parts of the app reach the task bar. An accent colour picked in
 * SettingLaucherActivity, built by Robolectric from the intent the start menu's settings button
 * started, is expected to tint three start-menu backgrounds. Package-added and package-removed
 * broadcasts sent to the home activity are expected to add and then remove the app's row in the
 * default app list.
 */
package com.jaltavia.computerlauncher.launcherwin10.taskbar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.Screens;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.SettingLaucherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * What MainActivity and the other screens ask of the task bar: the accent colour, app list reloads
 * (the notification badge: panels.ActionCentreTest).
 */
@RunWith(RobolectricTestRunner.class)
public class TaskBarCallsTest {

    @Test
    public void accentColourChosenInTheLauncherSettingsRetintsTheStartMenu() throws Exception {
        MainActivity home = Home.start();
        Screens.press(home, R.id.imv_partial_taskbar__start);
        home.findViewById(R.id.iv_partial_taskbar__setting).performClick();
        Intent settings = shadowOf(home).getNextStartedActivity();
        // The settings screen is built from the exact intent the home activity started, so any
        // extras that intent carries reach SettingLaucherActivity.
        Robolectric.buildActivity(SettingLaucherActivity.class, settings).setup().get()
                .findViewById(R.id.lnl_setting_laucher__personalize).performClick();
        Screens.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((GridView) dialog.findViewById(R.id.grv_dialog_settings__color)).getChildAt(8).performClick();
        dialog.findViewById(R.id.btn_dialog_settings__ok).performClick();
        Screens.pass(300);

        int red = Color.parseColor("#e81123");
        assertEquals(red, Home.background(home.findViewById(R.id.lnl_partial_taskbar__start_weather)));
        assertEquals(red, Home.background(home.findViewById(R.id.lnl_partial_taskbar__date)));
        assertEquals(red, Home.background(home.findViewById(R.id.rll_item_app_taskBar__background)));
    }

    @Test
    public void installedAndRemovedAppsComeAndGoInTheStartMenu() throws Exception {
        MainActivity home = Home.start();
        Screens.install("com.example.alpha", "Alpha");
        // The package is installed before the broadcast, so the list reload the broadcast should
        // cause can find it.
        home.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.alpha")));
        Screens.idle();
        Screens.press(home, R.id.imv_partial_taskbar__start);
        View list = home.findViewById(R.id.rcv_partial_taskbar__list_default_app);
        // The list puts a letter header before each group of apps, so Alpha brings an A header
        // alongside the D header and the launcher's own entry.
        assertEquals(Arrays.asList("A", "Alpha", "D", "Desktop Launcher"), Screens.texts(list));

        // Both the activity and the package are removed from the package manager before the
        // removal broadcast, so a reload no longer finds Alpha, and its A header is expected to go
        // with it.
        shadowOf(home.getPackageManager()).removeActivity(new ComponentName("com.example.alpha", "com.example.alpha.Main"));
        shadowOf(home.getPackageManager()).removePackage("com.example.alpha");
        home.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.alpha")));
        Screens.pass(300);
        assertEquals(Arrays.asList("D", "Desktop Launcher"), Screens.texts(list));
    }
}
