// Stand-in for the ad SDK's video player view: plays nothing; ending playback tells the subscribers it completed.
package com.lorrovex.ads.internal.view.video;

import android.content.Context;
import android.widget.FrameLayout;

import com.lorrovex.ads.internal.view.video.events.VideoCompleteEvent;
import com.lorrovex.ads.internal.view.video.events.VideoCompleteSubscriber;
import com.lorrovex.ads.internal.view.video.playback.StartReason;
import com.lorrovex.ads.internal.view.video.state.VideoState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdVideoView extends FrameLayout {
    private final EventBus eventBus = new EventBus();

    public AdVideoView(Context context) { super(context); }

    public void setup() {}
    public void setIsFullScreen(boolean fullScreen) {}
    public void start(StartReason reason) {}
    public void pause(boolean byUser) {}
    public void stop() {}
    public void release() {}
    public void seekTo(int position) {}
    /**
     * These return fixed values: never ready, duration and position 0, and state always PAUSED,
     * whatever was set.
     */
    public boolean isReady() { return false; }
    public int getDuration() { return 0; }
    public int getCurrentPosition() { return 0; }
    public VideoState getState() { return VideoState.PAUSED; }
    public void removeAllPlugins() {}
    public void addPlugin(Object plugin) {}
    public void setVideoURI(String uri) {}
    public EventBus getEventBus() { return eventBus; }

    /**
     * Iterates over a copy, so a subscriber can unregister during handle; only
     * VideoCompleteSubscriber entries are called.
     */
    public void endPlayback() {
        for (Object s : new ArrayList<>(eventBus.subscribers)) {
            if (s instanceof VideoCompleteSubscriber) {
                ((VideoCompleteSubscriber) s).handle(new VideoCompleteEvent());
            }
        }
    }

    public static class EventBus {
        final List<Object> subscribers = new ArrayList<>();

        public void register(Object... s) { subscribers.addAll(Arrays.asList(s)); }

        public void unregister(Object... s) { subscribers.removeAll(Arrays.asList(s)); }
    }
}
