// Stand-in for the ad SDK's full-screen ad toolbar: an empty bar without controls.
package com.lorrovex.ads.internal.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.lorrovex.ads.internal.adapters.AdViewAdapter;

public class AdToolbar extends FrameLayout {
    public AdToolbar(Context context) { super(context); }

    /**
     * These methods have empty bodies, so the adapter, ad info and close listener are all ignored
     * here.
     */
    public void applyAdapter(AdViewAdapter adapter, boolean fullScreen) {}

    public void setAdInfo(String title, String subtitle, String socialContext, String toggleMessage,
                          String linkUrl, int adChoicesIconResourceId) {}

    public void setToolbarListener(AdToolbar$Listener listener) {}

    public void beforeConfigurationChange() {}

    public void afterConfigurationChange() {}
}
