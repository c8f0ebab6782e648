/*
 * Takes a snapshot of the status-bar notifications from NotificationSystemService in the
 * background, turns each into a NotificationInfo with app label, icon, title, text and intent, and
 * delivers the list to a NotificationLoadListener on the UI thread. doInBackground runs
 * loadNotifications, which refills the notifications field, and onPostExecute passes that same
 * list through deliverNotifications. Entries from one package are grouped: a later notification is
 * inserted right after the first earlier entry of its package and takes that entry's createdAt
 * value. The Context is held weakly, so a collected Context only costs app labels and icons.
 */
package com.jaltavia.computerlauncher.launcherwin10.tasks;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.support.annotation.RequiresApi;
import com.desktoplauncher.computerlauncher.launcherwin10.R;

import com.jaltavia.computerlauncher.launcherwin10.models.notification.NotificationInfo;
import com.jaltavia.computerlauncher.launcherwin10.services.NotificationSystemService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class NotificationLoadTask extends AsyncTask<Void, Void, Void> {
    /**
     * Every use calls get() again and may see null once the Context has been collected.
     */
    private WeakReference<Context> contextRef;
    /**
     * Filled on the worker thread and read in onPostExecute; this same list object is what the
     * listener receives.
     */
    private ArrayList<NotificationInfo> notifications = new ArrayList<>();
    private NotificationLoadListener listener;

    public NotificationLoadTask(Context context, NotificationLoadListener listener) {
        this.contextRef = new WeakReference<>(context);
        this.listener = listener;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    protected Void loadNotifications(Void... voids) {
        // Starting empty makes the field hold only this snapshot.
        notifications.clear();
        StatusBarNotification[] shadeNotifications = NotificationSystemService.getCurrentNotifications();
        // A null array leaves the list empty, and the empty list is still delivered.
        if (shadeNotifications != null) {
            // Group counter, incremented once for each entry built in the title branch and
            // possibly replaced by an earlier entry's value during grouping.
            long createdAt = 0;
            try {
                // Stays null if the Context was collected; the lookups below then yield no app
                // info, the label "(unknown)" and no icon.
                PackageManager packageManager = null;
                if (contextRef.get() != null && contextRef.get().getApplicationContext() != null) {
                    packageManager = contextRef.get().getApplicationContext().getPackageManager();
                }
                int i = 0;
                // The loop ends by returning null once i passes the last index; an exception jumps
                // to the outer catch, which keeps the entries already added.
                while (true) {
                    if (!(i < shadeNotifications.length)) {
                        return null;
                    }
                    NotificationInfo notificationInfo = new NotificationInfo();
                    Bundle extras = null;
                    // Notification.extras is only read from KITKAT on, so on older versions extras
                    // stays null for every notification and the list ends up empty.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                        extras = shadeNotifications[i].getNotification().extras;
                    }
                    // notifications without extras are skipped
                    if (extras == null) {
                        i++;
                        continue;
                    }

                    ApplicationInfo applicationInfo = null;
                    // A package that is no longer installed throws NameNotFoundException, which is
                    // ignored, and the entry goes on without app info.
                    try {
                        if (packageManager != null) {
                            applicationInfo = packageManager.getApplicationInfo(shadeNotifications[i].getPackageName(), 0);
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {

                    }


                    // applicationInfo is only non-null when packageManager was available, so this
                    // label lookup never uses a null manager.
                    String appName = applicationInfo != null ? packageManager.getApplicationLabel(applicationInfo).toString() : "(unknown)";

                    int small = 0, large = 0;
                    String subtitle = null, text = null;
                    Bitmap largeIcon = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // If a read throws, the values not yet assigned keep their defaults: 0 for
                        // the ints and null for the strings.
                        try {
                            // Concatenating with "" turns a missing title or text into the string
                            // "null", so subtitle and text are never null once these lines run.
                            subtitle = "" + extras.getCharSequence(Notification.EXTRA_TITLE);
                            text = "" + extras.getCharSequence(Notification.EXTRA_TEXT);
                            small = extras.getInt(Notification.EXTRA_SMALL_ICON);
                            large = extras.getInt(Notification.EXTRA_LARGE_ICON);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // Wrapped on its own, so a failed cast or read leaves largeIcon null
                            // without losing the title and text already read.
                            largeIcon = (Bitmap) extras.getParcelable(Notification.EXTRA_LARGE_ICON);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    PendingIntent pendingIntent = shadeNotifications[i].getNotification().contentIntent;
                    // The app's own icon from PackageManager, or null when the app could not be
                    // resolved.
                    Drawable icon = (applicationInfo != null) ? applicationInfo.loadIcon(packageManager) : null;

                    // Post time in milliseconds since the epoch, copied unchanged.
                    long timestamp = shadeNotifications[i].getPostTime();

                    // appName always holds a label or "(unknown)", and subtitle is non-null
                    // whenever the KITKAT block ran, so entries with extras take this branch.
                    if (subtitle != null && appName != null) {
                        // getKey is only called from KITKAT_WATCH on; on older versions the ticker
                        // is left unset.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                            notificationInfo.setTicker(shadeNotifications[i].getKey());
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            // An entry with at least one action button is flagged ongoing, and any
                            // other entry is not.
                            if (shadeNotifications[i].getNotification().actions != null &&
                                    shadeNotifications[i].getNotification().actions.length > 0) {
                                notificationInfo.setOngoing(true);
                            } else {
                                notificationInfo.setOngoing(false);
                            }
                        }
                        // This index value is overwritten by setCreatedAt(createdAt) further down.
                        notificationInfo.setCreatedAt(i);
                        notificationInfo.setPriority(shadeNotifications[i].getId());
                        notificationInfo.setActionText(appName);

                        notificationInfo.setDetail(shadeNotifications[i].getPackageName());
                        notificationInfo.setTicker2(shadeNotifications[i].getTag());
                        notificationInfo.setExpiry(shadeNotifications[i].getNotification().flags);
                        notificationInfo.setSubtitle(subtitle);
                        notificationInfo.setText(text);
                        if (applicationInfo != null) {
                            // Stores the app's icon resource id, and is skipped when the app could
                            // not be resolved.
                            notificationInfo.setTotal(applicationInfo.icon);
                        }
                        notificationInfo.setIcon(icon);
                        Context context = contextRef.get();
                        // Notifications posted by this launcher's own package are labelled
                        // "System" and get the launcher icon, overriding the label and icon set
                        // above.
                        if (context != null && shadeNotifications[i].getPackageName().equalsIgnoreCase(context.getPackageName())) {
                            notificationInfo.setActionText("System");
                            if (notificationInfo != null) {
                                notificationInfo.setIcon(context.getResources().getDrawable(R.mipmap.ic_launcher));
                            }
                        }
                        notificationInfo.setColor(large);
                        notificationInfo.setLargeIcon(largeIcon);
                        notificationInfo.setTimestamp(timestamp);
                        notificationInfo.setContentIntent(pendingIntent);
                        notificationInfo.setCreatedAt(createdAt);
                        createdAt++;
                        // Grouping by package: the first list entry k, other than position i, with
                        // the same package supplies its createdAt, and the new entry is inserted
                        // right after it. Inside the loop k is below size, so the index is always
                        // k + 1. Example: shade order A1, B1, A2 gives A1 the value 0 and B1 the
                        // value 1; A2 then matches A1 at k = 0, takes 0 and lands at index 1, so
                        // the list reads A1, A2, B1.
                        boolean found = false;
                        for (int k = 0; k < notifications.size(); k++) {
                            if (i != k && notificationInfo.getDetail().equals(notifications.get(k).getDetail())) {
                                notificationInfo.setCreatedAt(notifications.get(k).getCreatedAt());
                                notifications.add(k < notifications.size() ? k + 1 : k, notificationInfo);
                                found = true;
                                // Stopping at the first match means a third entry from a package
                                // also goes right after the first one, ahead of the second.
                                break;
                            }
                        }
                        // With no earlier entry from the same package, the entry is appended at
                        // the end and keeps its own counter value.
                        if (!found) {
                            notifications.add(notificationInfo);
                        }

                    } else if (shadeNotifications[i].getNotification().contentView != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                            notificationInfo.setTicker(shadeNotifications[i].getKey());
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            if (shadeNotifications[i].getNotification().actions != null &&
                                    shadeNotifications[i].getNotification().actions.length > 0) {
                                notificationInfo.setOngoing(true);
                            } else {
                                notificationInfo.setOngoing(false);
                            }
                        }
                        // In this branch createdAt stays the shade index i rather than the group
                        // counter.
                        notificationInfo.setCreatedAt(i);
                        notificationInfo.setPriority(shadeNotifications[i].getId());
                        notificationInfo.setDetail(shadeNotifications[i].getPackageName());
                        notificationInfo.setTicker2(shadeNotifications[i].getTag());
                        notificationInfo.setExpiry(shadeNotifications[i].getNotification().flags);
                        notificationInfo.setRemoteViews(shadeNotifications[i].getNotification().contentView);
                        notificationInfo.setActionText(appName);
                        // Stores the small icon int, whereas the title branch stores the app's
                        // icon resource id here.
                        notificationInfo.setTotal(small);
                        notificationInfo.setColor(large);
                        notificationInfo.setContentIntent(pendingIntent);
                        notificationInfo.setLargeIcon(largeIcon);
                        notificationInfo.setIcon(icon);
                        notificationInfo.setTimestamp(timestamp);
                        notifications.add(notificationInfo);
                    }
                    // An entry that matches neither branch is dropped, and the index still
                    // advances.
                    i++;
                }
            } catch (Exception e) {
                // Entries built before the failure stay in the list and are still delivered.
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Hands the task's own list to the listener on the UI thread; the Void result carries nothing.
     */
    protected void deliverNotifications(Void result) {
        super.onPostExecute(result);
        if (contextRef != null) {
            listener.onNotificationsLoaded(notifications);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    protected Void doInBackground(Void... voids) {
        return loadNotifications(voids);
    }

    @Override
    protected void onPostExecute(Void result) {
        deliverNotifications(result);
    }
}
