/*
 * Works the same way as ViewRemovalAnimatorListener: it removes the contact panel from its parent
 * container at the end of the animation, which Animator also signals after a cancel.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.animation.Animator;

class ViewRemovalAnimatorListenerAlt implements Animator.AnimatorListener {

	final ContactTaskBarPanel parent;

	ViewRemovalAnimatorListenerAlt(ContactTaskBarPanel parent) {
		this.parent = parent;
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
