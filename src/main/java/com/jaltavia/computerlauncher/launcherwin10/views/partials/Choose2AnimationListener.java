package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.animation.AnimatorListenerAdapter;

/**
 * Listener for the fade-in of shortcut line 2, started by DelayedChoose2Animation. The line
 * needs nothing done at any stage, so it keeps the adapter's empty callbacks.
 */
class Choose2AnimationListener extends AnimatorListenerAdapter {

	final DelayedChoose2Animation owner;

	Choose2AnimationListener(DelayedChoose2Animation owner) {
		this.owner = owner;
	}
}
