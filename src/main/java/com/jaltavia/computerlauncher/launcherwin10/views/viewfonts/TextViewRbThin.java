/*
 * A text view whose text always uses Roboto Thin from the app's assets, the same font the Thin
 * button uses, applied by all three constructors for layouts and code alike.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.viewfonts;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class TextViewRbThin extends AppCompatTextView {

    public TextViewRbThin(Context context) {
        super(context);
        setType(context);
    }

    public TextViewRbThin(Context context, AttributeSet attrs) {
        super(context, attrs);
        setType(context);
    }

    public TextViewRbThin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setType(context);
    }

    /**
     * Runs after super so XML typeface attributes are replaced; every instance reads the font file
     * again rather than sharing one Typeface, and a missing asset makes construction fail.
     */
    private void setType(Context context) {
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Thin.ttf");
        setTypeface(tf);
    }


}
