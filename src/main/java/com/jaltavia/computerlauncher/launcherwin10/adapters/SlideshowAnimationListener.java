package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.view.View;
import android.view.animation.Animation;

import com.b.a.c_2;

/**
 * Runs the crossfade between owner's first and second image views and picks the next random image
 * at the end.
 */
class SlideshowAnimationListener implements Animation.AnimationListener{
    final ShuffleRunnable owner;

    SlideshowAnimationListener(ShuffleRunnable shuffleRunnable) {
        this.owner = shuffleRunnable;
    }

    public void onAnimationStart(Animation animation) {
        // Both images must be visible while the animation runs, so either one can take part in the
        // transition.
        owner.views.secondImage.setVisibility(View.VISIBLE);
        owner.views.firstImage.setVisibility(View.VISIBLE);
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationEnd(Animation animation) {
        // Random.nextInt gives a value from 0 to imageCount - 1; an imageCount of 0 or less makes
        // it throw.
        owner.adapter.randomIndex = owner.random.nextInt(owner.imageCount);
        owner.adapter.randomPath = owner.adapter.imagePaths.get(owner.adapter.randomIndex);
        String path = owner.adapter.randomPath;

        // dirty selects which view gets the new path and is then hidden; the other view stays
        // visible.
        if (owner.adapter.dirty) {
            c_2.b(owner.adapter.context.getApplicationContext()).a(path).a(0.1F).a(owner.views.secondImage);
            owner.views.secondImage.setVisibility(View.GONE);
        } else {
            c_2.b(owner.adapter.context.getApplicationContext()).a(path).a(0.1F).a(owner.views.firstImage);
            owner.views.firstImage.setVisibility(View.GONE);
        }
    }
}
