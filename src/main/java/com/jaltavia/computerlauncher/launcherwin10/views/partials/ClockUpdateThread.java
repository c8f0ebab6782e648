/*
 * Loops until interrupted, sleeping one second and then passing a new ClockTextRunnable to
 * zzagz.runOnUiThread.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import com.le.android.gms.ads.internal.zzagz;

class ClockUpdateThread extends Thread {
   final TaskBarPartial taskBar;

   ClockUpdateThread(TaskBarPartial taskBar) {
      this.taskBar = taskBar;
   }

   @Override
   public void run() {
      // An interrupt during sleep throws, and the empty catch ends the loop without output.
      try {
         while (!isInterrupted()) {
            Thread.sleep(1000);
            zzagz.runOnUiThread(new ClockTextRunnable(this));
         }
      } catch (Exception ignore) { }
   }
}
