/*
 * When a notification row is released, it sends that notification's content intent, broadcasts a
 * cancel_position command built from the note's fields, and removes the note from the owner's
 * notifications list.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.RequiresApi;
import android.view.MotionEvent;
import android.view.View;

import com.jaltavia.computerlauncher.launcherwin10.models.notification.NotificationInfo;

class CancelReminderTouchListener2 implements View.OnTouchListener {
    final TaskbarNoteView owner;
    final NotificationInfo note;

    CancelReminderTouchListener2(TaskbarNoteView taskbarNoteView, NotificationInfo notificationInfo) {
        this.owner = taskbarNoteView;
        this.note = notificationInfo;
    }

    @Override
    @RequiresApi(api = 18)
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // A CanceledException from send falls back to an AlarmManager alarm of type 0
            // (RTC_WAKEUP) that fires the same intent now; with no content intent, neither
            // happens.
            try {
                if (note.getContentIntent() != null) {
                    note.getContentIntent().send();
                }
            } catch (PendingIntent.CanceledException e) {
                ((AlarmManager) owner.context.getSystemService(Context.ALARM_SERVICE)).set(0, System.currentTimeMillis(), note.getContentIntent());
            }
            // id, tag, packagename and pos come from getPriority, getTicker, getDetail and
            // getCount; key is added only for a non-null getTitle.
            Intent cancel = new Intent("vn.ikame.computerlaucher.control");
            cancel.putExtra("command", "cancel_position");
            cancel.putExtra("id", note.getPriority());
            cancel.putExtra("tag", note.getTicker());
            cancel.putExtra("packagename", note.getDetail());
            cancel.putExtra("pos", note.getCount());
            if (note.getTitle() != null) {
                cancel.putExtra("key", note.getTitle());
            }
            owner.context.sendBroadcast(cancel);
            owner.notifications.remove(note);
        }
        // Returns true for every action, so the row consumes the whole gesture, though only
        // ACTION_UP does anything.
        return true;
    }
}
