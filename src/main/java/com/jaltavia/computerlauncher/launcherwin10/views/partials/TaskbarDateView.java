/*
 * Taskbar panel that shows a live clock, today's long date and a month calendar whose today
 * background and selection strokes take a theme color. toggle slides it in with
 * TranslateAnimations.slideY and sets expanded, or shows the close ad when it is already expanded;
 * dismiss and collapse slide it back out, and their listeners remove it from parent. A ClockThread
 * started in initViews refreshes timeText every second until detach. MonthChangeListener keeps
 * monthOffset in step with calendar paging, and tapping the date row uses it to page back to
 * today.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.jaltavia.computerlauncher.launcherwin10.animations.TranslateAnimations;
import com.jaltavia.computerlauncher.launcherwin10.ads.AdManager;
import com.jaltavia.computerlauncher.launcherwin10.analytics.AnalyticsLogger;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppPrefs;
import com.jaltavia.computerlauncher.launcherwin10.utils.EventBundle;
import com.jaltavia.computerlauncher.launcherwin10.views.components.DrawableDayDecorator;
import com.jaltavia.computerlauncher.launcherwin10.views.components.SelectedDayDecorator;
import com.jaltavia.computerlauncher.launcherwin10.views.components.SelectorDayDecorator;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.TextViewRbLight;

import java.util.Calendar;

public class TaskbarDateView extends LinearLayout implements View.OnClickListener, View.OnTouchListener,
        com.prolificinteractive.materialcalendarview.OnDateSelectedListener {
    /**
     * Holds the construction time. initViews reads its weekday, day and year for the date text and
     * then sets its day of month to 1; its YEAR and MONTH are the base that monthOffset is
     * measured from.
     */
    final Calendar currentCalendar = Calendar.getInstance();
    /**
     * Marks the day last passed to onDateSelected; applyTheme re-adds this same instance, so the
     * marked day survives a theme change.
     */
    private final SelectedDayDecorator decorator = new SelectedDayDecorator();
    private MaterialCalendarView calendar;
    private DrawableDayDecorator calendarBackground;
    Context context;
    private Drawable[] childDrawables;
    private LinearLayout dateContainer;
    private TextView dateText;
    private GradientDrawable backgroundDrawable;
    private DrawableContainer.DrawableContainerState drawableState;
    /**
     * Time in ms of the last toggle call, whether it acted or not; toggle ignores calls less than
     * 200 ms after it.
     */
    private double lastClickTime;
    private GradientDrawable selectedDrawable;
    /**
     * Months from currentCalendar's month to the page shown: paging two months back gives -2, and
     * one forward gives 1.
     */
    int monthOffset;
    private GradientDrawable strokeDrawable1;
    private GradientDrawable strokeDrawable2;

    private StateListDrawable stateDrawable;
    TextViewRbLight timeText;
    private ClockThread clockThread;
    /**
     * Set true as soon as toggle starts the slide-in and false as soon as dismiss or collapse
     * starts the slide-out, not when the animations end.
     */
    public boolean expanded;
    /**
     * Container the animation listeners add this panel to and remove it from; its height is the
     * slide distance.
     */
    ViewGroup parent;
    private LinearLayout root;
    private String monthName;
    private String weekdayName;
    private SelectorDayDecorator selectorDrawable;


    public TaskbarDateView(Context context, ViewGroup parent) {
        super(context);
        this.context = context;
        this.parent = parent;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // The layout is inflated with this view as its root, so initViews' findViewById calls
            // find its children; initViews must run after the inflate.
            inflater.inflate(R.layout.partial_taskbar_date, this);
        }
        initViews();
        // The key listener receives keys only while this view has focus, which toggle requests
        // when expanding.
        setOnKeyListener(new TaskbarDateBackKeyListener(this));
    }

    private void initViews() {
        calendar = (MaterialCalendarView) findViewById(R.id.cdv_task_bar_date);
        timeText = (TextViewRbLight) findViewById(R.id.tc_partial_taskbar__date_time);
        dateContainer = (LinearLayout) findViewById(R.id.lnl_partial_taskbar_date__date);
        dateText = (TextView) findViewById(R.id.tc_partial_taskbar__date);
        root = (LinearLayout) findViewById(R.id.lnl_patial_taskbar_date__root);
        // Fills the parent in both directions with a layout weight of 1.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1.0f));
        // Every touch on root goes to onTouch, which shows the close ad on touch down.
        root.setOnTouchListener(this);
        dateContainer.setOnClickListener(this);
        // Each instance starts its own clock thread, which refreshes timeText once a second until
        // it is interrupted on detach; attaching again starts a new one.
        clockThread = new ClockThread(this);
        clockThread.start();
        calendar.setArrowColor(getResources().getColor(R.color.colorWhite));
        // Must run before the next line, which reads weekdayName and monthName; both come from
        // currentCalendar while it still holds today.
        updateLocalizedNames();
        dateText.setText(weekdayName + ", " + monthName + " " + currentCalendar.get(5) + ", " + currentCalendar.get(1));
        // Set only after the text is built, so the text keeps today's day, while the date passed
        // to setSelectedDate two lines down is the first of the current month rather than today.
        currentCalendar.set(5, 1);
        calendar.setOnMonthChangedListener(new MonthChangeListener(this));
        calendar.setSelectedDate(currentCalendar.getTime());
        calendar.setOnDateChangedListener(this);
        calendar.setShowOtherDates(7);
        
        // Today's background is recolored in place with the stored default color; Color.parseColor
        // throws IllegalArgumentException if that stored string is not a valid color.
        calendarBackground = new DrawableDayDecorator(getContext().getResources().getDrawable(R.drawable.bg_calendar_today), getContext());
        selectorDrawable = new SelectorDayDecorator(getContext());
        calendar.addDecorator(calendarBackground);
        backgroundDrawable = (GradientDrawable) calendarBackground.getDrawable();
        backgroundDrawable.setColor(Color.parseColor(AppPrefs.getColorDefault(getContext())));
        // The selector's state-list drawable must have at least two children, both
        // GradientDrawable; with a null constant state childDrawables stays empty and indexing it
        // fails.
        stateDrawable = (StateListDrawable) selectorDrawable.getDrawable2();
        drawableState = (DrawableContainer.DrawableContainerState) stateDrawable.getConstantState();
        childDrawables = new Drawable[0];
        if (drawableState != null) {
            childDrawables = drawableState.getChildren();
        }
        strokeDrawable1 = (GradientDrawable) childDrawables[0];
        strokeDrawable2 = (GradientDrawable) childDrawables[1];
        // Both state children get a 1-pixel stroke in the stored default color.
        strokeDrawable1.setStroke(1, Color.parseColor(AppPrefs.getColorDefault(getContext())));
        strokeDrawable2.setStroke(1, Color.parseColor(AppPrefs.getColorDefault(getContext())));
        selectedDrawable = strokeDrawable1;
        calendar.addDecorators(selectorDrawable, decorator);
    }

    private void goToToday() {
        Calendar calendar = Calendar.getInstance();
        this.calendar.setDateSelected(calendar.getTime(), true);
        // Page back over as many months as the user paged away from the current one.
        int tempMonthOffset = Math.abs(monthOffset);
        // tempMonthOffset fixes the step count up front, while each step's direction is read from
        // monthOffset, which MonthChangeListener may rewrite as pages change. For example, after
        // paging two months back monthOffset is -2, so goToNext runs twice; at 0 nothing pages.
        for (int i = 0; i < tempMonthOffset; i++) {
            if (monthOffset < 0) {
                this.calendar.goToNext();
            } else if (monthOffset > 0) {
                this.calendar.goToPrevious();
            }
        }
        // Reset so later paging counts from the current month again.
        monthOffset = 0;
    }

    /**
     * Slides the panel from 0 down to the parent's height, and CollapseListener removes it when
     * the animation ends. expanded and the MainActivity highlight are cleared at once, before the
     * slide finishes, so a toggle during the slide treats the panel as collapsed.
     */
    public void dismiss() {
        TranslateAnimations.slideY(this, 100, new CollapseListener(this), 0.0f, (float) parent.getHeight());
        expanded = false;
        MainActivity.getInstance().setDateTimeHighlight(false);
    }

    /**
     * Ignores the selected flag: a day that is selected or deselected becomes the marked day, and
     * invalidateDecorators makes the calendar redraw with it.
     */
    @Override
    public void onDateSelected(@NonNull MaterialCalendarView calendarView, @NonNull CalendarDay calendarDay, boolean selected) {
        decorator.setSelectedDate(calendarDay.getDate());
        calendarView.invalidateDecorators();
    }

    /**
     * Drops every decorator, including decorator, and builds a fresh today background and
     * selector. The today background takes newColor, while the two selector strokes are set from
     * AppPrefs.getColorDefault, so they match newColor only if the stored value already holds it.
     * The drawable preconditions of initViews apply here too.
     */
    public void applyTheme(String newColor) {
    	calendarBackground = new DrawableDayDecorator(getContext().getResources().getDrawable(R.drawable.bg_calendar_today), getContext());
        selectorDrawable = new SelectorDayDecorator(getContext());
        calendar.removeDecorators();
        calendar.addDecorator(calendarBackground);
        backgroundDrawable = (GradientDrawable) calendarBackground.getDrawable();
        backgroundDrawable.setColor(Color.parseColor(newColor));
        stateDrawable = (StateListDrawable) selectorDrawable.getDrawable2();
        drawableState = (DrawableContainer.DrawableContainerState) stateDrawable.getConstantState();
        childDrawables = new Drawable[0];
        if (drawableState != null) {
            childDrawables = drawableState.getChildren();
        }
        strokeDrawable1 = (GradientDrawable) childDrawables[0];
        strokeDrawable2 = (GradientDrawable) childDrawables[1];
        strokeDrawable1.setStroke(1, Color.parseColor(AppPrefs.getColorDefault(getContext())));
        strokeDrawable2.setStroke(1, Color.parseColor(AppPrefs.getColorDefault(getContext())));
        selectedDrawable = strokeDrawable1;
        calendar.addDecorators(selectorDrawable, decorator);
    }

    /**
     * Debounced to 200 ms. When collapsed, it slides the panel in from the parent's height to 0,
     * takes focus so the back-key listener gets keys, sets expanded, highlights the date in
     * MainActivity and logs TASKBAR_DATE to Crashlytics and AnalyticsLogger. When expanded, it
     * does not collapse the panel but shows the close ad.
     */
    public void toggle() {
        if (System.currentTimeMillis() - lastClickTime > 200.0d) {
            if (!expanded) {
            	TranslateAnimations.slideY(this, 100, new RevealViewListener(this), (float) parent.getHeight(), 0.0f);
            	setFocusableInTouchMode(true);
                requestFocus();
                expanded = true;
                MainActivity.getInstance().setDateTimeHighlight(true);

                com.crashlytics.android.a.b_2.c().a(new com.crashlytics.android.a.u().b("TASKBAR_DATE").c("TASKBAR").a("TASKBAR_DATE"));
                AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("TASKBAR_DATE", "TASKBAR", "TASKBAR"), "TASKBAR_DATE");


            } else {
            	AdManager.showAd("ad_close_date", (Activity)context);
            }
        }

        // Updated on every call, including ignored ones, so calls spaced under 200 ms apart stay
        // ignored: with calls at 0, 150 and 300 ms only the first acts.
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * Same slide-out and state changes as dismiss, except that HideListener removes the panel when
     * the animation ends.
     */
    public void collapse() {
    	TranslateAnimations.slideY(this, 100, new HideListener(this), 0.0f, (float) parent.getHeight());
        expanded = false;
        MainActivity.getInstance().setDateTimeHighlight(false);
    }

    /**
     * Maps Calendar.DAY_OF_WEEK (1 Sunday to 7 Saturday) and Calendar.MONTH (0 January to 11
     * December) of currentCalendar to string resources; any other value leaves an empty string.
     * Once initViews has moved currentCalendar to the 1st, a later call gives the weekday of the
     * first of the month, not of today.
     */
    public void updateLocalizedNames() {
        int day = currentCalendar.get(7);
        weekdayName = "";
        switch (day) {
            case 1:
            	weekdayName = weekdayName + context.getResources().getString(R.string.date_sunday);
                break;
            case 2:
            	weekdayName = weekdayName + context.getResources().getString(R.string.date_monday);
                break;
            case 3:
            	weekdayName = weekdayName + context.getResources().getString(R.string.date_tuesday);
                break;
            case 4:
            	weekdayName = weekdayName + context.getResources().getString(R.string.date_wednesday);
                break;
            case 5:
            	weekdayName = weekdayName + context.getResources().getString(R.string.date_thursday);
                break;
            case 6:
            	weekdayName = weekdayName + context.getResources().getString(R.string.date_friday);
                break;
            case 7:
            	weekdayName = weekdayName + context.getResources().getString(R.string.date_saturday);
                break;
        }
        int month = currentCalendar.get(2);
        monthName = "";

        switch (month) {
            case 0:
            	monthName = monthName + context.getResources().getString(R.string.date_january);
                break;
            case 1:
            	monthName = monthName + context.getResources().getString(R.string.date_february);
                break;
            case 2:
            	monthName = monthName + context.getResources().getString(R.string.date_march);
                break;
            case 3:
            	monthName = monthName + context.getResources().getString(R.string.date_april);
                break;
            case 4:
            	monthName = monthName + context.getResources().getString(R.string.date_may);
                break;
            case 5:
            	monthName = monthName + context.getResources().getString(R.string.date_june);
                break;
            case 6:
            	monthName = monthName + context.getResources().getString(R.string.date_july);
                break;
            case 7:
            	monthName = monthName + context.getResources().getString(R.string.date_august);
                break;
            case 8:
            	monthName = monthName + context.getResources().getString(R.string.date_september);
                break;
            case 9:
            	monthName = monthName + context.getResources().getString(R.string.date_october);
                break;
            case 10:
            	monthName = monthName + context.getResources().getString(R.string.date_november);
                break;
            case 11:
            	monthName = monthName + context.getResources().getString(R.string.date_december);
                break;
        }
    }

    

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // initViews already started a clock, so the first attach after construction starts none;
        // only an attach after onDetachedFromWindow cleared the field starts a new one.
        if (clockThread == null) {
            clockThread = new ClockThread(this);
            clockThread.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (clockThread != null) {
            // The interrupt wakes the sleeping thread and ends its loop; the field is cleared
            // because a finished Thread cannot be started again.
            clockThread.interrupt();
            clockThread = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onClick(View view) {
        // Only dateContainer is registered with this listener; a tap logs TASKBAR_DATE_CURRENT to
        // Crashlytics and AnalyticsLogger, then returns the calendar to today.
        if (view == dateContainer) {
            com.crashlytics.android.a.b_2.c().a(new com.crashlytics.android.a.u().b("TASKBAR_DATE_CURRENT").c("TASKBAR_DATE").a("TASKBAR_DATE_CURRENT"));
            AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("TASKBAR_DATE_CURRENT", "TASKBAR_DATE", "TASKBAR_DATE"), "TASKBAR_DATE_CURRENT");
            goToToday();
        }
    }

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Shows the close ad on touch down only, which requires context to be an Activity. It
		// returns true for every event, so root consumes the whole gesture and the touches do not
		// pass up to its parents.
		switch(event.getAction()){
		case MotionEvent.ACTION_DOWN:
				AdManager.showAd("ad_close_date", (Activity)context);
			break;
		}
		return true;
	}
}
