// Stand-in for the ad SDK's player state.
package com.lorrovex.ads.internal.view.video.state;

public enum VideoState {
    PAUSED
}
