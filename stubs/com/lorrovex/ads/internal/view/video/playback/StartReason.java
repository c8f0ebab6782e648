// Stand-in for the ad SDK's reason for starting playback.
package com.lorrovex.ads.internal.view.video.playback;

public enum StartReason {
    USER_STARTED
}
