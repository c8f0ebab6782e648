/*
 * Single-shot countdown that clears the side menu background of a TaskbarStartPartial when it
 * finishes; onTick is empty, so only the end time matters.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.os.CountDownTimer;

class BackgroundResetTimer2 extends CountDownTimer {
    final TaskbarStartPartial parent;
    BackgroundResetTimer2(TaskbarStartPartial parent, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.parent = parent;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        parent.startRootMain.setBackground(null);
    }
}
