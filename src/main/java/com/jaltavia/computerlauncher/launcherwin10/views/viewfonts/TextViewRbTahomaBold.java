/*
 * A text view that shows its text in the bold Tahoma font file from the app's assets, set by every
 * constructor so both inflated and code-created views match.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.viewfonts;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class TextViewRbTahomaBold extends AppCompatTextView {

    public TextViewRbTahomaBold(Context context) {
        super(context);
        setType(context);
    }

    public TextViewRbTahomaBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setType(context);
    }

    public TextViewRbTahomaBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setType(context);
    }

    /**
     * Boldness comes from the font file itself, so plain setTypeface is enough here; running after
     * super lets this override XML font settings, and each view loads its own copy of the asset.
     */
    private void setType(Context context) {
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/TAHOMABOLD.TTF");
        setTypeface(tf);
    }


}
