/*
 * Builds one row of a desktop context menu from item_menu_desktop: an icon, a title and an
 * optional trailing arrow. Inflated from XML, it reads android:text, with a string resource taking
 * precedence over literal text, android:src, and the arrow flag from R.styleable.menu_desktop.
 * Built in code, as DesktopPartial does, callers set these with setText, setImageResource and
 * setArrow, and tag the row with a numeric action code through setTypeItem.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.TextViewRbLight;

public class ItemMenuDesktopPartial extends LinearLayout {

    /**
     * Zero until setTypeItem runs; DesktopPartial assigns codes such as 4 for open and 5 for
     * remove.
     */
    private int typeItem;
    /**
     * Set only from XML attributes; setArrow changes the arrow view without updating this field.
     */
    private boolean arrowVisible;
    private TextViewRbLight title;
    private AppCompatImageView icon;
    private AppCompatImageView arrow;

    public ItemMenuDesktopPartial(Context context) {
        super(context);
        initView(context, null);
    }

    public ItemMenuDesktopPartial(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(R.layout.item_menu_desktop, this);
            icon = (AppCompatImageView) findViewById(R.id.imv_item_menu__icon);
            title = (TextViewRbLight) findViewById(R.id.txv_item_menu__title);
            arrow = (AppCompatImageView) findViewById(R.id.imv_item_menu__arrow);
            // Rows built in code pass null attrs, so title, icon and arrow keep their layout
            // defaults until the setters run.
            if (attrs != null) {
                String text = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
                int textResource = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                        "text", 0);
                if (textResource != 0) {
                    title.setText(textResource);
                } else {
                    title.setText(text);
                }
                int iconResource = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                        "src", 0);
                // A missing src yields 0, which leaves the icon empty.
                icon.setImageResource(iconResource);

                // This local TypedArray shares the field's name, so the arrow view below is
                // reached through this.arrow.
                TypedArray arrow = context.obtainStyledAttributes(attrs, R.styleable.menu_desktop, 0, 0);
                // Index 0 of R.styleable.menu_desktop is the arrow flag, false when unset.
                // INVISIBLE keeps its space so titles line up across rows.
                arrowVisible = arrow.getBoolean(0, false);
                arrow.recycle();
                if (!arrowVisible) {
                    this.arrow.setVisibility(View.INVISIBLE);
                } else {
                    this.arrow.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public int getTypeItem() {
        return typeItem;
    }

    public void setTypeItem(int typeItem) {
        this.typeItem = typeItem;
    }

    /**
     * Uses INVISIBLE rather than GONE, matching the XML path, so the row keeps the arrow's space.
     */
    public void setArrow(boolean value) {
        if (!value) {
            this.arrow.setVisibility(View.INVISIBLE);
        } else {
            this.arrow.setVisibility(View.VISIBLE);
        }
    }

    public void setImageResource(int value) {
        icon.setImageResource(value);
    }

    public void setText(String value) {
        title.setText(value);
    }

}
