/*
 * Background thread that wakes once a second and hands a new ClockUpdater to zzagz.runOnUiThread
 * until it is interrupted.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import com.le.android.gms.ads.internal.zzagz;

class ClockThread extends Thread {
    final TaskbarDateView owner;

    ClockThread(TaskbarDateView taskbarDateView) {
        this.owner = taskbarDateView;
    }

    @Override
    public void run() {
        try {
            // An interrupt during sleep throws InterruptedException, which the silent catch turns
            // into the thread's normal exit.
            while (!isInterrupted()) {
                Thread.sleep(1000);
                zzagz.runOnUiThread(new ClockUpdater(this));
            }
        } catch (Exception e) {
        }
    }
}
