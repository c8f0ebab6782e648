package com.jaltavia.computerlauncher.launcherwin10.lockscreen.recievers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jaltavia.computerlauncher.launcherwin10.lockscreen.services.LockService;

/**
 * Registered by LockService for SCREEN_OFF and SCREEN_ON. Turning the screen off puts the lock
 * screen up, so it is already there when the screen comes on; a screen that comes on unlocked
 * gets it as well.
 */
public class ScreenStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            LockService.getInstance().showLockScreen();
        } else if (Intent.ACTION_SCREEN_ON.equals(action) && !LockService.getInstance().isLocked()) {
            LockService.getInstance().showLockScreen();
        }
    }
}
