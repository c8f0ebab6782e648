/*
 * Runnable that sets the date view's timeText to TimeFormatter.formatTime of the current time,
 * reaching the view through the ClockThread's owner field.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import com.jaltavia.computerlauncher.launcherwin10.utils.TimeFormatter;

class ClockUpdater implements Runnable {
    final ClockThread owner;

    ClockUpdater(ClockThread clockThread) {
        this.owner = clockThread;
    }

    @Override
    public void run() {
        this.owner.owner.timeText.setText(TimeFormatter.formatTime(System.currentTimeMillis()));
    }
}
