/*
 * Focus listener on the start panel's search field. Gaining focus makes the b_2 call and logs a
 * TASKBAR_START_SEARCH_APP event through AnalyticsLogger; losing focus only writes a log line.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.crashlytics.android.a.b_2;
import com.crashlytics.android.a.u;
import com.jaltavia.computerlauncher.launcherwin10.analytics.AnalyticsLogger;
import com.jaltavia.computerlauncher.launcherwin10.utils.EventBundle;

class SearchFocusListener implements View.OnFocusChangeListener {
    final TaskbarStartPartial parent;

    SearchFocusListener(TaskbarStartPartial parent) {

        this.parent = parent;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            Log.e("TaskbarStartPartial", "beforeTextChanged: check edit bbbbbbbbbbbb");
        } else {
            b_2.c().a(new u().b("TASKBAR_START_SEARCH_APP").c("TASKBAR_START").a("TASKBAR_START_SEARCH_APP"));
            // There is no once-only guard, so each time the field gains focus the event is sent
            // again.
            Bundle extra = EventBundle.createEventBundle("TASKBAR_START_SEARCH_APP", "TASKBAR_START", "TASKBAR_START");
            AnalyticsLogger.logEvent(parent.getContext(), extra, "TASKBAR_START_SEARCH_APP");
        }
    }
}
