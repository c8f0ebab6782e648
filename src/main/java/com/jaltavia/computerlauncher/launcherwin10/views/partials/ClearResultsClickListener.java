package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.View;

class ClearResultsClickListener implements View.OnClickListener {
   final TaskBarPartial taskBar;

   ClearResultsClickListener(TaskBarPartial taskBar) {
      this.taskBar = taskBar;
   }

   @Override
   public void onClick(View v) {
      // The flags are reset together with the views so the state matches an empty parentView.
      taskBar.parentView.removeAllViews();
      taskBar.initialized = false;
      taskBar.pendingRefresh = false;
      // The status popup and the search panel clear their own open flags, so one tap reopens them.
      taskBar.closePanels();
   }
}
