package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.animation.Animator;

/**
 * Listener for the fade-in of shortcut line 3, started by DelayedChoose3Animation. The line
 * needs nothing done at any stage, so every callback is empty.
 */
class Choose3AnimationListener implements Animator.AnimatorListener {

	final DelayedChoose3Animation owner;

	Choose3AnimationListener(DelayedChoose3Animation owner) {
		this.owner = owner;
	}

	@Override
	public void onAnimationStart(Animator animation) {
	}

	@Override
	public void onAnimationEnd(Animator animation) {
	}

	@Override
	public void onAnimationCancel(Animator animation) {
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
	}
}
