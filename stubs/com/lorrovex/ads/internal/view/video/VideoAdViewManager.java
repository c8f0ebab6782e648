// Stand-in for the ad SDK's video tracking manager: tracks nothing.
package com.lorrovex.ads.internal.view.video;

import android.content.Context;

import com.lorrovex.ads.internal.tracking.AdTracker;

public class VideoAdViewManager {
    public VideoAdViewManager(Context context, AdTracker tracker, AdVideoView videoView, String clientToken) {}

    public void destroy() {}
}
