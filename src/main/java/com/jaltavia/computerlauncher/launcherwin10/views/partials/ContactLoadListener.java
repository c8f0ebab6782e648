/*
 * Follows the contact load task. When loading starts it shows the loading bar. When loading ends
 * it builds a new adapter and row decoration, attaches both to the contact list, and sets up the
 * fast scroller and the empty-list text.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.View;

import com.jaltavia.computerlauncher.launcherwin10.adapters.ContactAdapter;
import com.jaltavia.computerlauncher.launcherwin10.models.contact.ContactModel;

import java.util.ArrayList;

class ContactLoadListener implements com.jaltavia.computerlauncher.launcherwin10.tasks.ContactLoadListener {

	final ContactTaskBarPanel parent;

	ContactLoadListener(ContactTaskBarPanel parent) {
		this.parent = parent;
	}

	@Override
	public void onContactsStart() {
		parent.loadingBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onContactsLoaded(final ArrayList<ContactModel> contacts) {
		parent.loadingBar.setVisibility(View.GONE);
		parent.contactAdapter = new ContactAdapter(parent.contacts, parent.contactList);
		// The decoration is created from the new adapter, so it must follow the adapter's
		// creation. The previous one reads the previous adapter's rows, so it goes.
		parent.contactList.removeItemDecoration(parent.itemDecoration);
		parent.itemDecoration = new com.e.a.d_2(parent.contactAdapter);
		parent.contactAdapter.setContacts(contacts);
		parent.contactList.addItemDecoration(parent.itemDecoration);
		parent.contactList.setAdapter(parent.contactAdapter);
		parent.contactAdapter.notifyDataSetChanged();
		parent.fastScroller.setSectionIndicator(parent.sectionIndicator);
		// An empty result shows the loading text in place of the list and hides the fast scroller.
		// Otherwise the text stays in the layout but is invisible, and the scroller is shown.
		if (contacts.size() == 0) {
			parent.loadingText.setVisibility(View.VISIBLE);
			parent.fastScroller.setVisibility(View.GONE);
		} else {
			parent.loadingText.setVisibility(View.INVISIBLE);
			parent.fastScroller.setVisibility(View.VISIBLE);
		}
	}
}
