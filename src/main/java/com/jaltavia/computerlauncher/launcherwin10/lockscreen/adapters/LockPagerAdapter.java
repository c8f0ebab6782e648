/*
 * Serves pages held in a list. instantiateItem attaches the stored view itself and destroyItem
 * detaches it, so the same view objects are reused each time the pager returns to a page.
 */
package com.jaltavia.computerlauncher.launcherwin10.lockscreen.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Pages of the lock screen pager, in the order they were added. Each page is a ready-made view.
 */
public class LockPagerAdapter extends PagerAdapter {
    private final ArrayList<View> pages = new ArrayList<>();

    /**
     * The context is not kept.
     */
    public LockPagerAdapter(Context context) {
    }

    public void addPage(View page) {
        // notifyDataSetChanged lets a pager that is already showing pick up the new count.
        pages.add(page);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = pages.get(position);
        // A view can have only one parent, so a page must have been detached by destroyItem before
        // it is attached again.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself, so an identity check is enough.
        return view == object;
    }
}
