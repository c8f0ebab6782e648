package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.animation.Animator;

/**
 * Listener for the fade-in of shortcut line 4, started by DelayedChoose4Animation. The line
 * needs nothing done at any stage, so every callback is empty.
 */
class Choose4AnimationListener implements Animator.AnimatorListener {

	final DelayedChoose4Animation owner;

	Choose4AnimationListener(DelayedChoose4Animation owner) {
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
