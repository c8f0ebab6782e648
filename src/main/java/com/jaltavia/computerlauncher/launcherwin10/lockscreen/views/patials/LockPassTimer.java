/*
 * One-shot countdown started by LockPassPartial after a correct password; when it finishes it
 * hides the loading panel, hides the overlay through LockService.getInstance and restores the
 * password row for the next lock.
 */
package com.jaltavia.computerlauncher.launcherwin10.lockscreen.views.patials;

import android.os.CountDownTimer;
import android.view.View;

import com.jaltavia.computerlauncher.launcherwin10.lockscreen.services.LockService;

class LockPassTimer extends CountDownTimer {

    final LockPassPartial owner;

    LockPassTimer(LockPassPartial lockpasspartial, long l, long l1) {
        super(l, l1);
        owner = lockpasspartial;
    }

    @Override
    public void onFinish() {
        owner.loadingLayout.setVisibility(View.GONE);
        LockService.getInstance().hideLockScreen();
        owner.passLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTick(long l) {
    }
}
