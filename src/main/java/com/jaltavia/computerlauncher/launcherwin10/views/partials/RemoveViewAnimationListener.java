/*
 * Animator listener that detaches the CortanaPartialView from its container after the animation
 * ends; start, cancel and repeat do nothing.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.animation.Animator;

class RemoveViewAnimationListener implements Animator.AnimatorListener {
   final CortanaPartialView partial;

   RemoveViewAnimationListener(CortanaPartialView partial) {
      this.partial = partial;
   }

   @Override
   public void onAnimationStart(Animator animator) {/*Do nothing*/}

   @Override
   public void onAnimationEnd(Animator animator) {
      // Waiting for the end lets the exit animation play on a view that is still attached.
      partial.container.removeView(partial);
   }

   @Override
   public void onAnimationCancel(Animator animator) {/*Do nothing*/}

   @Override
   public void onAnimationRepeat(Animator animator) {/*Do nothing*/}
}
