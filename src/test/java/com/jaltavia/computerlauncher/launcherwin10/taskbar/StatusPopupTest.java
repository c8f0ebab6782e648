/*
 * Opens the task bar's status popup with the up-arrow and checks what its buttons do. A tap on
 * wifi or bluetooth flips that radio's enabled state and switches the icon to match the new state,
 * and a long press opens that radio's settings screen. Battery and signal taps are expected to
 * start their settings intents. Each expected intent is read back from the activity's shadow as
 * the next started activity.
 */
package com.jaltavia.computerlauncher.launcherwin10.taskbar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.widget.ImageView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.Screens;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The status popup behind the task bar's arrow: its radio, battery and signal buttons (the icons fed
 * by the device and the volume button: panels.TrayIconsTest, panels.VolumeSliderTest).
 */
@RunWith(RobolectricTestRunner.class)
public class StatusPopupTest {

    @Test
    public void wifiAndBluetoothButtonsSwitchTheRadiosAndTheirIcons() throws Exception {
        MainActivity home = Home.start();
        Screens.press(home, R.id.iv_partial_taskbar__arrow_up);
        WifiManager wifi = (WifiManager) home.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        ImageView wifiIcon = home.findViewById(R.id.iv_partial_taskbar__wifi);
        // The expected state and icon are taken relative to wasOn, so the test holds whichever way
        // the radio starts: wifi off before the tap means enabled after it, with ic_wifi_on shown.
        boolean wasOn = wifi.isWifiEnabled();
        wifiIcon.performClick();
        assertEquals(!wasOn, wifi.isWifiEnabled());
        assertEquals(wasOn ? R.drawable.ic_wifi_off : R.drawable.ic_wifi_on, Home.icon(wifiIcon));
        wifiIcon.performLongClick();
        assertEquals(WifiManager.ACTION_PICK_WIFI_NETWORK, shadowOf(home).getNextStartedActivity().getAction());

        // Bluetooth is read through the default adapter rather than a system service fetched from
        // the activity, and is checked the same way as wifi.
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        ImageView bluetoothIcon = home.findViewById(R.id.iv_partial_taskbar__bluetooth);
        wasOn = bluetooth.isEnabled();
        bluetoothIcon.performClick();
        assertEquals(!wasOn, bluetooth.isEnabled());
        assertEquals(wasOn ? R.drawable.ic_bluetooth_off : R.drawable.ic_bluetooth_on, Home.icon(bluetoothIcon));
        bluetoothIcon.performLongClick();
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    public void batteryAndSignalButtonsOpenTheirSettingsScreens() throws Exception {
        // An activity for ACTION_POWER_USAGE_SUMMARY is registered with the package manager before
        // the popup opens, so that intent resolves to something when the battery button is tapped.
        ResolveInfo usage = new ResolveInfo();
        usage.activityInfo = new ActivityInfo();
        usage.activityInfo.packageName = "com.android.settings";
        usage.activityInfo.name = "PowerUsageSummary";
        MainActivity home = Home.start();
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_POWER_USAGE_SUMMARY), usage);
        Screens.press(home, R.id.iv_partial_taskbar__arrow_up);

        home.findViewById(R.id.iv_partial_taskbar__battery).performClick();
        assertEquals(Intent.ACTION_POWER_USAGE_SUMMARY, shadowOf(home).getNextStartedActivity().getAction());
        // The signal button is expected to open the data roaming settings screen.
        home.findViewById(R.id.iv_partial_taskbar__signal).performClick();
        assertEquals(Settings.ACTION_DATA_ROAMING_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
    }
}
