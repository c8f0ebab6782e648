/*
 * Rewrites the preview screen's timeText with the current time, read fresh on each run and
 * formatted by TimeFormatter, so repeated runs keep the clock current.
 */
package com.jaltavia.computerlauncher.launcherwin10.lockscreen.views.patials;

import com.jaltavia.computerlauncher.launcherwin10.utils.TimeFormatter;

class ClockTextUpdater implements Runnable {
    final ClockThread clockThread;

    ClockTextUpdater(ClockThread clockThread) {
        this.clockThread = clockThread;
    }

    @Override
    public void run() {
        clockThread.screen.timeText.setText(TimeFormatter.formatTime(System.currentTimeMillis()));    }
}
