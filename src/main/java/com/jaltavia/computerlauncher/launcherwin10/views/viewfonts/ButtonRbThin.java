/*
 * A button whose text always uses the Roboto Thin font from the app's assets, whichever of the
 * three constructors creates it, so it behaves the same when built in code or inflated from a
 * layout.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.viewfonts;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

public class ButtonRbThin extends AppCompatButton {

    public ButtonRbThin(Context context) {
        super(context);
        setType(context);
    }

    public ButtonRbThin(Context context, AttributeSet attrs) {
        super(context, attrs);
        setType(context);
    }

    public ButtonRbThin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setType(context);
    }

    /**
     * Each constructor calls this after super, so the asset font replaces any typeface set by XML
     * attributes; every view loads its own Typeface copy, and a missing asset makes
     * createFromAsset throw.
     */
    private void setType(Context context) {
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Thin.ttf");
        setTypeface(tf);
    }


}
