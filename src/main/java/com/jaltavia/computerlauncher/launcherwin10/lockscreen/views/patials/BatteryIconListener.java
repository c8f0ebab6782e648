/*
 * Turns each battery change reported through BatteryListener into an image swap on the preview
 * screen's batteryIcon view.
 */
package com.jaltavia.computerlauncher.launcherwin10.lockscreen.views.patials;

import com.jaltavia.computerlauncher.launcherwin10.receiver.BatteryListener;

class BatteryIconListener implements BatteryListener {

    final PreviewScreenPartial previewScreen;

    BatteryIconListener(PreviewScreenPartial previewScreen) {
        this.previewScreen = previewScreen;
    }

    @Override
    public void onBatteryChanged(int id, int level, boolean isCharging) {
        // Only the resource id is used; level and isCharging do not affect the icon.
        previewScreen.batteryIcon.setImageResource(id);
    }
}
