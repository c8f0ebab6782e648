/*
 * Touch handler for one notification row. When the finger lifts, it fires the notification's
 * content intent and then broadcasts a cancel command describing that notification on the
 * vn.ikame.computerlaucher.control action. It then drops the notification from the owner's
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

class CancelReminderTouchListener implements View.OnTouchListener {
    final TaskbarNoteView owner;
    final NotificationInfo note;

    CancelReminderTouchListener(TaskbarNoteView taskbarNoteView, NotificationInfo notificationInfo) {
        this.owner = taskbarNoteView;
        this.note = notificationInfo;
    }

    @Override
    @RequiresApi(api = 18)
    public boolean onTouch(View v, MotionEvent event) {
        // Other actions than ACTION_UP are consumed and ignored.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // If the pending intent was cancelled, send throws, and the same intent is instead set
            // as an alarm of type 0 (RTC_WAKEUP) at the current time. A null content intent skips
            // both.
            try {
                if (note.getContentIntent() != null) {
                    note.getContentIntent().send();
                }
            } catch (PendingIntent.CanceledException e) {
                ((AlarmManager) owner.context.getSystemService(Context.ALARM_SERVICE)).set(0, System.currentTimeMillis(), note.getContentIntent());
            }
            // The extras take these getters as they stand: id from getPriority, tag from
            // getTicker, packagename from getDetail, pos from getCount, and key from getTitle only
            // when that is non-null.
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
            // Runs after the broadcast is sent; List.remove finds the note by equals.
            owner.notifications.remove(note);
        }
        return true;
    }
}
