/*
 * Animator listener that takes the CortanaPartialView out of its container once the animation
 * finishes; the other callbacks do nothing.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.animation.Animator;

class DetachAnimationListener implements Animator.AnimatorListener {
   final CortanaPartialView partial;

   DetachAnimationListener(CortanaPartialView partial) {
      this.partial = partial;
   }

   @Override
   public void onAnimationStart(Animator animator) {/*Do nothing*/}

   @Override
   public void onAnimationEnd(Animator animator) {
      // Removing only at the end keeps the view attached while the animation plays.
      partial.container.removeView(partial);
   }

   @Override
   public void onAnimationCancel(Animator animator) {/*Do nothing*/}

   @Override
   public void onAnimationRepeat(Animator animator) {/*Do nothing*/}
}
