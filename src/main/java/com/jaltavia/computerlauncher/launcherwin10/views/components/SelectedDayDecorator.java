package com.jaltavia.computerlauncher.launcherwin10.views.components;

import android.text.style.RelativeSizeSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.k;
import com.prolificinteractive.materialcalendarview.l;

import java.util.Date;

public class SelectedDayDecorator implements k {

    private CalendarDay selectedDay;

    public SelectedDayDecorator() {
        super();
        // Until setSelectedDate is called, matches the day given by CalendarDay.a().
        selectedDay = CalendarDay.a();
    }

    @Override
    public void a(l view) {
        view.a(new RelativeSizeSpan(1.0f));
    }

    public void setSelectedDate(Date selectedDate) {
        selectedDay = CalendarDay.a(selectedDate);
    }

    @Override
    public boolean a(CalendarDay day) {
        // Never matches while selectedDay is null.
        return ((selectedDay != null) && day.equals(selectedDay));
    }
}
