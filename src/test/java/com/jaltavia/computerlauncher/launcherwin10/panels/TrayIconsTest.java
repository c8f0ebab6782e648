/*
 * Drives the home screen's tray through the same channels the device uses: a battery-changed
 * broadcast, a volume write followed by a change notice on the music-volume settings URI, and a
 * signal strength set on the telephony shadow. After each change the test calls Screens.idle, then
 * checks the tray's text or icon. The tray is opened first with the arrow button, so its views
 * exist before anything is checked. A second test calls BatteryReceiver.onReceive directly and
 * records the icon handed to its callback, so the band edges are checked without any screen.
 */
package com.jaltavia.computerlauncher.launcherwin10.panels;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.Screens;
import com.jaltavia.computerlauncher.launcherwin10.receiver.BatteryReceiver;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CellSignalStrengthGsmBuilder;
import org.robolectric.shadows.SignalStrengthBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The task bar tray's icons, fed by the battery, volume and signal receivers. */
@RunWith(RobolectricTestRunner.class)
public class TrayIconsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void trayShowsBatteryVolumeAndSignalAsTheDeviceReportsThem() throws Exception {
        MainActivity home = Screens.home().get();
        // The tray's views are only looked up after this press, so it has to come before any
        // broadcast is checked.
        Screens.press(home, R.id.iv_partial_taskbar__arrow_up);

        // With no charger (EXTRA_PLUGGED 0), 57% shows as the text "57%" and the plain
        // ic_battery_60 icon.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_PLUGGED, 0));
        Screens.idle();
        assertEquals("57%", ((TextView) home.findViewById(R.id.tv_partial_taskbar__battery)).getText().toString());
        Panels.assertIcon(home, R.drawable.ic_battery_60, R.id.iv_partial_taskbar__battery);
        // The same level on AC power changes only the icon, to the charging variant of the same
        // band.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));
        Screens.idle();
        Panels.assertIcon(home, R.drawable.ic_battery_charging_60, R.id.iv_partial_taskbar__battery);

        // A volume change (keys, another app) is written to the system settings the observer watches.
        AudioManager audio = home.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        app.getContentResolver().notifyChange(Settings.System.getUriFor("volume_music_speaker"), null);
        Screens.idle();
        Panels.assertIcon(home, R.drawable.ic_volume_high, R.id.iv_partial_taskbar__volume);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        app.getContentResolver().notifyChange(Settings.System.getUriFor("volume_music_speaker"), null);
        Screens.idle();
        // Zero volume gives the mute icon, and the maximum gives the high one; the slider test
        // covers the medium icon.
        Panels.assertIcon(home, R.drawable.ic_volume_mute, R.id.iv_partial_taskbar__volume);

        // A GSM cell reporting an RSSI of -73 is expected to map to the second signal icon.
        shadowOf(home.getSystemService(TelephonyManager.class)).setSignalStrength(SignalStrengthBuilder.newBuilder()
                .setCellSignalStrengths(Collections.singletonList(CellSignalStrengthGsmBuilder.newBuilder().setRssi(-73).build()))
                .build());
        Screens.idle();
        Panels.assertIcon(home, R.drawable.ic_signal_2, R.id.iv_partial_taskbar__signal);
    }

    @Test
    public void batteryLevelsGetTheIconOfTheirBand() {
        List<Integer> icons = new ArrayList<>();
        // The lambda keeps only the icon argument, in call order, so the list lines up with the
        // levels sent.
        BatteryReceiver receiver = new BatteryReceiver((icon, level, charging) -> icons.add(icon));
        // Each pair straddles a band edge: 25 still gets ic_battery_25 while 26 already gets
        // ic_battery_60, and 80 gets ic_battery_80 while 81 gets ic_battery_full. These intents
        // carry no EXTRA_PLUGGED, and the expected icons show the receiver treating that as not
        // charging.
        for (int level : new int[] {25, 26, 80, 81}) {
            receiver.onReceive(app, new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level));
        }
        // Full and plugged into USB gives the charging full icon, so USB counts as charging just
        // as AC does.
        receiver.onReceive(app, new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 100).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB));

        assertEquals(Arrays.asList(R.drawable.ic_battery_25, R.drawable.ic_battery_60, R.drawable.ic_battery_80,
                R.drawable.ic_battery_full, R.drawable.ic_battery_charging_full), icons);
    }

}
