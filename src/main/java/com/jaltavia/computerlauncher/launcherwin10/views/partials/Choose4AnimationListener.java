package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.animation.AnimatorListenerAdapter;

/**
 * Listener for the fade-in of shortcut line 4, started by DelayedChoose4Animation. The line
 * needs nothing done at any stage, so it keeps the adapter's empty callbacks.
 */
class Choose4AnimationListener extends AnimatorListenerAdapter {

	final DelayedChoose4Animation owner;

	Choose4AnimationListener(DelayedChoose4Animation owner) {
		this.owner = owner;
	}
}
