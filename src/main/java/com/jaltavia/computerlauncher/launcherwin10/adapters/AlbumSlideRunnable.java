package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;

import java.util.Random;

/**
 * One step of the album tile's slideshow: fades out one of the tile's two images so the other
 * shows through, and posts itself again on the adapter's handler. SlideshowAnimationListener
 * loads the next random picture into the faded image when the fade ends.
 */
class AlbumSlideRunnable implements Runnable {
    /**
     * Time between two fades, fade included.
     */
    private static final long SLIDE_DELAY = 4000;

    final GlanceCellAdapter adapter;
    final AppPinHolder views;
    final Random random;
    final int imageCount;

    AlbumSlideRunnable(GlanceCellAdapter adapter, AppPinHolder views, Random random, int imageCount) {
        this.adapter = adapter;
        this.views = views;
        this.random = random;
        this.imageCount = imageCount;
    }

    @Override
    public void run() {
        // dirty names the image that fades this time (true: bottom image, false: top image); the
        // listener reads the same flag at the end of the fade, so it is flipped before the start.
        adapter.dirty = !adapter.dirty;
        ImageView fading = adapter.dirty ? views.bottomIcon : views.taskbarIcon;
        Animation fade = AnimationUtils.loadAnimation(adapter.context, R.anim.fade_out);
        fade.setAnimationListener(new SlideshowAnimationListener(this));
        fading.startAnimation(fade);
        adapter.handler.postDelayed(this, SLIDE_DELAY);
    }
}
