// Stand-in for the ad SDK's view helpers: display density, detaching views, background colour.
package com.lorrovex.ads.internal.util.common;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {
    public static final float density = Resources.getSystem().getDisplayMetrics().density;

    /** Detaches each non-null view from its parent, if it has one. */
    public static void removeFromParent(View... views) {
        for (View view : views) {
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }

    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }
}
