/*
 * Scroll-state callback that only hands each change to the base class, so registering it adds no
 * behaviour of its own.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.support.v7.widget.RecyclerView;

class ContactScrollStateListener extends RecyclerView.OnScrollListener {

	final ContactTaskBarPanel parent;

	ContactScrollStateListener(ContactTaskBarPanel parent) {
		this.parent = parent;
	}

	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		super.onScrollStateChanged(recyclerView, newState);
	}
}
