/*
 * Click listener tied to one glance cell: a tap passes the task bar's context and the cell's
 * package name to AppLauncher.launchApp.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.View;

import com.jaltavia.computerlauncher.launcherwin10.models.realms.GlanceCellRealm;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppLauncher;

class OpenAppClickListener implements View.OnClickListener {
   final GlanceCellRealm cell;
   final TaskBarPartial taskBar;

   OpenAppClickListener(TaskBarPartial taskBar, GlanceCellRealm cell) {
      this.taskBar = taskBar;
      this.cell = cell;
   }

   @Override
   public void onClick(View v) {
      // The package name is read at tap time, not when the listener is built.
      AppLauncher.launchApp(taskBar.context, cell.getPackageName());
   }
}
