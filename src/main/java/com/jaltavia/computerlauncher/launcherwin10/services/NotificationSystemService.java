/*
 * A notification listener that mirrors the active status bar notifications into static fields, so
 * other code can read them without a reference to the service. For each post or removal it first
 * refreshes the snapshot and count, then records that notification and asks MyNotifyService to
 * reload its list. onCreate registers a broadcast receiver for one custom action, starts
 * MyNotifyService, and queues the session start and a first snapshot on the handler; onDestroy
 * unregisters the receiver and stops the session. listenerConnected follows the system's connect
 * and disconnect callbacks.
 */
package com.jaltavia.computerlauncher.launcherwin10.services;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.jaltavia.computerlauncher.launcherwin10.managers.NotificationSessionManager;

import java.util.ArrayList;
import java.util.List;

public class NotificationSystemService extends NotificationListenerService
{
    /**
     * Holds the snapshot at index 0, which is the only slot refreshActiveNotifications writes.
     */
    public static List<StatusBarNotification[]> notificationSnapshots = new ArrayList();
    public static int notificationCount = 0;
    public static boolean listenerConnected = false;
    public static StatusBarNotification lastRemovedNotification;
    public static StatusBarNotification lastPostedNotification;
    private NotificationControlReceiver receiver = new NotificationControlReceiver(this);
    /**
     * The handler is created in a field initializer, so it binds to the looper of the thread that
     * constructs the service. Messages queued in onCreate are therefore handled only after
     * onCreate returns.
     */
    @SuppressLint({"HandlerLeak"})
    private Handler handler = new NotificationHandler(this);

    public static boolean isListenerConnected() {
        return listenerConnected;
    }

    public IBinder onBind(Intent paramIntent)
    {
        return super.onBind(paramIntent);
    }

    public void onCreate()
    {
        super.onCreate();
        IntentFilter localIntentFilter = new IntentFilter();
        localIntentFilter.addAction("vn.ikame.computerlaucher.control");
        registerReceiver(this.receiver, localIntentFilter);
        startService(new Intent(this, MyNotifyService.class));
        // Codes 0 and 1 match NotificationHandler's constants and run in order: the session
        // manager start first, then the first snapshot.
        this.handler.sendMessage(this.handler.obtainMessage(0));
        this.handler.sendMessage(this.handler.obtainMessage(1));
    }

    public void onDestroy()
    {
        super.onDestroy();
        unregisterReceiver(this.receiver);
        NotificationSessionManager.getInstance(this).stop();
    }

    public void onListenerConnected()
    {
        listenerConnected = true;
    }

    public void onListenerDisconnected()
    {
        listenerConnected = false;
    }

    /**
     * Returns null until the first refresh has run, and the latest array after that.
     */
    public static StatusBarNotification[] getCurrentNotifications() {
        StatusBarNotification[] result = null;
        if(notificationSnapshots.size() == 0) {
            result = null;
        } else {
            result = notificationSnapshots.get(0);
        }
        return result;
    }

    public void onNotificationPosted(StatusBarNotification paramStatusBarNotification)
    {
        refreshActiveNotifications();
        lastPostedNotification = paramStatusBarNotification;
        MyNotifyService myNotifyService = MyNotifyService.getInstance();
        if(myNotifyService != null) {
            myNotifyService.refreshNotifications();
        }

    }

    public void onNotificationRemoved(StatusBarNotification paramStatusBarNotification)
    {


        refreshActiveNotifications();
        lastRemovedNotification = paramStatusBarNotification;
        MyNotifyService myNotifyService = MyNotifyService.getInstance();
        if(myNotifyService != null) {
            myNotifyService.refreshNotifications();
        }
    }

    public final void refreshActiveNotifications()
    {
        try {
            StatusBarNotification[] notificationsArray = new StatusBarNotification[]{};
            // Below API 18 the empty array is kept, so the count becomes 0. An exception from
            // getActiveNotifications leaves the previous snapshot and count unchanged.
            if (Build.VERSION.SDK_INT >= 18)
                notificationsArray = this.getActiveNotifications();
            // add notifications array to the first position of the snapshot
            // list.
            if(NotificationSystemService.notificationSnapshots.size() == 0) {
                // The first refresh adds a placeholder so that set(0) has a slot to replace.
                NotificationSystemService.notificationSnapshots.add(null);
            }
            NotificationSystemService.notificationSnapshots.set(0, notificationsArray);
            NotificationSystemService.notificationCount = notificationsArray.length;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
