/*
 * Closes the Cortana panel when the Back key is released. Both the press and the release of Back
 * are consumed, and every other key passes on.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.KeyEvent;
import android.view.View;

class CortanaKeyListener implements View.OnKeyListener {

	final CortanaPartialView parent;

	CortanaKeyListener(CortanaPartialView parent) {
		this.parent = parent;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_UP
		    && keyCode == KeyEvent.KEYCODE_BACK) {
			parent.hideCortana();
		}
		return keyCode == KeyEvent.KEYCODE_BACK;
	}
}
