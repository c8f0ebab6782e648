package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.View;

/**
 * Click listener with an empty onClick; a view given it consumes taps and nothing happens.
 */
class IdleClickListener implements View.OnClickListener {
   final CortanaPartialView partial;

   IdleClickListener(CortanaPartialView partial) {
      this.partial = partial;
   }

   @Override
   public void onClick(View v) {
      /*Do nothing*/
   }
}
