/*
 * Puts the current time, formatted by TimeFormatter, into the task bar's dateTimeText;
 * ClockUpdateThread hands one to zzagz.runOnUiThread every second.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import com.jaltavia.computerlauncher.launcherwin10.utils.TimeFormatter;

class ClockTextRunnable implements Runnable {
   final ClockUpdateThread thread;

   ClockTextRunnable(ClockUpdateThread thread) {
      this.thread = thread;
   }

   @Override
   public void run() {
      // The time is read when this runs, not when it was queued.
      thread.taskBar.dateTimeText.setText(TimeFormatter.formatTime(System.currentTimeMillis()));
   }
}
