/*
 * Launches the tapped taskbar app and logs the tap. toItemIndex turns the holder's layout position
 * into an index in items, skipping header rows, before the lookup.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.view.View;

import com.crashlytics.android.a.b_2;
import com.crashlytics.android.a.u;
import com.jaltavia.computerlauncher.launcherwin10.analytics.AnalyticsLogger;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppLauncher;
import com.jaltavia.computerlauncher.launcherwin10.utils.EventBundle;

class TaskbarAppClickListener implements View.OnClickListener {
    final TaskbarAppHolder holder;
    final TaskbarAdapter adapter;

    TaskbarAppClickListener(TaskbarAppHolder holder, TaskbarAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        int position = holder.adapter.toItemIndex(holder.getLayoutPosition());
        //LOG
        b_2.c().a(new u()
                .b("TASKBAR_START_CLICK_ITEM_APP")
                .c("TASKBAR_START")
                .a("TASKBAR_START_CLICK_ITEM_APP"));
        AnalyticsLogger.logEvent(holder.adapter.context
                , EventBundle.createEventBundle("TASKBAR_START_CLICK_ITEM_APP", "TASKBAR_START", "TASKBAR_START")
                ,"TASKBAR_START_CLICK_ITEM_APP");

        // The item's class name, not its package name, is passed to AppLauncher.openApp. Logging
        // runs first, so it is recorded even if the launch throws.
        AppLauncher.openApp(holder.adapter.context, adapter.items.get(position).getClassName());
    }
}
