package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.animation.Animator;

/**
 * Detaches the note panel from its parent when the animation ends; the other callbacks are empty.
 */
class RemoveNoteOnEndListener implements Animator.AnimatorListener {
    final TaskbarNoteView owner;

    RemoveNoteOnEndListener(TaskbarNoteView taskbarNoteView) {
        this.owner = taskbarNoteView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.owner.parentView.removeView(this.owner);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
