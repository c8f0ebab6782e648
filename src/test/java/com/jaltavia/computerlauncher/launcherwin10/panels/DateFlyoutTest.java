/*
 * Robolectric tests of the flyout that the task bar clock opens: how it opens and closes, its
 * clock and date line, and its month calendar. Each test builds the home screen, presses the clock
 * and finds views by id. The calendar's previous and next arrows are reached as children 0 and 2
 * of the calendar's first child. Day cells are found by walking the view tree and reading each
 * cell's date through reflection, and the marked day is told apart by its text's colour spans.
 */
package com.jaltavia.computerlauncher.launcherwin10.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.Screens;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.TaskbarDateView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The date flyout over the task bar clock: opening, closing, the clock, the date line and the calendar. */
@RunWith(RobolectricTestRunner.class)
public class DateFlyoutTest {

    /**
     * The task bar clock, which opens the flyout on one press and closes it on the next.
     */
    private static final int CLOCK = R.id.tc_partial_taskbar__date_time_taskbar;

    @Test
    public void clockTapOpensTheFlyoutAndTapBackOrOutsideClosesIt() throws Exception {
        MainActivity home = Screens.home().get();

        Screens.press(home, CLOCK);
        assertNotNull(Panels.shown(home, TaskbarDateView.class));
        Screens.press(home, CLOCK);
        assertNull(Panels.shown(home, TaskbarDateView.class));

        Screens.press(home, CLOCK);
        // The back key closes an open flyout just as a second press on the clock does.
        Panels.key(home, KeyEvent.KEYCODE_BACK);
        assertNull(Panels.shown(home, TaskbarDateView.class));

        Screens.press(home, CLOCK);
        Panels.touch(home, 5, 100); // left of the card
        assertNull(Panels.shown(home, TaskbarDateView.class));
    }

