/*
 * Opens a contact's details when a list row is clicked: it shows the detail panel, hides the
 * taskbar list root and fills the panel through bindContact, ignoring the row position.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.View;

import com.jaltavia.computerlauncher.launcherwin10.adapters.OnContactClickListener;
import com.jaltavia.computerlauncher.launcherwin10.models.contact.ContactModel;

class ContactItemClickListener implements OnContactClickListener {

	final ContactTaskBarPanel parent;

	ContactItemClickListener(ContactTaskBarPanel parent) {
		this.parent = parent;
	}

	@Override
	public void onContactClick(ContactModel contact, int position) {
		parent.detailPanel.setVisibility(View.VISIBLE);
		parent.taskbarRoot.setVisibility(View.GONE);
		parent.bindContact(contact);
	}
}
