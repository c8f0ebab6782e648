// Stand-in for the ad SDK's rewarded video ad data.
package com.lorrovex.ads.internal.adapters;

public interface RewardedVideoAdData {
    AdConfig getAdConfig();
    Object getIndicatorData();
    int getSkipSeconds();
    String getClientToken();
    String getToolbarTitle();
    String getToolbarSubtitle();
    String getToolbarIcon();
    String getToolbarLink();
    String getVideoUrl();
    String getCachedVideoUrl();
}
