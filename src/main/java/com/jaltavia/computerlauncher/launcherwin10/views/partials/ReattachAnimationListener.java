/*
 * Animator listener that puts the CortanaPartialView back into its container when the animation
 * ends; cancel and repeat do nothing.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.animation.Animator;

class ReattachAnimationListener implements Animator.AnimatorListener {
   final CortanaPartialView partial;

   ReattachAnimationListener(CortanaPartialView partial) {
      this.partial = partial;
   }

   @Override
   public void onAnimationStart(Animator animator) {
      // If the animator already reports running at start, the view is taken out so it can be added
      // again later.
      if (animator.isRunning()) {
         partial.container.removeView(partial);
      }
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      if (animator.isRunning()) {
         partial.container.removeView(partial);
      }
      // addView throws IllegalStateException if the view still has a parent, so the view must be
      // detached by this point.
      partial.container.addView(partial);
   }

   @Override
   public void onAnimationCancel(Animator animator) {/*Do nothing*/}

   @Override
   public void onAnimationRepeat(Animator animator) {/*Do nothing*/}
}
