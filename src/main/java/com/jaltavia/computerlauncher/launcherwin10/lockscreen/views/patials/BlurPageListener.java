/*
 * Page listener that LockScreenPartial uses in password mode to tie the background alpha to the
 * swipe offset. It shares three fields with its owner: onFirstPage records whether page 1 is
 * current, blurPending lets the a_2 call run at most once, and backgroundImage receives the alpha.
 */
package com.jaltavia.computerlauncher.launcherwin10.lockscreen.views.patials;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.widget.ImageView;

import b.a.a.a_2;

import com.desktoplauncher.computerlauncher.launcherwin10.R;

class BlurPageListener implements ViewPager.OnPageChangeListener {
    final LockScreenPartial owner;

    BlurPageListener(LockScreenPartial lockscreenpartial) {
        owner = lockscreenpartial;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onPageScrolled(int i, float f, int j) {
        // Clamps the offset to 0..1 before it is used as an alpha, so -0.2 becomes 0 and 1.3
        // becomes 1.
        float f1 = f;
        if (f < 0F) {
            f1 = 0;
        }
        f = f1;
        if (f1 > 1) {
            f = 1.0F;
        }
        owner.onFirstPage = i != 1 ? false : true;
        // The first time the offset passes 0.8 the a_2 chain runs on the blur image view, and
        // clearing blurPending makes later scrolls skip it.
        if (owner.blurPending && f > 0.8D) {
            a_2.a(owner.getContext()).a(50).b(5).a().a(owner.findViewById(
                    R.id.imv_main_activity__background_blur))
                    .a((ImageView) owner.findViewById(R.id.imv_main_activity__background_blur));
            owner.backgroundImage.setAlpha(f);
            owner.blurPending = false;
            Log.e("LockScreenPartial", "onPageSelected: selected");
        } else {
            owner.backgroundImage.setAlpha(f);
            // An offset of exactly 0 on page 1 would leave the background invisible, so alpha is
            // put back to fully opaque.
            if (f == 0 && owner.onFirstPage) {
                owner.backgroundImage.setAlpha(1);
            }
        }
    }

    @Override
    public void onPageSelected(int i) {
        owner.onFirstPage = i == 1;
    }
}
