// Stand-in for the ad SDK's viewability check: a shown view counts as viewable when the check starts.
package com.lorrovex.ads.internal.viewability;

import android.view.View;

import java.util.Map;

public class ViewabilityChecker {
    private final View view;
    private final Callback callback;

    public ViewabilityChecker(View view, int minViewableTimes, Callback callback) {
        this.view = view;
        this.callback = callback;
    }

    public void setCheckInterval(int millis) {}

    public void start() {
        if (view.isShown()) {
            callback.onViewable();
        }
    }

    public void stop() {}

    public void putViewabilityData(Map<String, String> data) {}

    public interface Callback {
        void onViewable();
    }
}
