// Stand-in for the ad SDK's subscriber to VideoCompleteEvent.
package com.lorrovex.ads.internal.view.video.events;

public interface VideoCompleteSubscriber {
    void handle(VideoCompleteEvent event);
}
