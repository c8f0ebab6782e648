package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Each month change moves monthOffset by exactly one, compared against currentCalendar's YEAR
 * (field 1) and MONTH (field 2). It stays accurate only when pages change one month at a time.
 */
class MonthChangeListener implements com.prolificinteractive.materialcalendarview.OnMonthChangedListener {
    final TaskbarDateView owner;

    MonthChangeListener(TaskbarDateView taskbarDateView) {
        this.owner = taskbarDateView;
    }

    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
        if (date.getYear() == this.owner.currentCalendar.get(1)) {
            if (date.getMonth() < this.owner.currentCalendar.get(2)) {
                TaskbarDateView dateView = this.owner;
                dateView.monthOffset--;
            } else if (date.getMonth() > this.owner.currentCalendar.get(2)) {
                TaskbarDateView dateView = this.owner;
                dateView.monthOffset++;
            }
        } else if (date.getYear() < this.owner.currentCalendar.get(1)) {
            TaskbarDateView dateView = this.owner;
            dateView.monthOffset--;
        } else if (date.getYear() > this.owner.currentCalendar.get(1)) {
            TaskbarDateView dateView = this.owner;
            dateView.monthOffset++;
        }
    }
}
