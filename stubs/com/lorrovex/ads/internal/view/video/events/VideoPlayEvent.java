// Stand-in for the ad SDK's player event: VideoPlay.
package com.lorrovex.ads.internal.view.video.events;

public class VideoPlayEvent {
}
