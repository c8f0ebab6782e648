/*
 * Calls the listener's onCustomIntent only when the broadcast carries the custom intent action;
 * any other action, including a null one, is ignored.
 */
package com.jaltavia.computerlauncher.launcherwin10.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CustomIntentReceiver extends BroadcastReceiver {
    private CustomIntentListener listener;

    public CustomIntentReceiver(CustomIntentListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.jaltavia.computerlauncher.launcherwin10.CUSTOM_INTENT".equals(intent.getAction())) {
            listener.onCustomIntent();
        }
    }
}
