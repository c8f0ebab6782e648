/*
 * On long press, maps the holder's layout position to an item index with toItemIndex and logs the
 * item's package name. It then opens a TaskbarAppPopup for that AppInfo together with the owning
 * adapter and records an analytics event.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.util.Log;
import android.view.View;

import com.crashlytics.android.a.b_2;
import com.crashlytics.android.a.u;
import com.jaltavia.computerlauncher.launcherwin10.analytics.AnalyticsLogger;
import com.jaltavia.computerlauncher.launcherwin10.utils.EventBundle;
import com.jaltavia.computerlauncher.launcherwin10.views.components.TaskbarAppPopup;

class TaskbarAppLongClickListener implements View.OnLongClickListener {
    final TaskbarAppHolder holder;
    final TaskbarAdapter adapter;

    TaskbarAppLongClickListener(TaskbarAppHolder appHolder, TaskbarAdapter taskbarAdapter) {
        this.holder = appHolder;
        this.adapter = taskbarAdapter;
    }

    @Override
    public boolean onLongClick(View view) {
        // Without this mapping, each header above the row would shift the lookup onto a later app.
        int position = holder.adapter.toItemIndex(holder.getLayoutPosition());
        Log.e(TaskbarAdapter.TAG, "onLongClick: " + adapter.items.get(position).getPackageName());
        new TaskbarAppPopup(view.getContext(),
                adapter.items.get(position),
                holder.adapter)
                .a(view, 0, 0, 5, 0, true);
        //LOG
        b_2.c().a(new u()
                .b("TASKBAR_START_LONG_CLICK_ITEM")
                .c("TASKBAR_START")
                .a("TASKBAR_START_LONG_CLICK_ITEM"));
        AnalyticsLogger.logEvent(holder.adapter.context
                , EventBundle.createEventBundle("TASKBAR_START_LONG_CLICK_ITEM", "TASKBAR_START", "TASKBAR_START")
                ,"TASKBAR_START_LONG_CLICK_ITEM");
        // Returning true consumes the long press, so TaskbarAppClickListener does not also launch
        // the app for the same touch.
        return true;
    }

}
