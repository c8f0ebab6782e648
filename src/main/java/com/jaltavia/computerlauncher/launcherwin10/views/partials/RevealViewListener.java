/*
 * Animator listener passed by TaskbarDateView.toggle for the slide-in. It removes the date view
 * from its parent if the animation is already running at start, and adds the view to that parent
 * when the animation ends.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.animation.Animator;

class RevealViewListener implements Animator.AnimatorListener {
    final TaskbarDateView owner;

    RevealViewListener(TaskbarDateView taskbarDateView) {
        this.owner = taskbarDateView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (animation.isRunning()) {
            this.owner.parent.removeView(this.owner);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.owner.parent.addView(this.owner);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
