/*
 * Robolectric tests of the action centre's quick tiles. The action centre is opened before each
 * test by pressing the task bar's note icon. Each test sets the device state through shadows or
 * system settings and then taps or holds a tile. It then checks the changed setting, the started
 * activity, a toast, or the tile's background colour and icon. Tiles that need a grant first open
 * the settings screen or permission request for it, and the tests grant it through the shadows
 * before tapping again.
 */
package com.jaltavia.computerlauncher.launcherwin10.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Process;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.Screens;
import com.jaltavia.computerlauncher.launcherwin10.devices.FlashController;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;

/** The action centre's quick tiles: each changes the device or opens the settings screen it names. */
@RunWith(RobolectricTestRunner.class)
public class QuickTilesTest {

    /**
     * Background colour of a tile that is switched on. An off tile uses the colorBgItemNote
     * resource colour instead.
     */
    private static final int ACCENT = Color.parseColor("#0279d7");
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity home;

    @Before
    public void openActionCentre() throws Exception {
        home = Screens.home().get();
        // Every test starts with the action centre open, so the tiles are laid out and can be
        // found by id.
        Screens.press(home, R.id.iv_partial_taskbar__note);
    }

    @Test
    public void settingTilesOpenTheirScreensAndAirplaneAndLocationTilesFollowTheDevice() throws Exception {
        // These tiles only open a settings screen, so the test checks the action of the intent the
        // shadow application recorded.
        assertEquals(Settings.ACTION_AIRPLANE_MODE_SETTINGS, tapAndGetStarted(R.id.lnl_partial_taskbar_note__airplane).getAction());
        assertEquals(Settings.ACTION_SETTINGS, tapAndGetStarted(R.id.lnl_partial_taskbar_note__all_setting).getAction());
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, tapAndGetStarted(R.id.lnl_partial_taskbar_note__location).getAction());
        // The data tile starts a named settings activity class instead of an action.
        assertEquals("com.android.settings.Settings$DataUsageSummaryActivity",
                tapAndGetStarted(R.id.lnl_partial_taskbar_note__data).getComponent().getClassName());
        home.findViewById(R.id.lnl_partial_taskbar_note__wifi).performLongClick();
        assertEquals(WifiManager.ACTION_PICK_WIFI_NETWORK, shadowOf(app).getNextStartedActivity().getAction());

