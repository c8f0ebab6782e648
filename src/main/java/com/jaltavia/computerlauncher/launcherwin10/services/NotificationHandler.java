/*
 * Runs deferred work for NotificationSystemService on the thread whose looper it is bound to.
 * Message 0 starts the notification session manager, and message 1 refreshes the service's
 * snapshot of active notifications; any other code is ignored.
 */
package com.jaltavia.computerlauncher.launcherwin10.services;

import android.os.Handler;
import android.os.Message;

import com.jaltavia.computerlauncher.launcherwin10.managers.NotificationSessionManager;

class NotificationHandler extends Handler {
    public final int DELAY_UPDATE_NOTIFICATION_COUNT = 0;
    public final int DELAY_LOOK_FOR_NEW_NOTIFICATION = 1;
    final NotificationSystemService service;
    NotificationHandler(NotificationSystemService notificationSystemService) {
        this.service = notificationSystemService;
    }
    @Override
    public void handleMessage(Message msg)
    {
        switch (msg.what)
        {
            case DELAY_UPDATE_NOTIFICATION_COUNT:
                NotificationSessionManager.getInstance(service).start();

                break;
            case DELAY_LOOK_FOR_NEW_NOTIFICATION:
                // get notifications
                service.refreshActiveNotifications();
                break;
        }
    }
}
