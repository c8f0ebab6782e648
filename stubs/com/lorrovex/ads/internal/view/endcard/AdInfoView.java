// Stand-in for the ad SDK's ad info panel: an empty frame.
package com.lorrovex.ads.internal.view.endcard;

import android.content.Context;
import android.widget.FrameLayout;

import com.lorrovex.ads.internal.adapters.AdConfig;
import com.lorrovex.ads.internal.adapters.RewardedVideoAdData;
import com.lorrovex.ads.internal.tracking.AdTracker;
import com.lorrovex.ads.internal.view.ActivityLifecycleListener;

public class AdInfoView extends FrameLayout {
    public AdInfoView(Context context, int iconSize, AdConfig config, AdTracker tracker,
                      ActivityLifecycleListener.Listener listener, boolean showTitle, boolean showCta) {
        super(context);
    }

    /**
     * These methods have empty bodies, so the ad info is not shown and the layout never changes
     * here.
     */
    public void setInfo(RewardedVideoAdData ad) {}

    public void updateLayout(int orientation) {}

    public void showInEndScreen() {}
}
