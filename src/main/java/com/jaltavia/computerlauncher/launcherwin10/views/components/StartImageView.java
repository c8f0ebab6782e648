/*
 * Image view that registers with ThemeManager as a ThemeAware listener when it is inflated from
 * XML.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.components;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.jaltavia.computerlauncher.launcherwin10.interfaces.ThemeAware;
import com.jaltavia.computerlauncher.launcherwin10.managers.ThemeManager;

public class StartImageView extends AppCompatImageView implements ThemeAware {
    public StartImageView(Context context) {
        // Unlike the attribute constructor, this one does not register with ThemeManager.
        super(context);
    }

    public StartImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ThemeManager.getInstance().register(this);
    }

    @Override
    public void setTheme(String theme) {
    }
}
