/*
 * Animator listener that removes the owning start partial from parentView when the animation ends.
 * Because Animator.cancel also calls onAnimationEnd, cancelling the animation removes the partial
 * too.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.animation.Animator;

class DismissListener implements Animator.AnimatorListener {
    final TaskbarStartPartial owner;

    DismissListener(TaskbarStartPartial taskbarStartPartial) {
        this.owner = taskbarStartPartial;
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
