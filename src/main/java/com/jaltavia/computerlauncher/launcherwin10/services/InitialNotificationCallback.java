/*
 * Receives the result of the first notification load, which MyNotifyService.onCreate starts, and
 * hands the list to the taskbar notification view. The view is looked up with the service's
 * context, which onCreate sets before starting the load.
 */
package com.jaltavia.computerlauncher.launcherwin10.services;

import com.jaltavia.computerlauncher.launcherwin10.tasks.NotificationLoadListener;
import com.jaltavia.computerlauncher.launcherwin10.models.notification.NotificationInfo;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.TaskbarNoteView;

import java.util.ArrayList;

class InitialNotificationCallback implements NotificationLoadListener {
    final MyNotifyService service;
    InitialNotificationCallback(MyNotifyService myNotifyService) {
        this.service = myNotifyService;
    }
    @Override
    public void onNotificationsLoaded(ArrayList<NotificationInfo> notifications) {
        TaskbarNoteView.getInstance(service.context).updateNotifications(notifications);
    }
}
