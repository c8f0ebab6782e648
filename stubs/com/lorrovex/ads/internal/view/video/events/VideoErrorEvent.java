// Stand-in for the ad SDK's player event: VideoError.
package com.lorrovex.ads.internal.view.video.events;

public class VideoErrorEvent {
}
