package com.jaltavia.computerlauncher.launcherwin10.receiver;

/**
 * bateryLevel is a drawable resource id chosen by BatteryReceiver, not a percentage. rawlevel is the
 * unscaled EXTRA_LEVEL value.
 */
public interface BatteryListener {
    void onBatteryChanged(int bateryLevel, int rawlevel, boolean isCharge);
}
