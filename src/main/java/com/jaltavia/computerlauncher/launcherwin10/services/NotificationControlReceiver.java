package com.jaltavia.computerlauncher.launcherwin10.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Receives the launcher's "vn.ikame.computerlaucher.control" broadcasts and cancels the matching
 * shade notifications through the listener service. Extras: command ("cancel_all" or
 * "cancel_position"), id, tag, packagename, pos and key.
 */
class NotificationControlReceiver extends BroadcastReceiver {
    final NotificationSystemService service;

    NotificationControlReceiver(NotificationSystemService notificationSystemService) {
        this.service = notificationSystemService;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String command = intent.getStringExtra("command");
        // Cancelling throws SecurityException while the listener is not connected.
        try {
            if ("cancel_all".equals(command)) {
                service.cancelAllNotifications();
            } else if ("cancel_position".equals(command)) {
                String key = intent.getStringExtra("key");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && key != null) {
                    service.cancelNotification(key);
                } else {
                    service.cancelNotification(intent.getStringExtra("packagename"),
                            intent.getStringExtra("tag"), intent.getIntExtra("id", 0));
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
}
