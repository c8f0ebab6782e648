// Stand-in for the ad SDK's fade plugin: shows its view at once, without fading.
package com.lorrovex.ads.internal.view.video.plugins;

import android.view.View;

public class FadePlugin {
    private final View view;

    public FadePlugin(View view, FadeMode mode, boolean startHidden) {
        this.view = view;
    }

    public boolean isHidden() { return view.getVisibility() != View.VISIBLE; }

    public void show() { view.setVisibility(View.VISIBLE); }

    public enum FadeMode { FADE_OUT_ON_PLAY }
}
