package com.lorrovex.ads.internal.view;

import android.content.Context;
import android.widget.ImageView;

/**
 * A ImageView capable of measuring its self to produce a square rectangular surface.
 */
public class SquareImageView extends ImageView {

    /**
     * Constructor for {@link SquareImageView}.
     *
     * @param context Context
     */
    public SquareImageView(Context context) {
        super(context);
    }

    /**
     * An exact width is copied to the height, otherwise an exact height to the width. If neither
     * is exact, measuring is unchanged and the result may not be square.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            heightMeasureSpec = widthMeasureSpec;
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            widthMeasureSpec = heightMeasureSpec;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
