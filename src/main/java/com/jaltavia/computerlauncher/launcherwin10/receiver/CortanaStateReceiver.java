/*
 * Dispatches two custom broadcast actions to a listener: the state action calls onCortanaState,
 * the open action calls onOpenCortana, and any other action is ignored.
 */
package com.jaltavia.computerlauncher.launcherwin10.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CortanaStateReceiver extends BroadcastReceiver {
    private CortanaStateListener listener;

    public CortanaStateReceiver(CortanaStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The constant is the receiver of equals, so an intent with a null action matches neither
        // branch.
        if ("com.jaltavia.computerlauncher.launcherwin10.CUSTOM_STATE_CORTANA".equals(intent.getAction())) {
            listener.onCortanaState();
        } else if ("com.jaltavia.computerlauncher.launcherwin10.CUSTOM_STATE_OPEN_CORTANA".equals(intent.getAction())) {
            listener.onOpenCortana();
        }
    }
}
