/*
 * A text view that renders text bold from the Roboto Regular asset font, using the same
 * constructor pattern as its sibling font views so it works from layouts and code alike.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.viewfonts;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class TextViewRbBold extends AppCompatTextView {

    public TextViewRbBold(Context context) {
        super(context);
        setType(context);
    }

    public TextViewRbBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setType(context);
    }

    public TextViewRbBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setType(context);
    }

    /**
     * The font file itself is regular weight, so the BOLD style passed here makes Android
     * synthesize a bold look for it; this runs after super and overrides textStyle set in XML.
     */
    private void setType(Context context) {
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf");
        setTypeface(tf, Typeface.BOLD);
    }


}
