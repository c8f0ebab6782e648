package com.lorrovex.ads.internal.view;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that supports a bounded width.
 */
public class BoundedWidthLayout extends RelativeLayout {
    private int maxWidth;
    private int minWidth;

    public BoundedWidthLayout(Context context) {
        super(context);
        this.minWidth = 0;
        this.maxWidth = 0;
    }

    /**
     * A maxWidth of 0 means no upper bound, and the maximum is checked before the minimum. Only
     * this layout's measured width changes; children keep the sizes measured against the original
     * spec.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.maxWidth > 0 && getMeasuredWidth() > this.maxWidth) {
            setMeasuredDimension(this.maxWidth, getMeasuredHeight());
        } else if (getMeasuredWidth() < minWidth) {
            setMeasuredDimension(this.minWidth, getMeasuredHeight());
        }
    }

    /**
     * Sets the maximum width of the layout.
     * @param maxWidth the new max width.
     */
    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    /**
     * Sets the minimum width size of the layout.
     * @param minWidth the new min width.
     */
    public void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }
}
