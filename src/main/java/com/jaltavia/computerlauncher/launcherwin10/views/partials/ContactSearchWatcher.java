/*
 * Filters the contact list as the search text changes and records an analytics event on every
 * edit.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.jaltavia.computerlauncher.launcherwin10.analytics.AnalyticsLogger;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.AppItemLoader;
import com.jaltavia.computerlauncher.launcherwin10.utils.EventBundle;

class ContactSearchWatcher implements TextWatcher {

	final ContactTaskBarPanel parent;

	ContactSearchWatcher(ContactTaskBarPanel parent) {
		this.parent = parent;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// The section indicator shows only while the query is empty and hides as soon as any
		// character is typed.
		if (s.toString().equals("")){
			parent.sectionIndicator.setVisibility(View.VISIBLE);
		}else {
			parent.sectionIndicator.setVisibility(View.GONE);
		}
		// Each change filters parent.contacts, the full list, rather than the previous result, so
		// deleting characters widens the results again.
		parent.contactAdapter.updateContacts(AppItemLoader.filterContacts(s.toString(), parent.contacts));
	}

	/**
	 * This runs before every edit, so one event is recorded per keystroke, deletions included.
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		com.crashlytics.android.a.b_2.c().a(new com.crashlytics.android.a.u().b("TASKBAR_CONTACT_SEARCH")
				.c("TASKBAR_CONTACT")
				.a("TASKBAR_CONTACT_SEARCH"));
		AnalyticsLogger.logEvent(
				parent.getContext(), EventBundle.createEventBundle("TASKBAR_CONTACT_SEARCH", "TASKBAR_CONTACT", "TASKBAR_CONTACT"), "TASKBAR_CONTACT_SEARCH");
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {}
}
