/*
 * Page listener for the swipe-only lock screen: reaching page 0, the empty container page, hides
 * the overlay through LockService and, with sound enabled, plays the unlock sound once using a
 * MediaPlayer that releases itself on completion. The scroll callbacks do nothing.
 */
package com.jaltavia.computerlauncher.launcherwin10.lockscreen.views.patials;

import android.media.MediaPlayer;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewPager;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.lockscreen.services.LockService;
import com.jaltavia.computerlauncher.launcherwin10.utils.PreferenceUtils;

class UnlockPageListener implements ViewPager.OnPageChangeListener {
    final LockScreenPartial owner;

    UnlockPageListener(LockScreenPartial lockscreenpartial) {
        owner = lockscreenpartial;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onPageScrolled(int i, float f, int j) {
    }

    @Override
    public void onPageSelected(int i) {
        // Only page 0 unlocks; returning to the preview page does nothing.
        if (i == 0) {
            LockService.getInstance().hideLockScreen();
            if (PreferenceUtils.isSoundEnabled(owner.getContext())) {
                MediaPlayer mediaPlayer = MediaPlayer.create(owner.getContext(),
                        R.raw.sound);
                // MediaPlayer.create returns null when the player cannot be built, in which case
                // the unlock stays silent.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    mediaPlayer.start();
                }
            }
        }
    }
}
