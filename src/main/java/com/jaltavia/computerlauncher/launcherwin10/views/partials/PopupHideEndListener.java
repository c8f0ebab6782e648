/*
 * Animation listener used by TaskbarPopup.hide(). When the slide-out ends, it detaches the popup
 * from the parent it was shown in; the cancel, repeat and start callbacks do nothing.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.animation.Animator;

class PopupHideEndListener implements Animator.AnimatorListener {
    final TaskbarPopup owner;

    PopupHideEndListener(TaskbarPopup owner) {
        this.owner = owner;
    }

    public void onAnimationCancel(Animator animation) {
    }

    public void onAnimationEnd(Animator animation) {
        this.owner.parent.removeView(this.owner);
    }

    public void onAnimationRepeat(Animator animation) {
    }

    public void onAnimationStart(Animator animation) {
    }
}
