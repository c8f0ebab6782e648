/*
 * Text view that sets the Roboto-Regular typeface from the app's assets in each of its
 * constructors, so views inflated from XML and views built in code get the same font.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.components;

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

    public TextViewRbBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setType(context);
    }

    private void setType(Context context) {
        // Each instance loads the font file from assets again rather than sharing one Typeface.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf");
        setTypeface(typeface);
    }
}
