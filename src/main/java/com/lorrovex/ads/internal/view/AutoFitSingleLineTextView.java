package com.lorrovex.ads.internal.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.lorrovex.ads.internal.util.common.ViewUtils;

/**
 * A TextView that scales text to fill horizontal space while ignoring the max lines limitation,
 * enforcing a single line.
 */

public class AutoFitSingleLineTextView extends TextView {
    private float minTextSize;
    private float maxTextSize;

    /**
     * Instantiates a new AutoFitSingleLineTextView.
     * @param context Context
     */
    public AutoFitSingleLineTextView(Context context) {
        super(context);
        this.minTextSize = 8;
        super.setSingleLine();
        super.setMaxLines(1);
        // Converts the pixel size back by dividing by ViewUtils.density before using it as the
        // starting size.
        this.maxTextSize = getTextSize() / ViewUtils.density;
        setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * Tries sizes from maxTextSize down in 0.5 steps until the unconstrained width fits, for
     * example 16, 15.5 … down to minTextSize. If even the smallest size is too wide, the view
     * re-measures at its earlier size so the end ellipsis applies.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        float currentSize;

        int width = right - left;
        int measuredHeight = getMeasuredHeight();
        int measuredWidth = getMeasuredWidth();

        for (currentSize = maxTextSize;
             currentSize >= minTextSize;
             currentSize -= (1f / 2)) {
            super.setTextSize(currentSize);
            measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            if (getMeasuredWidth() <= width) {
                break;
            }
        }

        if (getMeasuredWidth() > width) {
            measure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));
        }

        setMeasuredDimension(measuredWidth, measuredHeight);

        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Disable setting maxLines for this view.
     */
    @Override
    public void setMaxLines(int maxlines) {
        // Overridden to disable functionality.
    }

    /**
     * Sets the minimum text size for scaling.
     * @param minTextSize The smallest text size the text may shrink to.
     */
    public void setMinTextSize(float minTextSize) {
        // A minimum above the current maximum is ignored.
        if (minTextSize <= maxTextSize) {
            this.minTextSize = minTextSize;
        }
    }

    /**
     * Disable setting single line for this view.
     * @param singleLine ignored
     */
    @Override
    public void setSingleLine(boolean singleLine) {
        // Overridden to disable functionality.
    }

    @Override
    public void setTextSize(float size) {
        // Also resets the upper bound the fitting loop starts from.
        this.maxTextSize = size;
        super.setTextSize(size);
    }
}
