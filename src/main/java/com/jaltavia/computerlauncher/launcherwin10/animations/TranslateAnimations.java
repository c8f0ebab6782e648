package com.jaltavia.computerlauncher.launcherwin10.animations;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.jaltavia.computerlauncher.launcherwin10.bases.animator.AnimatorSetBuilder;
import com.jaltavia.computerlauncher.launcherwin10.bases.animator.PropertyNames;

/**
 * Single-axis slide helpers. Each call builds a new animator set and starts it immediately.
 */
public class TranslateAnimations {

    /**
     * Slides the view along X (translationX) from fromToPos[0] to fromToPos[1].
     * @param fromToPos fromPos, toPos
     */
    public static void slideX(View view, int durationInMiliSecond, Animator.AnimatorListener listener, float... fromToPos) {
        AnimatorSetBuilder a = new AnimatorSetBuilder();   // if only animate at a simultaneous time
        // fromToPos needs at least two values. They are pixel offsets from the view's laid-out
        // position.
        a.addAnimator(ObjectAnimator.ofFloat(view, PropertyNames.translationXProp, fromToPos[0], fromToPos[1]));
        a.setDuration(durationInMiliSecond);
        // No repeat count is set, so the slide plays once.
        a.addListener(listener);
        a.start();
    }

    /**
     * Slides the view along Y (translationY) from fromToPos[0] to fromToPos[1].
     * @param fromToPos  fromPos, toPos
     */
    public static void slideY(View view, int durationInMiliSecond, Animator.AnimatorListener listener, float... fromToPos) {
        AnimatorSetBuilder a = new AnimatorSetBuilder();   // if only animate at a simultaneous time
        a.addAnimator(ObjectAnimator.ofFloat(view, PropertyNames.translationYProp, fromToPos[0], fromToPos[1]));
        a.setDuration(durationInMiliSecond);
        a.addListener(listener);
        a.start();
    }

}
