package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.animation.AnimatorListenerAdapter;

/**
 * Listener for the fade-in of shortcut line 3, started by DelayedChoose3Animation. The line
 * needs nothing done at any stage, so it keeps the adapter's empty callbacks.
 */
class Choose3AnimationListener extends AnimatorListenerAdapter {

	final DelayedChoose3Animation owner;

	Choose3AnimationListener(DelayedChoose3Animation owner) {
		this.owner = owner;
	}
}
