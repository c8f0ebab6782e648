/*
 * Removes the contact panel from its parent container when its animation ends. Animator also calls
 * onAnimationEnd after a cancel, so a cancelled animation removes the panel too.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.animation.Animator;

class ViewRemovalAnimatorListener implements Animator.AnimatorListener {

	final ContactTaskBarPanel parent;

	ViewRemovalAnimatorListener(ContactTaskBarPanel parentView) {
		this.parent = parentView;
	}

	@Override
	public void onAnimationStart(Animator animation) {

	}

	@Override
	public void onAnimationEnd(Animator animation) {
		parent.parentContainer.removeView(parent);
	}

	@Override
	public void onAnimationCancel(Animator animation) {

	}

	@Override
	public void onAnimationRepeat(Animator animation) {

	}
}
