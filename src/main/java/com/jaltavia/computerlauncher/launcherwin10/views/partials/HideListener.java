/*
 * Animator listener passed by TaskbarDateView.collapse that removes the date view from its parent
 * at the end of the slide-out. A cancelled animation still reaches onAnimationEnd and removes it.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.animation.Animator;

class HideListener implements Animator.AnimatorListener {
    final TaskbarDateView owner;

    HideListener(TaskbarDateView taskbarDateView) {
        this.owner = taskbarDateView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.owner.parent.removeView(this.owner);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
