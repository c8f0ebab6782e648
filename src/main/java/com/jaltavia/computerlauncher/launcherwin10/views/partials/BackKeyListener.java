package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.KeyEvent;
import android.view.View;

class BackKeyListener implements View.OnKeyListener {

	final ContactTaskBarPanel parent;

	BackKeyListener(ContactTaskBarPanel parent) {
		this.parent = parent;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Hides the panel on back-key release only; Back is consumed and other keys pass through.
		if (event.getAction() == KeyEvent.ACTION_UP
				&& keyCode == KeyEvent.KEYCODE_BACK) {
			parent.hide();
		}
		return keyCode == KeyEvent.KEYCODE_BACK;
	}
}