        // Airplane mode switched on in its settings screen: the system's broadcast repaints the tile.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        // Writing the global flag alone does not repaint the tile. The airplane mode broadcast,
        // delivered once the test idles, makes the tile read it again.
        app.sendBroadcast(new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED).putExtra("state", true));
        Screens.idle();
        assertEquals(ACCENT, colour(R.id.lnl_partial_taskbar_note__airplane));
        // Location switched on: the tile shows it when the action centre opens again.
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Closing and reopening the action centre makes the tiles read the device state again,
        // here the enabled GPS provider.
        Screens.press(home, R.id.iv_partial_taskbar__note);
        Screens.press(home, R.id.iv_partial_taskbar__note);
        assertEquals(ACCENT, colour(R.id.lnl_partial_taskbar_note__location));
    }

    @Test
    public void wifiTileSwitchesWifi() throws Exception {
        WifiManager wifi = app.getSystemService(WifiManager.class);
        // Wi-Fi starts off, so the first tap switches it on and the second switches it off again.
        wifi.setWifiEnabled(false);

        home.findViewById(R.id.lnl_partial_taskbar_note__wifi).performClick();
        assertTrue(wifi.isWifiEnabled());
        assertEquals(ACCENT, colour(R.id.lnl_partial_taskbar_note__wifi));
        home.findViewById(R.id.lnl_partial_taskbar_note__wifi).performClick();
        assertFalse(wifi.isWifiEnabled());
        // When off, the tile shows the colorBgItemNote colour rather than the accent.
        assertEquals(home.getResources().getColor(R.color.colorBgItemNote), colour(R.id.lnl_partial_taskbar_note__wifi));

        // Holding the tile opens the network picker and leaves Wi-Fi as it is.
        Screens.hold(home.findViewById(R.id.lnl_partial_taskbar_note__wifi));
        assertEquals(WifiManager.ACTION_PICK_WIFI_NETWORK, shadowOf(app).getNextStartedActivity().getAction());
        assertFalse(wifi.isWifiEnabled());
    }

    @Test
    public void flashTileAsksForTheCameraThenSwitchesTheTorch() throws Exception {
        // With the flash feature declared, the tile goes as far as asking for the camera. The
        // first tap only raises the CAMERA request.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        home.findViewById(R.id.lnl_partial_taskbar_note__flash).performClick();
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions));
        // The grant goes straight to the shadow application, so the next tap finds the permission
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);

        home.findViewById(R.id.lnl_partial_taskbar_note__flash).performClick();
        // The torch counts as on when the camera the controller opened has its flash mode set to
        // torch.
        Camera camera = camera();
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        assertEquals(ACCENT, colour(R.id.lnl_partial_taskbar_note__flash));

        home.findViewById(R.id.lnl_partial_taskbar_note__flash).performClick();
        // A second tap turns the torch off by releasing the camera.
        assertTrue(shadowOf(camera).isReleased());
        assertEquals(home.getResources().getColor(R.color.colorBgItemNote), colour(R.id.lnl_partial_taskbar_note__flash));
    }

    @Test
    public void rotationAndTimeoutTilesWriteSystemSettingsOnceAllowed() {
        // With the write-settings op errored, both tiles open the screen where the user can allow
        // it, and write nothing.
        allowWriteSettings(AppOpsManager.MODE_ERRORED);
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, tapAndGetStarted(R.id.lnl_partial_taskbar_note__rotate).getAction());
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, tapAndGetStarted(R.id.lnl_partial_taskbar_note__time_out).getAction());

        allowWriteSettings(AppOpsManager.MODE_ALLOWED);
        // Rotation starts locked (0). A tap turns auto-rotate on (1) and shows the auto icon.
        Settings.System.putInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        home.findViewById(R.id.lnl_partial_taskbar_note__rotate).performClick();
        assertEquals(1, Settings.System.getInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, -1));
        Panels.assertIcon(home, R.drawable.ic_rotate_auto, R.id.iv_partial_taskbar_note__rotate);

        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 600000);
        home.findViewById(R.id.lnl_partial_taskbar_note__time_out).performClick();
        // From 10 minutes (600000 ms), a tap moves the timeout to 30 minutes (1800000 ms).
        assertEquals(1800000, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, -1));
        Panels.assertIcon(home, R.drawable.ic_timeout_30m, R.id.iv_partial_taskbar_note__time_out);
        home.findViewById(R.id.lnl_partial_taskbar_note__time_out).performClick();
        // From 30 minutes, the next tap wraps round to 15 seconds (15000 ms).
        assertEquals(15000, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, -1));
        Panels.assertIcon(home, R.drawable.ic_timeout_15s, R.id.iv_partial_taskbar_note__time_out);
    }

    @Test
    public void timeoutRoundsUpToAPresetBeforeMovingOnAndLeavesALongerOneAlone() {
        allowWriteSettings(AppOpsManager.MODE_ALLOWED);
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 45000);
        home.findViewById(R.id.lnl_partial_taskbar_note__time_out).performClick();
        // 45 seconds is not one of the steps, so the tile rounds it up and moves on once, landing
        // on two minutes (120000 ms).
        assertEquals(120000, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, -1));

        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 3600000);
        home.findViewById(R.id.lnl_partial_taskbar_note__time_out).performClick();
        // An hour is longer than the 30-minute step, so the tap leaves the timeout unchanged.
        assertEquals(3600000, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, -1));
    }

    @Test
    public void dataTileWithMobileDataOnButNoSimSaysSo() throws Exception {
        // Mobile data is on in global settings but the SIM is absent. The action centre is closed
        // and reopened so the tile reads this state.
        Settings.Global.putInt(app.getContentResolver(), "mobile_data", 1);
        shadowOf(home.getSystemService(TelephonyManager.class)).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        Screens.press(home, R.id.iv_partial_taskbar__note);
        Screens.press(home, R.id.iv_partial_taskbar__note);

        home.findViewById(R.id.lnl_partial_taskbar_note__data).performClick();
        // Instead of switching anything, the tap shows a toast saying there is no SIM.
        assertEquals("No SIM card", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ringerTileCyclesTheRingerOnceDoNotDisturbAccessIsGiven() {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        shadowOf(notifications).setNotificationPolicyAccessGranted(false);
        // Without Do Not Disturb access, the tile opens the access settings screen.
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, tapAndGetStarted(R.id.lnl_partial_taskbar_note__volume).getAction());

        shadowOf(notifications).setNotificationPolicyAccessGranted(true);
        AudioManager audio = home.getSystemService(AudioManager.class);
        // Starting from normal, taps move the ringer to silent and then to vibrate, and the title
        // and icon follow.
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        home.findViewById(R.id.lnl_partial_taskbar_note__volume).performClick();
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
        assertEquals("Silent", ((TextView) home.findViewById(R.id.txv_partial_taskbar_note__volume__title)).getText().toString());
        Panels.assertIcon(home, R.drawable.ic_ringer_silent, R.id.iv_partial_taskbar_note__volume);
        home.findViewById(R.id.lnl_partial_taskbar_note__volume).performClick();
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
        assertEquals("Vibrate", ((TextView) home.findViewById(R.id.txv_partial_taskbar_note__volume__title)).getText().toString());
    }

    private Intent tapAndGetStarted(int tile) {
        home.findViewById(tile).performClick();
        // The intent the shadow application recorded for the tap, or null if the tap started
        // nothing.
        return shadowOf(app).getNextStartedActivity();
    }

    private int colour(int tile) {
        // Tiles paint their state as a plain ColorDrawable background, so the colour can be read
        // back directly.
        return ((ColorDrawable) home.findViewById(tile).getBackground()).getColor();
    }

    private void allowWriteSettings(int mode) {
        // Sets the write-settings op for this app's own uid and package, which decides whether the
        // rotation and timeout tiles may write system settings.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), mode);
    }

    /** The camera the flash controller holds (a device, so the test looks at the one opened). */
    private static Camera camera() throws Exception {
        Field field = FlashController.class.getDeclaredField("camera");
        field.setAccessible(true);
        // The camera field is static on FlashController, so reflection reads it with a null
        // receiver.
        return (Camera) field.get(null);
    }
}
