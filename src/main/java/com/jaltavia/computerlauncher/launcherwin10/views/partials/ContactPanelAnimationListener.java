/*
 * Animator listener for the contact panel's opening slide: once the animation ends it adds the
 * panel to the panel's parentContainer, while start, cancel and repeat events are ignored.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.animation.Animator;

class ContactPanelAnimationListener implements Animator.AnimatorListener {
    final ContactTaskBarPanel panel;

    ContactPanelAnimationListener(ContactTaskBarPanel panel) {
        this.panel = panel;
    }

    public void onAnimationStart(Animator animator) {
    }

    public void onAnimationEnd(Animator animator) {
        this.panel.parentContainer.addView(this.panel);
    }

    public void onAnimationCancel(Animator animator) {
    }

    public void onAnimationRepeat(Animator animator) {
    }
}
