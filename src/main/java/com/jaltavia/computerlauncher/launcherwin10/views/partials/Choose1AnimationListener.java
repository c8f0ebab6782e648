package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.animation.AnimatorListenerAdapter;

/**
 * Listener for the first shortcut line's fade-in, started at once by startEntranceAnimations.
 * The line needs nothing done at any stage, so it keeps the adapter's empty callbacks.
 */
class Choose1AnimationListener extends AnimatorListenerAdapter {

	final CortanaPartialView owner;

	Choose1AnimationListener(CortanaPartialView owner) {
		this.owner = owner;
	}
}
