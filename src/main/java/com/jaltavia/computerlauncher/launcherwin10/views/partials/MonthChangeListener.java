package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Each month change sets monthOffset to the month shown minus currentCalendar's YEAR (field 1) and
 * MONTH (field 2), in months.
 */
class MonthChangeListener implements com.prolificinteractive.materialcalendarview.OnMonthChangedListener {
    final TaskbarDateView owner;

    MonthChangeListener(TaskbarDateView taskbarDateView) {
        this.owner = taskbarDateView;
    }

    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
        this.owner.monthOffset = (date.getYear() - this.owner.currentCalendar.get(1)) * 12
                + date.getMonth() - this.owner.currentCalendar.get(2);
    }
}
