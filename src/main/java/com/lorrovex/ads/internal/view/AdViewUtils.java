/*
 * Builds text views for a native ad's title row and styles them from a TextStyle.
 * createTitleLayout wraps an auto-fitting single-line title view in a LinearLayout and styles it
 * through applyPrimaryStyle. applySecondaryStyle gives other text the secondary color and size.
 */
package com.lorrovex.ads.internal.view;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovex.ads.internal.nativead.NativeAdInfo;
import com.lorrovex.ads.internal.nativead.TextStyle;

public abstract class AdViewUtils {

    public static LinearLayout createTitleLayout(Context context, NativeAdInfo ad, TextStyle style) {

        LinearLayout titleLayout = new LinearLayout(context);

        AutoFitSingleLineTextView titleTxv = new AutoFitSingleLineTextView(context);
        titleTxv.setText(ad.getTitle());
        applyPrimaryStyle(titleTxv, style);
        titleLayout.addView(titleTxv);

        return titleLayout;
    }

    public static void applyPrimaryStyle(TextView textView, TextStyle config) {
        textView.setTextColor(config.getPrimaryTextColor());
        textView.setTextSize(config.getPrimaryTextSize());
        // Passing Typeface.BOLD makes the primary text bold on top of the typeface from the
        // config.
        textView.setTypeface(config.getTypeface(), Typeface.BOLD);

    }

    public static void applySecondaryStyle(TextView textView, TextStyle config) {
        textView.setTextColor(config.getSecondaryTextColor());
        textView.setTextSize(config.getSecondaryTextSize());
        // This uses the one-argument setTypeface, so unlike primary text it adds no bold style.
        textView.setTypeface(config.getTypeface());
    }


}
