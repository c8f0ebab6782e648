package com.jaltavia.computerlauncher.launcherwin10.managers;

import android.content.Context;

import com.jaltavia.computerlauncher.launcherwin10.services.MyNotifyService;
import com.jaltavia.computerlauncher.launcherwin10.services.NotificationSystemService;

/**
 * Session of the notification listener: start() brings the active-notification snapshot and the
 * task-bar notification count up to date, stop() ends the session.
 */
public class NotificationSessionManager {
    private static NotificationSessionManager instance;
    private final Context context;

    private NotificationSessionManager(Context context) {
        this.context = context;
    }

    public static NotificationSessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationSessionManager(context);
        }
        return instance;
    }

    public void start() {
        if (context instanceof NotificationSystemService) {
            ((NotificationSystemService) context).refreshActiveNotifications();
        }
        MyNotifyService.getInstance().refreshNotifications();
    }

    /**
     * Drops this session, so the next service instance starts a new one with its own context.
     */
    public void stop() {
        instance = null;
    }
}
