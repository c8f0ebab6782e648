package com.jaltavia.computerlauncher.launcherwin10.screens.activities;

import com.jaltavia.computerlauncher.launcherwin10.receiver.BatteryListener;

/**
 * Shows each battery change in the task bar's tray popup.
 */
class DropListener implements BatteryListener {
    private final MainActivity activity;

    DropListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBatteryChanged(int bateryLevel, int rawlevel, boolean isCharge) {
        // bateryLevel is the icon BatteryReceiver picked; the popup shows rawlevel as a percent.
        if (activity.taskBar != null) {
            activity.taskBar.setBatteryLevel(rawlevel, bateryLevel);
        }
    }
}
