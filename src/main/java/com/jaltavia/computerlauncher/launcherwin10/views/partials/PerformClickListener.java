/*
 * Click listener that forwards a tap to the partial's cortanaIcon through performClick, so the
 * icon's own click handling runs.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.View;

class PerformClickListener implements View.OnClickListener {
   final CortanaPartialView partial;

   PerformClickListener(CortanaPartialView partial) {
      this.partial = partial;
   }

   @Override
   public void onClick(View v) {
      partial.cortanaIcon.performClick();
   }
}
