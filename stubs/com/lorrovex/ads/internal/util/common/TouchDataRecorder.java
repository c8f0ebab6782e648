// Stand-in for the ad SDK's touch recorder: counts touches and remembers whether the impression was logged.
package com.lorrovex.ads.internal.util.common;

import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class TouchDataRecorder {
    private int touches;
    private boolean logged;

    public void record(MotionEvent event, View adView, View touchedView) {
        if (event != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            touches++;
        }
    }

    public boolean isLogged() { return logged; }

    public void setLogged() { logged = true; }

    public Map<String, String> getTouchData() {
        Map<String, String> data = new HashMap<>();
        data.put("touches", String.valueOf(touches));
        return data;
    }
}
