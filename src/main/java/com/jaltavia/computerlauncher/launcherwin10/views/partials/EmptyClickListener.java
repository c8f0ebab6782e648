/*
 * Click listener whose onClick does nothing, so a view given it takes taps with no effect.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
   final CortanaPartialView partial;

   EmptyClickListener(CortanaPartialView partial) {
      this.partial = partial;
   }

   @Override
   public void onClick(View v) {
      /*Do nothing*/
   }
}
