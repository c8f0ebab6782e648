// Stand-in for the ad SDK's player event: VideoComplete.
package com.lorrovex.ads.internal.view.video.events;

public class VideoCompleteEvent {
}
