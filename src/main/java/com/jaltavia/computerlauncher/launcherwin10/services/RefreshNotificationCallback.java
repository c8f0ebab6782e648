package com.jaltavia.computerlauncher.launcherwin10.services;

import com.jaltavia.computerlauncher.launcherwin10.tasks.NotificationLoadListener;
import com.jaltavia.computerlauncher.launcherwin10.models.notification.NotificationInfo;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.TaskbarNoteView;

import java.util.ArrayList;

/**
 * Receives the loads requested after each posted or removed notification and passes the list to
 * the taskbar view in the same way as the first load.
 */
class RefreshNotificationCallback implements NotificationLoadListener {
    final MyNotifyService service;
    RefreshNotificationCallback(MyNotifyService myNotifyService) {
        this.service = myNotifyService;
    }
    @Override
    public void onNotificationsLoaded(ArrayList<NotificationInfo> notifications) {
        TaskbarNoteView.getInstance(service.context).updateNotifications(notifications);
    }
}
