/*
 * Animator listener that removes the owning start partial from parentView if the animation is
 * already running when it starts. When the animation ends, it removes the partial again if still
 * running and then always adds it back to parentView.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.animation.Animator;

class ReattachViewListener implements Animator.AnimatorListener {
    final TaskbarStartPartial owner;

    ReattachViewListener(TaskbarStartPartial taskbarStartPartial) {
        this.owner = taskbarStartPartial;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (animation.isRunning()) {
            this.owner.parentView.removeView(this.owner);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (animation.isRunning()) {
            this.owner.parentView.removeView(this.owner);
        }
        // addView needs the partial to have no parent at this point; otherwise the ViewGroup
        // rejects it.
        this.owner.parentView.addView(this.owner);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
