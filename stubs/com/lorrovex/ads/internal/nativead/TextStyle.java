// Stand-in for the ad SDK's native ad text style: colours, sizes (sp) and typeface.
package com.lorrovex.ads.internal.nativead;

import android.graphics.Typeface;

public interface TextStyle {
    int getPrimaryTextColor();
    float getPrimaryTextSize();
    Typeface getTypeface();
    int getSecondaryTextColor();
    float getSecondaryTextSize();
}
