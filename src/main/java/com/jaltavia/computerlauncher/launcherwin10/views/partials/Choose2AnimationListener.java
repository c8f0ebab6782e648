package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.animation.Animator;

/**
 * Listener for the fade-in of shortcut line 2, started by DelayedChoose2Animation. The line
 * needs nothing done at any stage, so every callback is empty.
 */
class Choose2AnimationListener implements Animator.AnimatorListener {

	final DelayedChoose2Animation owner;

	Choose2AnimationListener(DelayedChoose2Animation owner) {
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
