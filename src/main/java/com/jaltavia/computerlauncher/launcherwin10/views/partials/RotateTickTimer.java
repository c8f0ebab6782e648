/*
 * Countdown timer for a TaskbarNoteView. At each tick it restarts the given rotate animation on
 * the view's loading image, and when the countdown ends it asks the view to refresh its
 * notifications.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.os.CountDownTimer;
import android.view.animation.RotateAnimation;

class RotateTickTimer extends CountDownTimer {
	final TaskbarNoteView owner;
	final RotateAnimation spinAnimation ;

	RotateTickTimer(TaskbarNoteView owner, long millisInFuture, long countDownInterval, RotateAnimation animation) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
		this.spinAnimation = animation;
    }

    /**
     * With 3000 ms to run and a 1000 ms interval, the spin restarts about once a second before
     * onFinish runs.
     */
    public void onTick(long millisUntilFinished) {
    	owner.loadImage .startAnimation(spinAnimation);
    }

    public void onFinish() {
    	owner.refreshNotifications ();
    }
}
