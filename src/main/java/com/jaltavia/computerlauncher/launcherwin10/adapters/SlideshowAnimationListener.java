/*
 * Steps an image slideshow for an AlbumSlideRunnable. When the animation starts, both image views
 * are shown; when it ends, a random path from the adapter's imagePaths is loaded into one of the
 * views, and that view is then hidden.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.view.View;
import android.view.animation.Animation;

import com.bumptech.glide.Glide;

class SlideshowAnimationListener implements Animation.AnimationListener{
    final AlbumSlideRunnable owner;

    SlideshowAnimationListener(AlbumSlideRunnable shuffleRunnable) {
        this.owner = shuffleRunnable;
    }

    public void onAnimationStart(Animation animation) {
        owner.views.bottomIcon.setVisibility(View.VISIBLE);
        owner.views.taskbarIcon.setVisibility(View.VISIBLE);
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationEnd(Animation animation) {
        // The drawn index is used directly in imagePaths, so it must fall within that list.
        owner.adapter.randomIndex = owner.random.nextInt(owner.imageCount);
        owner.adapter.randomPath = owner.adapter.imagePaths.get(owner.adapter.randomIndex);
        String path = owner.adapter.randomPath;

        // The dirty flag picks which view takes the new image; thumbnail(0.1F) has Glide show a
        // tenth-size preview first.
        if (owner.adapter.dirty) {
            Glide.with(owner.adapter.context.getApplicationContext()).load(path).thumbnail(0.1F).into(owner.views.bottomIcon);
            owner.views.bottomIcon.setVisibility(View.GONE);
        } else {
            Glide.with(owner.adapter.context.getApplicationContext()).load(path).thumbnail(0.1F).into(owner.views.taskbarIcon);
            owner.views.taskbarIcon.setVisibility(View.GONE);
        }
    }
}
