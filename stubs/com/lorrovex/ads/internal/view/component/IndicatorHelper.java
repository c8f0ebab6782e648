// Stand-in for the ad SDK's ad indicator badge: shows nothing.
package com.lorrovex.ads.internal.view.component;

import android.widget.RelativeLayout;

public class IndicatorHelper {
    public IndicatorHelper(RelativeLayout layout, int size) {}

    public void show(Object indicatorData) {}
}
