/*
 * Loads one selection drawable from resources at construction and hands that same instance to
 * every day the calendar passes to decorate.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.components;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

/**
 * Decorator that applies the my_selector drawable to every day, because shouldDecorate(CalendarDay) always
 * returns true.
 */
public class SelectorDayDecorator implements DayViewDecorator {

    private final Drawable drawable;

    public SelectorDayDecorator(Context context) {
        // The drawable is loaded once per decorator, so every decorated day shares this Drawable
        // instance, and getDrawable2 returns it too.
        drawable = context.getResources().getDrawable(R.drawable.my_selector);
    }
    public Drawable getDrawable2() {
        return (this.drawable);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return true;
    }

    @Override
    public void decorate(DayViewFacade view) {
        // Sets the drawable as the day's selection drawable, not as its background.
        view.setSelectionDrawable(drawable);
    }
}
