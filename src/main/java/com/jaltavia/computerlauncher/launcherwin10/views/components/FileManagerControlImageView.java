/*
 * Compound control for a file manager toolbar. It inflates an icon-and-title layout into itself,
 * reads a title, an icon type and an enabled flag from XML attributes, and registers with
 * ThemeManager. Clicking is tied to the enabled state: setOnClick only stores a listener, and
 * setEnable attaches it when enabling or removes any listener when disabling. A caller therefore
 * sets the listener first and then calls setEnable(true).
 */
package com.jaltavia.computerlauncher.launcherwin10.views.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.interfaces.ThemeAware;
import com.jaltavia.computerlauncher.launcherwin10.managers.ThemeManager;

public class FileManagerControlImageView extends LinearLayout implements ThemeAware {
    private ImageView iconView;
    private TextView titleView;
    private OnClickListener clickListener;

    /**
     * This constructor does not inflate the layout or bind the child views, so iconView and
     * titleView stay null.
     */
    public FileManagerControlImageView(Context context) {
        super(context);
    }

    public FileManagerControlImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater layoutInflater
                = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            layoutInflater.inflate(R.layout.item_control_file_manager, this);
        }

        ThemeManager.getInstance().register(this);

        // Binding needs the inflated layout, so it comes after the inflate call, and it must come
        // before the attribute reads below, which write to both child views.
        bindViews();

        // Attributes are read by index into the control_file_manager styleable array: 3 is the
        // title, 1 the icon type and 0 the enabled flag, which defaults to true.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.control_file_manager, 0, 0);

        String title = typedArray.getString(3);
        titleView.setText(title);

        typedArray.getInt(2, -1);
        int iconType = typedArray.getInt(1, -1);

        // Known icon types map to fixed drawables; any other value is used as a resource id
        if (iconType == 1) {
            iconView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_control_file_manager_cut));
        }
        else if (iconType == 2) {
            iconView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_control_file_manager_copy));
        }
        else if (iconType == 3) {
            iconView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_control_file_manager_paste));
        }
        else if (iconType == 4) {
            iconView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_control_file_manager_delete));
        }
        else if (iconType == 5) {
            iconView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_control_file_manager_rename));
        }
        else if (iconType == 6) {
            iconView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_control_file_manager_new_folder));
        }
        else if (iconType == 7) {
            iconView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_control_file_manager_properties));
        }
        else {
            // For example, an icon type of 4 shows the delete drawable, while a value outside 1 to
            // 7 goes to setImageResource as it is.
            iconView.setImageResource(iconType);
        }

        boolean enable = typedArray.getBoolean(0, true);
        setEnable(enable);

        typedArray.recycle();
    }

    private void bindViews () {
        iconView = (ImageView) findViewById(R.id.iv_file_manager_control__icon);
        titleView = (TextView) findViewById(R.id.tv_file_manager_control__title);
    }

    /**
     * Both child views change their enabled state, but the click listener goes on the whole
     * control, not on the children.
     */
    public void setEnable (boolean enable) {
        iconView.setEnabled(enable);
        titleView.setEnabled(enable);

        if (!enable) {
            setOnClickListener(null);
        } else {
            // When the constructor calls this, setOnClick has not run yet, so the listener is
            // still null and enabling attaches none.
            setOnClickListener(clickListener);
        }
    }

    public void setOnClick(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void setTheme(String theme) {

    }
}
