/*
 * Background loop that, once per second, hands a new ClockTextUpdater to zzagz.runOnUiThread so
 * the preview clock text is refreshed.
 */
package com.jaltavia.computerlauncher.launcherwin10.lockscreen.views.patials;

import com.le.android.gms.ads.internal.zzagz;

class ClockThread extends Thread {
    final PreviewScreenPartial screen;

    ClockThread(PreviewScreenPartial screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        try {
            // Loops until interrupted; the sleep comes first, so the first refresh lands one
            // second after start, and an interrupt during sleep throws and the catch ends the
            // thread quietly.
            while (!isInterrupted()) {
                Thread.sleep(1000);
                zzagz.runOnUiThread(new ClockTextUpdater(this));
            }
        } catch (Exception ignored) {
        }
    }
}
