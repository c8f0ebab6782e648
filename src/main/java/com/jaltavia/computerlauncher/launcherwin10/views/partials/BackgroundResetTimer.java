/*
 * Timer that clears the background of the panel's root layout once, when its countdown ends; its
 * tick callback does nothing.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.os.CountDownTimer;

class BackgroundResetTimer extends CountDownTimer {
	final CortanaPartialView parent;

	BackgroundResetTimer(CortanaPartialView parent, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.parent = parent;
	}

	public void onTick(long millisUntilFinished) {
	}

	public void onFinish() {
		parent.rootLayout.setBackground(null);
	}
}
