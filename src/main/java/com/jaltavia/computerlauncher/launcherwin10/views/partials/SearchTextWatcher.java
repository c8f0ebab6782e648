/*
 * Text watcher on the start panel's search field. Before every edit it logs the search event;
 * after each edit it fills the all-apps adapter with what AppItemLoader.filterApps returns for the
 * current text and the full allApps list.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.crashlytics.android.a.b_2;
import com.crashlytics.android.a.u;
import com.jaltavia.computerlauncher.launcherwin10.analytics.AnalyticsLogger;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.AppItemLoader;
import com.jaltavia.computerlauncher.launcherwin10.utils.EventBundle;

class SearchTextWatcher implements TextWatcher {

    final TaskbarStartPartial parent;

    SearchTextWatcher(TaskbarStartPartial parent) {

        this.parent = parent;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
        // beforeTextChanged runs for every change, so one event is logged per keystroke or paste,
        // not once per search.
        Log.e("TaskbarStartPartial", "beforeTextChanged: check edit ");
        b_2.c().a(new u().b("TASKBAR_START_SEARCH_APP").c("TASKBAR_START").a("TASKBAR_START_SEARCH_APP"));
        Bundle extra = EventBundle.createEventBundle("TASKBAR_START_SEARCH_APP", "TASKBAR_START", "TASKBAR_START");
        AnalyticsLogger.logEvent(parent.getContext(), extra, "TASKBAR_START_SEARCH_APP");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        Log.e("TaskbarStartPartial", "beforeTextChanged: check edit 2222222");
        // While allApps is empty, typing leaves the list unchanged. setItems is used here without
        // clearing or rebuilding the header positions, unlike the load callbacks.
        if (parent.allApps.size() > 0) {
            parent.allAppsAdapter.setItems(AppItemLoader.filterApps(s.toString(), parent.allApps));
        }
    }
}
