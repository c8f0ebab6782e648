/*
 * A text view that draws its text with an icon font from the weather asset folder, so characters
 * set as text render as that font's glyphs rather than ordinary letters.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.viewfonts;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class TextViewDataWeather extends AppCompatTextView {

    public TextViewDataWeather(Context context) {
        super(context);
        setType(context);
    }

    public TextViewDataWeather(Context context, AttributeSet attrs) {
        super(context, attrs);
        setType(context);
    }

    public TextViewDataWeather(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setType(context);
    }

    /**
     * Runs after super in every constructor, which overrides any fontFamily or typeface given in
     * XML; the font file is read again for each view created, and a missing file fails
     * construction.
     */
    private void setType(Context context) {
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "weather/artill_clean_icons.otf");
        setTypeface(tf);
    }


}
