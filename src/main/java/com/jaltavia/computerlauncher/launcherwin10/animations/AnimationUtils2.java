package com.jaltavia.computerlauncher.launcherwin10.animations;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;

import com.jaltavia.computerlauncher.launcherwin10.bases.animator.AnimatorSetBuilder;
import com.jaltavia.computerlauncher.launcherwin10.bases.animator.PropertyNames;

/**
 * Static helpers that build an AnimatorSetBuilder for one view, add ObjectAnimators that play
 * together, and start it at once.
 */
public class AnimationUtils2 {

    /**
     * Animates alpha from 0 to 1 and slides along Y from yInitialLocation[0] to yInitialLocation[1].
     * @param yInitialLocation fromPos, toPos
     */
    public static void fadeAndSlide(View view, long durationInMiliSecond, Animator.AnimatorListener listener, float... yInitialLocation) {
        AnimatorSetBuilder a = new AnimatorSetBuilder();   // if only animate at a simultaneous time
        a.addAnimator(ObjectAnimator.ofFloat(view, PropertyNames.alphaProp, 0, 1));
        // The varargs array must hold at least two values (from, to). With fewer it throws
        // ArrayIndexOutOfBoundsException, and any extra values are ignored.
        a.addAnimator(ObjectAnimator.ofFloat(view, PropertyNames.translationYProp, yInitialLocation[0], yInitialLocation[1]));
        a.setDuration(durationInMiliSecond);
        a.addListener(listener);
        // Repeat settings reach only the animators already added, so this call must come after the
        // addAnimator calls. A count of 0 plays the animation once.
        a.setRepeatCount2(0);
        a.start();
    }

    /**
     * Scales X and Y from animViewPosTo[0] to animViewPosTo[1], reversing and repeating forever.
     * @param animViewPosTo fromScale, toScale
     */
    public static void scaleRepeat(View view, int duration, Animator.AnimatorListener listener, float... animViewPosTo) {
        AnimatorSetBuilder a = new AnimatorSetBuilder();   // if only animate at a simultaneous time
        a.addAnimator(ObjectAnimator.ofFloat(view, PropertyNames.scaleXProp, animViewPosTo[0], animViewPosTo[1]));
        a.addAnimator(ObjectAnimator.ofFloat(view, PropertyNames.scaleYProp, animViewPosTo[0], animViewPosTo[1]));
        a.setDuration(duration);
        // Repeat mode and count are set on each child ObjectAnimator. Animation.REVERSE and
        // Animation.INFINITE have the same values as the ValueAnimator constants. The children
        // never stop repeating, so the set does not finish on its own.
        a.setRepeatMode2(Animation.REVERSE);
        a.setRepeatCount2(Animation.INFINITE);
        a.addListener(listener);
        a.start();
    }

    /**
     * Scales X and Y from animViewPosTo[0] to animViewPosTo[1], reversing and repeating forever.
     * @param animViewPosTo fromScale, toScale
     */
    public static void pulseScale(View view, int duration, Animator.AnimatorListener listener, float... animViewPosTo) {
        AnimatorSetBuilder a = new AnimatorSetBuilder();   // if only animate at a simultaneous time
        a.addAnimator(ObjectAnimator.ofFloat(view, PropertyNames.scaleXProp, animViewPosTo[0], animViewPosTo[1]));
        a.addAnimator(ObjectAnimator.ofFloat(view, PropertyNames.scaleYProp, animViewPosTo[0], animViewPosTo[1]));
        a.setDuration(duration);
        a.setRepeatMode2(Animation.REVERSE);
        a.setRepeatCount2(Animation.INFINITE);
        a.addListener(listener);
        a.start();
    }

}
