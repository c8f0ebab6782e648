/*
 * Opens the pinned cell a user taps and records the tap. The holder's current layout position
 * selects the cell from the adapter's cells list at click time, so a reused holder acts on the row
 * it now shows. A cell whose icon name contains "http" is copied field by field into an
 * AppItemInfo and opened as an item; any other cell is opened by its package name.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.view.View;

import com.crashlytics.android.a.b_2;
import com.crashlytics.android.a.u;
import com.jaltavia.computerlauncher.launcherwin10.analytics.AnalyticsLogger;
import com.jaltavia.computerlauncher.launcherwin10.models.AppItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppLauncher;
import com.jaltavia.computerlauncher.launcherwin10.utils.EventBundle;

/**
 * One instance is made per AppPinHolder; holder.adapter and adapter are the same object, because
 * the holder passes in its own adapter.
 */
class AppPinClickListener implements View.OnClickListener {
    final AppPinHolder holder;
    final GlanceCellAdapter adapter;

    AppPinClickListener(AppPinHolder holder, GlanceCellAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getLayoutPosition();
        //start app
        if (adapter.cells.get(position).getIconNameResouce().contains("http")){
            AppItemInfo appInfo = new AppItemInfo();
            appInfo.setId(adapter.cells.get(position).getId());
            appInfo.setName(adapter.cells.get(position).getName());
            appInfo.setItemType(adapter.cells.get(position).getItemType());
            appInfo.setIconName(adapter.cells.get(position).getIconNameResouce());
            appInfo.setPackageName(adapter.cells.get(position).getPackageName());
            appInfo.setDescription(adapter.cells.get(position).getDes());
            appInfo.setCover(adapter.cells.get(position).getCover());
            appInfo.setPriority(adapter.cells.get(position).getPriority());
            AppLauncher.openItem(holder.adapter.context, appInfo);
        }else {
            AppLauncher.openApp(holder.adapter.context, adapter.cells.get(position).getPackageName());
        }
        //LOG
        b_2.c().a(new u()
                .b("TASKBAR_START_CLICK_ITEM_RECENT")
                .c("TASKBAR_START")
                .a("TASKBAR_START_CLICK_ITEM_RECENT"));
        AnalyticsLogger.logEvent(holder.adapter.context
                , EventBundle.createEventBundle("TASKBAR_START_CLICK_ITEM_RECENT", "TASKBAR_START", "TASKBAR_START")
        ,"TASKBAR_START_CLICK_ITEM_RECENT");
    }

}
