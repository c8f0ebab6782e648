/*
 * Broadcast receiver that copies the battery level from an incoming intent into the owning
 * TaskbarPopup's battery text as a percentage.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class BatteryLevelReceiver extends BroadcastReceiver {
    final TaskbarPopup owner;

    BatteryLevelReceiver(TaskbarPopup owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing "level" extra gives 0, so the text reads "0%"; a level of 57 reads "57%".
        int battery = intent.getIntExtra("level", 0);
        owner.batteryText.setText(String.valueOf(battery) + "%");
    }
}
