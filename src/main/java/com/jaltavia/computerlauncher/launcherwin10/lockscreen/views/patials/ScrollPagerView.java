/*
 * Inflates partial_lockscreen_view_scroll_pager into itself and exposes the frl_view_scroll
 * container found in it through getFrlViewScroll.
 */
package com.jaltavia.computerlauncher.launcherwin10.lockscreen.views.patials;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.desktoplauncher.computerlauncher.launcherwin10.R;

public class ScrollPagerView extends RelativeLayout {

    private LayoutInflater scrollContainer;

    public ScrollPagerView(Context context) {
        super(context);
        init(context);
    }

    private RelativeLayout frlViewScroll;

    private void init(Context context) {

        scrollContainer = LayoutInflater.from(context);
        scrollContainer.inflate(R.layout.partial_lockscreen_view_scroll_pager, this);

        // Looked up once in init, right after inflation; it stays null if the layout lacks that
        // id.
        frlViewScroll = findViewById(R.id.frl_view_scroll);

    }

    public RelativeLayout getFrlViewScroll() {
        return frlViewScroll;
    }
}
