/*
 * Animator listener that removes the owning start partial from its parentView when the animation
 * ends. Animator.cancel also ends the animation, so a cancelled animation removes it too; start,
 * cancel and repeat callbacks do nothing.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.animation.Animator;

class CloseListener implements Animator.AnimatorListener {
    final TaskbarStartPartial owner;

    CloseListener(TaskbarStartPartial taskbarStartPartial) {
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
