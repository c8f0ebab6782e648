/*
 * Compound view for a password keypad key: it inflates item_button_password into itself and labels
 * its two text views from two styled XML attributes, forcing white, upper-case text and the
 * bg_shape_number background on the button view.
 */
package com.jaltavia.computerlauncher.launcherwin10.lockscreen.views.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.TextViewRbTahoma;

public class CustomShapeNumber extends FrameLayout {
    private TextViewRbTahoma textView;
    private TextViewRbTahoma buttonView;

    /**
     * This constructor skips initViews, so nothing is inflated and both view fields stay null.
     */
    public CustomShapeNumber(Context context) {
        super(context);
    }

    public CustomShapeNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs, 0);
    }

    public CustomShapeNumber(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs, defStyleAttr);
    }

    private void initViews(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(R.layout.item_button_password, this);
            buttonView = (TextViewRbTahoma) findViewById(R.id.btn_partial_shape);
            textView = (TextViewRbTahoma) findViewById(R.id.txv_partial_shape);

            // Indexes 0 and 1 follow the attribute order of R.styleable.CustomShapeNumber; the
            // first labels textView and the second buttonView, and the array is recycled once both
            // strings are read.
            TypedArray typedArray = context.obtainStyledAttributes(attrs,
                    R.styleable.CustomShapeNumber, defStyleAttr, 0);
            String topString = typedArray.getString(0);
            String botString = typedArray.getString(1);
            typedArray.recycle();
            textView.setTextColor(Color.WHITE);
            buttonView.setTextColor(Color.WHITE);
            // getString yields null for an attribute not set in XML, so both attributes must be
            // given or toUpperCase throws.
            textView.setText(topString.toUpperCase());
            buttonView.setText(botString.toUpperCase());
            buttonView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_shape_number));
        }
    }
}
