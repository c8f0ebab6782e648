// Stand-in for the ad SDK's player touch event.
package com.lorrovex.ads.internal.view.video.events;

import android.view.MotionEvent;
import android.view.View;

public class TouchEvent {
    private final MotionEvent motionEvent;
    private final View view;

    public TouchEvent(MotionEvent motionEvent, View view) {
        this.motionEvent = motionEvent;
        this.view = view;
    }

    public MotionEvent getMotionEvent() { return motionEvent; }

    public View getView() { return view; }
}
