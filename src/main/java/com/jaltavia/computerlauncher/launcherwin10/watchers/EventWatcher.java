/*
 * Relays home and recent-apps presses, taken from the system's close-system-dialogs broadcast, to
 * a listener. setListener must be called before startWatch, because it creates the receiver that
 * startWatch registers and stopWatch unregisters on the same context; until then both do nothing.
 */
package com.jaltavia.computerlauncher.launcherwin10.watchers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Watches the home and recent-apps keys through the close-system-dialogs broadcast, between
 * startWatch and stopWatch.
 */
public class EventWatcher {
    private final Context context;
    private final IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    private OnWatcherEventListener listener;
    private KeyReceiver receiver;

    public EventWatcher(Context context) {
        this.context = context;
    }

    public void setListener(OnWatcherEventListener listener) {
        this.listener = listener;
        this.receiver = new KeyReceiver();
    }

    public void startWatch() {
        if (receiver != null) {
            context.registerReceiver(receiver, filter);
        }
    }

    public void stopWatch() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    private class KeyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The "reason" extra names the key that closed the system dialogs.
            String reason = intent.getStringExtra("reason");
            // Broadcasts with no reason, or arriving before a listener is set, are ignored;
            // reasons other than the two below also fall through.
            if (reason == null || listener == null) {
                return;
            }
            if (reason.equals("homekey")) {
                listener.onPanelShown();
            } else if (reason.equals("recentapps")) {
                listener.onClickDown();
            }
        }
    }
}
