// Stand-in for the ad SDK's subscriber to VideoPlayEvent.
package com.lorrovex.ads.internal.view.video.events;

public interface VideoPlaySubscriber {
    void handle(VideoPlayEvent event);
}
