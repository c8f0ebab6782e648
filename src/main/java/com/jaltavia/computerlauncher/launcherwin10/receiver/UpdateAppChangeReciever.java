/*
 * Reloads the start menu apps when a package is removed or added, by calling the shared
 * MainActivity instance with false for a removal and true for an addition. When no MainActivity
 * instance exists, the broadcast is only logged and no reload happens.
 */
package com.jaltavia.computerlauncher.launcherwin10.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;

public class UpdateAppChangeReciever extends BroadcastReceiver {

    private Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        if (intent.getAction() != null && intent.getAction().equals(Intent.ACTION_PACKAGE_REMOVED)) {
            Log.e("onReceive", "onReceive: remove");
            if (MainActivity.getInstance() != null) {
                MainActivity.getInstance().reloadStartMenuApps(false);
            }
        } else if (intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED)) {
            Log.e("onReceive", "onReceive: add");
            if (MainActivity.getInstance() != null) {
                MainActivity.getInstance().reloadStartMenuApps(true);
            }
        }
	}
}
