// Stand-in for the ad SDK's subscriber to TouchEvent.
package com.lorrovex.ads.internal.view.video.events;

public interface TouchSubscriber {
    void handle(TouchEvent event);
}
