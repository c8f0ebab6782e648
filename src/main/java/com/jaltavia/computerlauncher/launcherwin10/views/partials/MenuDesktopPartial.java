package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.desktoplauncher.computerlauncher.launcherwin10.R;

/**
 * The desktop's own context menu, opened by a long press on an empty cell. Its rows are declared in
 * partial_menu_desktop; a row click reports the row and its code to the listener:
 * 0 wallpaper (opens a submenu), 1 new folder, 8 desktop icons, 9 personalize.
 */
public class MenuDesktopPartial extends LinearLayout implements View.OnClickListener {

    private static MenuDesktopPartial instance;

    private final RelativeLayout container;
    private ItemSelectedListener listener;

    /**
     * One menu per container: a call with another container (a new desktop) builds a new menu.
     */
    public static MenuDesktopPartial getInstance(Context context, RelativeLayout container) {
        if (instance == null || instance.container != container) {
            instance = new MenuDesktopPartial(context, container);
        }
        return instance;
    }

    private MenuDesktopPartial(Context context, RelativeLayout container) {
        super(context);
        this.container = container;
        setOrientation(VERTICAL);
        setBackgroundResource(R.drawable.bg_popup_card);
        LayoutInflater.from(context).inflate(R.layout.partial_menu_desktop, this, true);
        bindRow(R.id.imd_menu_desktop__wallpaper, 0);
        bindRow(R.id.imd_menu_desktop__new_folder, 1);
        bindRow(R.id.imd_menu_desktop__icons, 8);
        bindRow(R.id.imd_menu_desktop__personalize, 9);
    }

    private void bindRow(int id, int code) {
        ItemMenuDesktopPartial row = findViewById(id);
        row.setTypeItem(code);
        row.setOnClickListener(this);
    }

    public void setOnMenuDesktopListener(ItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the menu in the middle of its container.
     */
    public void showMenu() {
        if (getParent() == null) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            container.addView(this, params);
        }
        container.setVisibility(View.VISIBLE);
    }

    public void hideMenu() {
        container.removeView(this);
        container.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemSelected(v, ((ItemMenuDesktopPartial) v).getTypeItem());
        }
    }
}
