/*
 * Animator listener passed by TaskbarDateView.dismiss that removes the date view from its parent
 * when the slide-out ends. Animator.cancel also triggers onAnimationEnd, so a cancelled slide
 * removes it as well.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.animation.Animator;

class CollapseListener implements Animator.AnimatorListener {
    final TaskbarDateView owner;

    CollapseListener(TaskbarDateView taskbarDateView) {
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
