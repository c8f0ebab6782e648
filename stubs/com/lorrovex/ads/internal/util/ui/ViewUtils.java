// Stand-in for the ad SDK's UI helpers: display density and system UI flags.
package com.lorrovex.ads.internal.util.ui;

import android.content.res.Resources;
import android.view.View;

public class ViewUtils {
    public static final float DENSITY = Resources.getSystem().getDisplayMetrics().density;

    /** Clears the system UI flags a previous showing applied. */
    public static void resetView(View view) {
        view.setSystemUiVisibility(0);
    }

    public static void applySystemUiVisibility(View view, int flags) {
        view.setSystemUiVisibility(flags);
    }
}
