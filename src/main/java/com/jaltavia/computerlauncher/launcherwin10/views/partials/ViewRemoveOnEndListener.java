/*
 * Animation listener for a TaskbarNoteView that removes the view from its parentView when the
 * animation ends; the start, repeat and cancel callbacks do nothing.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.animation.Animator;

class ViewRemoveOnEndListener implements Animator.AnimatorListener {
	final TaskbarNoteView owner;

	ViewRemoveOnEndListener(TaskbarNoteView owner) {
        this.owner = owner;
    }

    public void onAnimationCancel(Animator animation) {
    }

    public void onAnimationRepeat(Animator animation) {
    }

    public void onAnimationStart(Animator animation) {
    }

    public void onAnimationEnd(Animator animation) {
        this.owner.parentView.removeView(this.owner);
    }
}
