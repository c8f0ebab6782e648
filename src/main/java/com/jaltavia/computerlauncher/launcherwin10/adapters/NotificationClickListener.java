/*
 * Handles a tap on a notification row. It logs an analytics event and fires the notification's
 * content PendingIntent if there is one. It then cancels and removes the notification the same way
 * the dismiss button does. The captured row position is converted to an item index with
 * getRealPosition before any lookup. Unlike the dismiss path, it does not notify the
 * EmptyStateListener.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jaltavia.computerlauncher.launcherwin10.analytics.AnalyticsLogger;
import com.jaltavia.computerlauncher.launcherwin10.utils.EventBundle;

class NotificationClickListener implements View.OnClickListener {
    final int position;
    final NotificationAdapter adapter;

    NotificationClickListener(NotificationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        com.crashlytics.android.a.b_2.c().a(new com.crashlytics.android.a.u().b("TASKBAR_DATE_CURRENT").c("TASKBAR_NOTE").a("TASKBAR_DATE_CURRENT"));
        // Records the tap through AnalyticsLogger under the TASKBAR_DATE_CURRENT event name.
        AnalyticsLogger.logEvent(adapter.context, EventBundle.createEventBundle("TASKBAR_DATE_CURRENT", "TASKBAR_NOTE", "TASKBAR_NOTE"), "TASKBAR_DATE_CURRENT");

        int realPos = adapter.getRealPosition(position);

        try {
            if (adapter.items.get(realPos).getContentIntent() != null) {
                adapter.items.get(realPos).getContentIntent().send();
            }
        } catch (PendingIntent.CanceledException e) {
            // If the PendingIntent has been cancelled, it is instead set on AlarmManager with the
            // current time as its trigger.
            AlarmManager alarmManager = (AlarmManager) adapter.context.getSystemService(Context.ALARM_SERVICE);
            if (alarmManager != null) {
                alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), adapter.items.get(realPos).getContentIntent());
            }
        }

        // The same cancel broadcast as the dismiss button, so the shade entry goes too.
        Intent data = new Intent("vn.ikame.computerlaucher.control");
        data.putExtra("command", "cancel_position");
        data.putExtra("id", adapter.items.get(realPos).getPriority());
        data.putExtra("tag", adapter.items.get(realPos).getTicker());
        data.putExtra("packagename", adapter.items.get(realPos).getDetail());
        data.putExtra("pos", adapter.items.get(realPos).getCount());
        if (adapter.items.get(realPos).getTitle() != null) {
            data.putExtra("key", adapter.items.get(realPos).getTitle());
        }

        adapter.context.sendBroadcast(data);
        // The item is removed before buildHeaders runs, so the header positions are computed from
        // the remaining items only.
        adapter.items.remove(realPos);

        if (adapter.items.size() == 0) {
            adapter.headers.remove(realPos);
        }

        adapter.buildHeaders();
        adapter.notifyDataSetChanged();
    }
}