    @Test
    public void flyoutShowsALiveClockAndTodaysDateLine() throws Exception {
        MainActivity home = Screens.home().get();
        Screens.press(home, CLOCK);
        TextView clock = home.findViewById(R.id.tc_partial_taskbar__date_time);
        // Clearing the text first means the wait below proves that the clock writes itself again,
        // rather than keeping what was already there.
        clock.setText("");

        Screens.await(() -> clock.length() > 0); // the clock ticks once a second

        // Twelve-hour time with one or two hour digits and an AM or PM suffix. The failure message
        // is the text that was shown.
        assertTrue(clock.getText().toString(), clock.getText().toString().matches("\\d{1,2}:\\d{2} [AP]M"));
        TextView dateLine = home.findViewById(R.id.tc_partial_taskbar__date);
        // The date line gives the weekday, the month name, the unpadded day and the four-digit
        // year, and is compared with the same pattern formatted in US English at this moment.
        assertEquals(new SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US).format(new Date()), dateLine.getText().toString());
    }

    @Test
    public void calendarMarksTodayPagesSelectsAndTheDateLineGoesBackToToday() throws Exception {
        MainActivity home = Screens.home().get();
        Screens.press(home, CLOCK);
        MaterialCalendarView calendar = home.findViewById(R.id.cdv_task_bar_date);
        CalendarDay today = CalendarDay.today();

        // Today's cell carries a white foreground span. Another day of the month carries none: the
        // 15th, or the 16th when today is the 15th.
        assertTrue(isWhite(day(calendar, today)));
        assertTrue(!isWhite(day(calendar, CalendarDay.from(today.getYear(), today.getMonth(), today.getDay() == 15 ? 16 : 15))));

        // Every month has a 15th, so this cell exists on the current page.
        CalendarDay fifteenth = CalendarDay.from(today.getYear(), today.getMonth(), 15);
        day(calendar, fifteenth).performClick();
        Screens.idle();
        // Idling lets the selection settle before the cell's checked state is read.
        assertTrue(day(calendar, fifteenth).isChecked());

        ((ViewGroup) calendar.getChildAt(0)).getChildAt(2).performClick(); // next month arrow
        Screens.pass(500);
        // With months counted 0 to 11, the modulo makes December page over to January.
        assertEquals((today.getMonth() + 1) % 12, calendar.getCurrentDate().getMonth());

        // Tapping the date line pages back to the current month and moves the selection from the
        // 15th to today.
        home.findViewById(R.id.lnl_partial_taskbar_date__date).performClick();
        Screens.pass(500);
        assertEquals(today.getMonth(), calendar.getCurrentDate().getMonth());
        assertEquals(today, calendar.getSelectedDate());
    }

    @Test
    public void pagingBackIntoLastYearAndTappingTheDateLineReturnsToThisMonth() throws Exception {
        MainActivity home = Screens.home().get();
        Screens.press(home, CLOCK);
        MaterialCalendarView calendar = home.findViewById(R.id.cdv_task_bar_date);
        CalendarDay today = CalendarDay.today();

        // Twelve steps back land on the same month a year earlier, crossing the year boundary on
        // the way.
        for (int i = 0; i < 12; i++) {
            ((ViewGroup) calendar.getChildAt(0)).getChildAt(0).performClick(); // previous month arrow
            Screens.pass(500);
        }
        assertEquals(today.getYear() - 1, calendar.getCurrentDate().getYear());
        assertEquals(today.getMonth(), calendar.getCurrentDate().getMonth());

        home.findViewById(R.id.lnl_partial_taskbar_date__date).performClick();
        Screens.pass(500);
        assertEquals(today.getYear(), calendar.getCurrentDate().getYear());
        assertEquals(today.getMonth(), calendar.getCurrentDate().getMonth());
    }

    @Test
    public void afterPagingBothWaysTheDateLineReturnsToThisMonth() throws Exception {
        MainActivity home = Screens.home().get();
        Screens.press(home, CLOCK);
        MaterialCalendarView calendar = home.findViewById(R.id.cdv_task_bar_date);
        View dateLine = home.findViewById(R.id.lnl_partial_taskbar_date__date);

        dateLine.performClick(); // on this month already: it stays
        Screens.pass(500);
        assertEquals(CalendarDay.today().getMonth(), calendar.getCurrentDate().getMonth());
        // The three sequences end on this month, one month back and one month forward. Each starts
        // again from this month, because the previous date line tap returned there.
        for (int[] arrows : new int[][] {{2, 0}, {0, 0, 2}, {2, 2, 0}}) { // 2 next, 0 previous
            for (int arrow : arrows) {
                ((ViewGroup) calendar.getChildAt(0)).getChildAt(arrow).performClick();
                Screens.pass(500);
            }
            dateLine.performClick();
            Screens.pass(500);
            assertEquals(CalendarDay.today().getYear(), calendar.getCurrentDate().getYear());
            assertEquals(CalendarDay.today().getMonth(), calendar.getCurrentDate().getMonth());
        }
    }

    /** The calendar's day cell for the date, on the page of the date's month. */
    private static CheckedTextView day(View view, CalendarDay date) throws Exception {
        // A day cell is a CheckedTextView whose getDate is not public, so it is read through
        // reflection. A cell for another date returns null, and the caller moves on to its
        // siblings.
        if (view instanceof CheckedTextView) {
            Method getDate = view.getClass().getDeclaredMethod("getDate");
            getDate.setAccessible(true);
            return date.equals(getDate.invoke(view)) ? (CheckedTextView) view : null;
        }
        // Searches depth first through every child and returns the first match. A subtree with no
        // matching cell yields null.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckedTextView found = day(((ViewGroup) view).getChildAt(i), date);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean isWhite(TextView day) {
        CharSequence text = day.getText();
        // Only styled text can carry a colour span, so plain text counts as not white.
        if (text instanceof Spanned) {
            for (ForegroundColorSpan span : ((Spanned) text).getSpans(0, text.length(), ForegroundColorSpan.class)) {
                // Only an exact white foreground counts. Spans of any other colour are skipped.
                if (span.getForegroundColor() == Color.WHITE) {
                    return true;
                }
            }
        }
        return false;
    }
}
