// Stand-in for the ad SDK's rewarded video event names.
package com.lorrovex.ads.internal.view.video.events;

public enum AdEventType {
    REWARDED_VIDEO_COMPLETE, REWARDED_VIDEO_ERROR, REWARDED_VIDEO_IMPRESSION, REWARDED_VIDEO_END_ACTIVITY;

    public String getEventName() { return "com.lorrovex.ads.rewarded_video." + name().toLowerCase(); }
}
