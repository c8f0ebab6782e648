/*
 * While the list scrolls, keeps the section indicator showing the letter of the first visible
 * contact. It stores that position in a static field shared by every panel.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jaltavia.computerlauncher.launcherwin10.utils.AlphabetHelper;

class ContactScrollListener extends RecyclerView.OnScrollListener {

	final ContactTaskBarPanel parent;

	ContactScrollListener(ContactTaskBarPanel parent) {
		this.parent = parent;
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		super.onScrolled(recyclerView, dx, dy);
		parent.itemDecoration.a();
		ContactTaskBarPanel.firstVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
		// LinearLayoutManager reports -1 when no row is visible, and that value would fail the
		// list lookup.
		if (parent.contacts != null && ContactTaskBarPanel.firstVisiblePosition >= 0) {
			parent.sectionIndicator.setTitleText(AlphabetHelper.toLetter(parent.contacts.get(ContactTaskBarPanel.firstVisiblePosition).getName().toUpperCase().charAt(0)) + "");
		}
	}
}
