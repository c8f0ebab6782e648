/*
 * Animation listener that TaskbarPopup.toggle() passes when closing an open popup. Once the
 * slide-out finishes, it removes the popup from its parent; the other callbacks are empty.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.animation.Animator;

class PopupRemoveListener implements Animator.AnimatorListener {
    final TaskbarPopup owner;

    PopupRemoveListener(TaskbarPopup owner) {
        this.owner = owner;
    }

    public void onAnimationCancel(Animator animation) {
    }

    public void onAnimationRepeat(Animator animation) {
    }

    public void onAnimationStart(Animator animation) {
    }

    public void onAnimationEnd(Animator animation) {
        this.owner.parent.removeView(this.owner);
    }
}
