/*
 * Battery broadcasts arrive in onReceive, which reads the level and plug extras, picks one of four
 * icons from the plain or the charging set, and makes one listener call per broadcast.
 */
package com.jaltavia.computerlauncher.launcherwin10.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import com.desktoplauncher.computerlauncher.launcherwin10.R;

/**
 * Turns a battery broadcast into a drawable resource id chosen by charge bucket and plug state. It
 * passes that id to the listener along with the raw level.
 */
public class BatteryReceiver extends BroadcastReceiver {
    /**
     * This field is never null-checked, so a receiver built with a null listener throws on its
     * first broadcast.
     */
    private BatteryListener listener;

    public BatteryReceiver(BatteryListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Missing extras default to 0, which gives the lowest bucket and the unplugged branch. The
        // level is not divided by EXTRA_SCALE, so the thresholds act as percentages only when the
        // scale is 100.
        int rawlevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);

        // Any nonzero plug type takes the charging branch. For example, level 61 unplugged gives
        // ic_battery_80, and level 25 plugged gives ic_battery_charging_25, because each upper
        // bound is inclusive.
        if (plugged == 0) {
            int bateryLevel;
            if (rawlevel <= 25) {
                bateryLevel = R.drawable.ic_battery_25;
            } else if (rawlevel > 25 && rawlevel <= 60) {
                bateryLevel = R.drawable.ic_battery_60;
            } else if (rawlevel > 60 && rawlevel <= 80) {
                bateryLevel = R.drawable.ic_battery_80;
            } else {
                bateryLevel = R.drawable.ic_battery_full;
            }
            listener.onBatteryChanged(bateryLevel, rawlevel, false);
        } else {
            int bateryLevel;
            if (rawlevel <= 25) {
                bateryLevel = R.drawable.ic_battery_charging_25;
            } else if (rawlevel > 25 && rawlevel <= 60) {
                bateryLevel = R.drawable.ic_battery_charging_60;
            } else if (rawlevel > 60 && rawlevel <= 80) {
                bateryLevel = R.drawable.ic_battery_charging_80;
            } else {
                bateryLevel = R.drawable.ic_battery_charging_full;
            }
            listener.onBatteryChanged(bateryLevel, rawlevel, true);
        }
    }
}
