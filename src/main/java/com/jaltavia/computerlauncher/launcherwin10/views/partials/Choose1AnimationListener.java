package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.animation.Animator;

/**
 * Listener for the first shortcut line's fade-in, started at once by startEntranceAnimations.
 * The line needs nothing done at any stage, so every callback is empty.
 */
class Choose1AnimationListener implements Animator.AnimatorListener {

	final CortanaPartialView owner;

	Choose1AnimationListener(CortanaPartialView owner) {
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
