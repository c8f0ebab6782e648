/*
 * Calendar decorator that matches one chosen day, at first the current one, and gives it a size
 * span; setSelectedDate moves the match to another date.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.components;

import android.text.style.RelativeSizeSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Date;

public class SelectedDayDecorator implements DayViewDecorator {

    private CalendarDay selectedDay;

    public SelectedDayDecorator() {
        super();
        // Until setSelectedDate is called, matches the day given by CalendarDay.today().
        selectedDay = CalendarDay.today();
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new RelativeSizeSpan(1.0f));
    }

    public void setSelectedDate(Date selectedDate) {
        // The Date is converted to a CalendarDay, and shouldDecorate then matches days against it
        // by equals.
        selectedDay = CalendarDay.from(selectedDate);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Because of the null check, no day matches while selectedDay is null.
        return ((selectedDay != null) && day.equals(selectedDay));
    }
}
