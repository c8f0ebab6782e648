package com.lorrovex.ads.internal.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * A TextView that shrinks its text to fit its height while respecting the max lines limitation.
 */

public class AutoFitTextView extends TextView {

    private float minTextSize;
    private float textSize;
    private int maxLines;

    /**
     * Instantiates a new AutoFitTextView.
     * @param context Context
     * @param maxLines The maximum number of lines.
     */
    public AutoFitTextView(Context context, int maxLines) {
        super(context);
        this.minTextSize = 8;
        this.textSize = getTextSize() / context.getResources().getDisplayMetrics().scaledDensity;
        setMaxLines(maxLines);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * Measures with one extra line allowed, so text overflowing maxLines shows in getLineCount.
     * Text then shrinks in 0.5 steps until it fits the height within maxLines, stopping at
     * minTextSize. For example, 14 goes 13.5, 13 … 8 at most.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        float currentSize;

        // resize with new max lines
        super.setMaxLines(this.maxLines + 1);
        // textSize changes only through setTextSize. Each layout restarts from that size rather
        // than the last shrunk one.
        super.setTextSize(this.textSize);

        int width = right - left;
        int height = bottom - top;
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED));
        if (getMeasuredHeight() > height || getLineCount() > this.maxLines) {
            for (currentSize = this.textSize;
                 currentSize > this.minTextSize; ) {
                currentSize -= (1f / 2);
                super.setTextSize(currentSize);
                measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.UNSPECIFIED);
                if (getMeasuredHeight() <= height && getLineCount() <= this.maxLines) {
                    break;
                }
            }
        }
        // Restores the real limit after the extra line used for measuring.
        super.setMaxLines(maxLines);
        setMeasuredDimension(width, height);

        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Sets the max lines for this view.
     * @param maxLines The maximum number of lines.
     */
    @Override
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        super.setMaxLines(this.maxLines);
    }

    /**
     * Sets the minimum text size for scaling.
     * @param minTextSize The smallest text size the text may shrink to.
     */
    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
    }

    @Override
    public void setTextSize(float size) {
        this.textSize = size;
        super.setTextSize(size);
    }
}
