package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.animation.Animation;

class VolumeAnimationListener implements Animation.AnimationListener {
    private final VolumePartial volume;

    VolumeAnimationListener(VolumePartial volume) {
        this.volume = volume;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // hide() or a second toggle may have closed the panel while the slide was on; it is then left out.
        if (volume.shown) {
            volume.parent.addView(volume);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
