// Stand-in for the ad SDK's subscriber to VideoErrorEvent.
package com.lorrovex.ads.internal.view.video.events;

public interface VideoErrorSubscriber {
    void handle(VideoErrorEvent event);
}
