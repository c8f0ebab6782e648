// Stand-in for the ad SDK's end screen chooser: an empty INFO screen, and no skip button.
package com.lorrovex.ads.internal.view.endcard;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import com.lorrovex.ads.internal.adapters.RewardedVideoAdData;
import com.lorrovex.ads.internal.tracking.AdTracker;
import com.lorrovex.ads.internal.view.ActivityLifecycleListener;

public class EndScreenPresenter {
    private Context context;

    public EndScreenPresenter(Context context, AdTracker tracker, RewardedVideoAdData ad,
                              ActivityLifecycleListener.Listener listener) {
        this.context = context;
    }

    public void onVideoComplete() {}

    public ScreenType getScreenType() { return ScreenType.INFO; }

    public boolean usesSkipButton() { return false; }

    /**
     * Always returns a blank View tagged INFO, whatever the ad, matching getScreenType.
     */
    public Pair<ScreenType, View> getScreen() { return new Pair<>(ScreenType.INFO, new View(context)); }

    public void destroy() { context = null; }

    public enum ScreenType { MARKUP, INFO, SCREENSHOTS }
}
