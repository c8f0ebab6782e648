/*
 * Animator listener that detaches the owning note view from its parentView when the animation
 * starts while already running, and adds the view back to parentView when the animation ends;
 * cancel and repeat do nothing.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.animation.Animator;

class AddNoteOnEndListener implements Animator.AnimatorListener {
    final TaskbarNoteView owner;

    AddNoteOnEndListener(TaskbarNoteView taskbarNoteView) {
        this.owner = taskbarNoteView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (animation.isRunning()) {
            this.owner.parentView.removeView(this.owner);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // addView needs the view to have no parent here, so it must already have been removed,
        // either by the start-time removal or beforehand.
        this.owner.parentView.addView(this.owner);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
