/*
 * Collects ObjectAnimators in a list and plays them all at once through one AnimatorSet when
 * start() runs. Duration and listeners go straight to the set. Repeat count and mode are instead
 * written into each animator already in the list, so those calls must come after addAnimator, and
 * animators added later keep their own defaults.
 */
package com.jaltavia.computerlauncher.launcherwin10.bases.animator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import java.util.ArrayList;

public class AnimatorSetBuilder {

    private AnimatorSet animatorSet = new AnimatorSet();
    private ArrayList<Animator> animators = new ArrayList<>();

    /**
     * Reassigns fresh objects over the ones the field initialisers already created, so each
     * builder starts empty.
     */
    public AnimatorSetBuilder() {
        this.animatorSet = new AnimatorSet();
        this.animators = new ArrayList<>();
    }

    /**
     * playTogether is only applied here, so every animator added before start runs in parallel,
     * including ones added after setDuration.
     */
    public void start() {
        animatorSet.playTogether(animators);
        animatorSet.start();
    }
    public void addListener(Animator.AnimatorListener listener) {
        animatorSet.addListener(listener);
    }
    public void addAnimator(ObjectAnimator magnifierX) {
        animators.add(magnifierX);
    }

    public void setDuration(long l) { animatorSet.setDuration(l);
    }

    /**
     * The cast holds because addAnimator only accepts ObjectAnimator.
     */
    public void setRepeatCount2(int repeatCount) {
        for (int i = 0; i < animators.size(); i++) {
            ObjectAnimator objectAnimator = (ObjectAnimator) animators.get(i);
            objectAnimator.setRepeatCount(repeatCount);
        }
    }

    public void setRepeatMode2(int repeatMode) {
        for (int i = 0; i < animators.size(); i++) {
            ObjectAnimator objectAnimator = (ObjectAnimator) animators.get(i);
            objectAnimator.setRepeatMode(repeatMode);
        }
    }
}
