/*
 * Calendar day decorator that marks the current day: shouldDecorate matches only the date equal to
 * CalendarDay.today(), and decorate gives that day the drawable passed in, white text and a size
 * span.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

public class DrawableDayDecorator implements DayViewDecorator {

    private Drawable drawable;
    private Context context;

    /**
     * The drawable is held as given and set on every matching day, and getDrawable returns that
     * same instance.
     */
    public DrawableDayDecorator(Drawable drawable, Context context) {
        super();
        this.drawable = drawable;
        this.context = context;
    }

    public Drawable getDrawable() {
        return (this.drawable);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(this.drawable);
        // White text is set over the background drawable, and the 1.0 size span leaves the text
        // size as it is.
        view.addSpan(new ForegroundColorSpan(Color.WHITE));
        view.addSpan(new RelativeSizeSpan(1.0f));
    }

    @Override
    public boolean shouldDecorate(CalendarDay date) {
        // Compared with CalendarDay.today() on every call, so the match is not fixed when the
        // decorator is built.
        boolean isToday = date.equals(CalendarDay.today());

        return isToday;
    }
}
