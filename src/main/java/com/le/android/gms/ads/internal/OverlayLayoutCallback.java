/*
 * Callback told of layout changes and of new left, top, right and bottom bounds.
 */
package com.le.android.gms.ads.internal;

public interface OverlayLayoutCallback {
    void onLayoutChanged();

    void setBounds(int left, int top, int right, int bottom);
}
