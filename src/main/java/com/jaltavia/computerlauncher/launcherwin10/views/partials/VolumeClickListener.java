/*
 * Click listener that setVolumeAction installs on the taskbar popup's volume icon. It records a
 * TASKBAR_POPUP_VOLUME event, toggles the given volume panel and then hides the popup.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.View;

import com.crashlytics.android.a.b_2;
import com.crashlytics.android.a.u;
import com.jaltavia.computerlauncher.launcherwin10.utils.EventBundle;
import com.jaltavia.computerlauncher.launcherwin10.analytics.AnalyticsLogger;

class VolumeClickListener implements View.OnClickListener {
    final TaskbarPopup owner;
	final VolumePartial callback;

	VolumeClickListener(TaskbarPopup owner, VolumePartial callback) {
        this.owner = owner;
		this.callback = callback;
    }

	@Override
    public void onClick(View v) {
		b_2.c().a(new u()
				.b("TASKBAR_POPUP_VOLUME")
				.c("TASKBAR_POPUP")
				.a("TASKBAR_POPUP_VOLUME"));
		AnalyticsLogger.logEvent(owner.getContext(),
				EventBundle.createEventBundle("TASKBAR_POPUP_VOLUME", "TASKBAR_POPUP", "TASKBAR_POPUP"),
				"TASKBAR_POPUP_VOLUME");
		// The panel toggles first, and hide() then slides the popup out whether the panel opened
		// or closed.
		callback.toggle();
        this.owner.hide();
    }
}
