package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.animation.Animator;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.animations.AnimationUtils2;
import com.jaltavia.computerlauncher.launcherwin10.receiver.CortanaStateReceiver;
import com.jaltavia.computerlauncher.launcherwin10.receiver.CustomIntentReceiver;

import java.util.ArrayList;

/**
 * The pulsing ring of the Cortana panel: an outer and an inner circle stroked in the accent colour
 * that scale back and forth without end. While it lives it listens for the Cortana open/close
 * broadcasts and for the custom broadcast that restrokes both circles in the current colour;
 * stopAnimation ends both.
 */
public class TaskBarCortanaAnimationPartial extends LinearLayout {

    View outerView, innerView;
    GradientDrawable outerDrawable, innerDrawable;
    private CortanaStateReceiver stateReceiver;
    private CustomIntentReceiver colorReceiver;
    /**
     * The running scale animations, kept so stopAnimation can cancel them.
     */
    private final ArrayList<Animator> animators = new ArrayList<>();

    public TaskBarCortanaAnimationPartial(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.partial_taskbar_cortana_animation, this);
        outerView = findViewById(R.id.view_partial_cortana_animation__outer);
        innerView = findViewById(R.id.view_partial_cortana_animation__inner);

        // The first stroke uses the colour stored now; later changes arrive by broadcast.
        ThemeColorListener colorListener = new ThemeColorListener(this);
        colorListener.onCustomIntent();

        stateReceiver = new CortanaStateReceiver(new ReceiverStateListener(this));
        IntentFilter stateFilter = new IntentFilter();
        stateFilter.addAction("com.jaltavia.computerlauncher.launcherwin10.CUSTOM_STATE_CORTANA");
        stateFilter.addAction("com.jaltavia.computerlauncher.launcherwin10.CUSTOM_STATE_OPEN_CORTANA");
        context.registerReceiver(stateReceiver, stateFilter);
        colorReceiver = new CustomIntentReceiver(colorListener);
        context.registerReceiver(colorReceiver,
                new IntentFilter("com.jaltavia.computerlauncher.launcherwin10.CUSTOM_INTENT"));

        // The outer ring breathes in while the inner circle swells, so the two pulse in turn.
        AnimatorTracker tracker = new AnimatorTracker();
        AnimationUtils2.scaleRepeat(outerView, 1200, tracker, 1f, 0.85f);
        AnimationUtils2.pulseScale(innerView, 1200, tracker, 0.8f, 1f);
    }

    /**
     * Unregisters both receivers (from the context they were registered on) and stops the ring.
     * Calling it twice is harmless.
     */
    public void stopAnimation(Context context) {
        try {
            context.unregisterReceiver(stateReceiver);
            context.unregisterReceiver(colorReceiver);
        } catch (IllegalArgumentException e) {
            // Already unregistered.
        }
        for (Animator animator : new ArrayList<>(animators)) {
            animator.cancel();
        }
        animators.clear();
        outerView.clearAnimation();
        innerView.clearAnimation();
    }

    /**
     * Remembers each animation set once it starts.
     */
    private class AnimatorTracker implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animation) {
            animators.add(animation);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            animators.remove(animation);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }
}
