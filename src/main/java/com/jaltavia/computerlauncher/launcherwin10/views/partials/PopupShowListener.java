/*
 * Animation listener that TaskbarPopup.toggle() passes when opening. It detaches the popup if the
 * animation reports running at start or end, then attaches the popup to the parent once the
 * animation ends.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.animation.Animator;

class PopupShowListener implements Animator.AnimatorListener {
    final TaskbarPopup owner;

    PopupShowListener(TaskbarPopup owner) {
        this.owner = owner;
    }

    public void onAnimationCancel(Animator animation) {
    }

    public void onAnimationRepeat(Animator animation) {
    }

    public void onAnimationStart(Animator animation) {
        if (animation.isRunning()) {
            this.owner.parent.removeView(this.owner);
        }
    }

    public void onAnimationEnd(Animator animation) {
        if (animation.isRunning()) {
            this.owner.parent.removeView(this.owner);
        }
        // ViewGroup.addView throws if the popup still has a parent, so the popup must be detached
        // by the time this line runs.
        this.owner.parent.addView(this.owner);
    }
}
