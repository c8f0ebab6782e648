/*
 * Click handler that does nothing, so a view given this handler takes clicks without any effect.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.View;

class NoopClickListener implements View.OnClickListener {

	final ContactTaskBarPanel parent;

	NoopClickListener(ContactTaskBarPanel parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(View v) {
	}
}
