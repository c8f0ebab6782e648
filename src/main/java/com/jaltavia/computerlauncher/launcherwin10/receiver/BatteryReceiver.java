package com.jaltavia.computerlauncher.launcherwin10.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.supsport.v7.appcompat.R;

/**
 * Turns a battery broadcast into a style resource id chosen by charge bucket and plug state. It
 * passes that id to the listener along with the raw level.
 */
public class BatteryReceiver extends BroadcastReceiver {
    private BatteryListener listener;

    public BatteryReceiver(BatteryListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Missing extras default to 0, which reads as unplugged and the lowest bucket.
        int rawlevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);

        // EXTRA_PLUGGED is 0 on battery, and any nonzero source counts as charging. The buckets
        // are 0–25, 26–60, 61–80 and above 80; for example, a level of 61 falls in the third
        // bucket.
        if (plugged == 0) {
            int bateryLevel;
            if (rawlevel <= 25) {
                bateryLevel = R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert;
            } else if (rawlevel > 25 && rawlevel <= 60) {
                bateryLevel = R.style.Base_ThemeOverlay_AppCompat_Light;
            } else if (rawlevel > 60 && rawlevel <= 80) {
                bateryLevel = R.style.Base_V7_Theme_AppCompat;
            } else {
                bateryLevel = R.style.Base_V7_Theme_AppCompat_Dialog;
            }
            listener.onBatteryChanged(bateryLevel, rawlevel, false);
        } else {
            int bateryLevel;
            if (rawlevel <= 25) {
                bateryLevel = R.style.Base_V7_Theme_AppCompat_Light;
            } else if (rawlevel > 25 && rawlevel <= 60) {
                bateryLevel = R.style.Base_V7_Theme_AppCompat_Light_Dialog;
            } else if (rawlevel > 60 && rawlevel <= 80) {
                bateryLevel = R.style.Base_V7_ThemeOverlay_AppCompat_Dialog;
            } else {
                bateryLevel = R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView;
            }
            listener.onBatteryChanged(bateryLevel, rawlevel, true);
        }
    }
}
