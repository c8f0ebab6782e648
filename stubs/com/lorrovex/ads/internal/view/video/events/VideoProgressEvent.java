// Stand-in for the ad SDK's player event: VideoProgress.
package com.lorrovex.ads.internal.view.video.events;

public class VideoProgressEvent {
}
