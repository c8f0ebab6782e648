package com.jaltavia.computerlauncher.launcherwin10.tasks;

import com.jaltavia.computerlauncher.launcherwin10.models.notification.NotificationInfo;

import java.util.ArrayList;

/**
 * Called on the main thread with the task's list, which is empty when nothing could be read.
 */
public interface NotificationLoadListener {
    public abstract void onNotificationsLoaded(ArrayList<NotificationInfo> notifications);
}
