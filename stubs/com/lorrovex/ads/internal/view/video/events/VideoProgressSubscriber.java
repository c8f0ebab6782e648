// Stand-in for the ad SDK's subscriber to VideoProgressEvent.
package com.lorrovex.ads.internal.view.video.events;

public interface VideoProgressSubscriber {
    void handle(VideoProgressEvent event);
}
