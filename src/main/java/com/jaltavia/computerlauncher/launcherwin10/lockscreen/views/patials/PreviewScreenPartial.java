/*
 * Builds the lock-screen preview by inflating partial_preview_screen into itself and wiring the
 * time, date, battery and wifi views. Both constructors run initViews first, which starts a
 * ClockThread that pushes ClockTextUpdater runs to refresh timeText every second. They then
 * register a BatteryReceiver whose BatteryIconListener swaps batteryIcon, and set the wifi icon
 * from the current connection. The view can add itself to the WindowManager as a full-screen
 * overlay through show and remove itself through hide, which the touch handler also calls.
 */
package com.jaltavia.computerlauncher.launcherwin10.lockscreen.views.patials;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.devices.MobileDataHelper;
import com.jaltavia.computerlauncher.launcherwin10.receiver.BatteryReceiver;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.TextViewRbLight;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

import java.util.Calendar;

/**
 * Lock screen preview showing the time, date, battery and wifi state.
 */

public class PreviewScreenPartial extends RelativeLayout implements View.OnClickListener, View.OnTouchListener {
    private LayoutInflater inflater;
    private Context context;
    private android.view.WindowManager.LayoutParams layoutParams;
    private ViewGroup container;
    private WindowManager windowManager;
    private ImageView wifiIcon;
    /**
     * Package-private so BatteryIconListener can set its image from battery updates.
     */
    ImageView batteryIcon;
    private BatteryReceiver batteryReceiver;
    /**
     * Package-private so ClockTextUpdater can write the formatted time into it.
     */
    TextViewRbLight timeText;
    private ShimmerTextView slideText;
    private TextViewRbLight dateText;
    private Shimmer shimmer;
    private RelativeLayout previewLayout;
    /**
     * Captured once when the view is created; nothing here advances it, so updateDate shows the
     * date of that moment.
     */
    final Calendar calendar = Calendar.getInstance();
    private String dayName;

    /**
     * Leaves windowManager and container unset, so for a view built this way hide does nothing.
     */
    public PreviewScreenPartial(Context context) {
        super(context);
        this.context = context;
        inflater = LayoutInflater.from(context);

        // Inflation is skipped when no inflater is available; initViews still looks up the ids
        // afterwards.
        if (inflater != null) {
            this.context = context;
            inflater.inflate(R.layout.partial_preview_screen, this);

        }
        // initViews must come first: the battery listener and updateWifiIcon write into views that
        // it looks up.
        initViews();
        registerBatteryReceiver();
        updateWifiIcon();

    }

    /**
     * Also keeps the WindowManager used by show and hide, and sets the default wallpaper as
     * background, unlike the one-argument constructor.
     */
    public PreviewScreenPartial(@NonNull Context context, ViewGroup container) {
        super(context);

        this.container = container;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        inflater = LayoutInflater.from(context);
        this.context = context;

        if (inflater != null) {
            inflater.inflate(R.layout.partial_preview_screen, this);
        }


        initViews();
        // Runs after initViews because previewLayout is only found there.
        previewLayout.setBackground(getResources().getDrawable(R.drawable.bg_default_wallpaper));

        registerBatteryReceiver();
        updateWifiIcon();
    }

    /**
     * Finds the views, starts the shimmer and the clock, and sets the initial date and wifi icon.
     */
    private void initViews() {
        slideText = findViewById(R.id.txv_partial_preview__slide);
        timeText = findViewById(R.id.tc_partial_taskbar_lock__time);
        dateText = findViewById(R.id.tc_partial_taskbar_lock__date);
        batteryIcon = findViewById(R.id.imv_partial_taskbar__battery);
        wifiIcon = findViewById(R.id.imv_partial_taskbar__wifi);
        previewLayout = findViewById(R.id.lnl_partial_preview);
        // On the first call shimmer is null, so the else branch creates it and starts it on
        // slideText; a later call while it animates cancels it instead of starting another.
        if (shimmer != null && shimmer.isAnimating()) {
            shimmer.cancel();
        } else {
            shimmer = new Shimmer();
            shimmer.start(slideText);
        }
        // Each call starts another ClockThread holding this view; it keeps ticking until
        // interrupted.
        new ClockThread(PreviewScreenPartial.this).start();
        updateDate();

        // Touches anywhere on the preview area go to onTouch below.
        previewLayout.setOnTouchListener(PreviewScreenPartial.this);


        // Sets the icon from whether wifi is switched on; the constructors then call
        // updateWifiIcon, whose connection-based result replaces this one.
        WifiManager wifiManager = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        if (wifiManager != null) {
            if (wifiManager.isWifiEnabled()) {
                wifiIcon.setImageResource(R.drawable.ic_wifi_on);
            } else {
                wifiIcon.setImageResource(R.drawable.ic_wifi_off);
            }
        }

    }

    public void updateWifiIcon() {
        // Shows wifi on only when the active connection type is TYPE_WIFI, so wifi enabled but not
        // connected, or a mobile data connection, shows the off icon.
        if (MobileDataHelper.getInstance().getConnectionType(context) == ConnectivityManager.TYPE_WIFI) {
            wifiIcon.setImageResource(R.drawable.ic_wifi_on);
        } else {
            wifiIcon.setImageResource(R.drawable.ic_wifi_off);
        }
    }

    /**
     * Registers the receiver that keeps the battery icon up to date.
     */
    public void registerBatteryReceiver() {
        // The null check prevents a second registration; unregisterBatteryReceiver resets the
        // field so registering again works.
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver(new BatteryIconListener(this));
            context.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        }

    }

    /**
     * Unregisters the battery receiver.
     */
    public void unregisterBatteryReceiver() {
        // Unregistering a receiver that is not registered throws; the exception is printed and
        // ignored so the field is still cleared below.
        try {

            context.unregisterReceiver(batteryReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        batteryReceiver = null;
    }


    /**
     * Shows the preview as a full-screen system overlay.
     */
    public void show() {
        // Type, size, flags and orientation are all assigned explicitly below, so the overlay
        // fills the screen and is locked to portrait.
        layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        layoutParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        windowManager.addView(PreviewScreenPartial.this, layoutParams);

    }

    /**
     * Removes the preview overlay.
     */
    public void hide() {
        // Only the two-argument constructor sets windowManager, so after the one-argument
        // constructor this does nothing.
        if (windowManager != null) {
            windowManager.removeView(PreviewScreenPartial.this);
        }
    }

    /**
     * Writes the weekday, month and day of month into the date view.
     */
    public void updateDate() {
        // Calendar yields SUNDAY through SATURDAY here, so one of the seven cases always matches.
        int weekday = calendar.get(Calendar.DAY_OF_WEEK);
        dayName = "";
        switch (weekday) {
            case Calendar.MONDAY:
                dayName = dayName + "Monday";
                break;
            case Calendar.TUESDAY:
                dayName = dayName + "Tuesday";
                break;
            case Calendar.WEDNESDAY:
                dayName = dayName + "Wednesday";
                break;
            case Calendar.THURSDAY:
                dayName = dayName + "Thursday";
                break;
            case Calendar.FRIDAY:
                dayName = dayName + "Friday";
                break;
            case Calendar.SATURDAY:
                dayName = dayName + "Saturday";
                break;
            case Calendar.SUNDAY:
                dayName = dayName + "Sunday";
                break;
            default:
                break;
        }
        // MONTH is zero-based, with JANUARY as 0, matching the Calendar constants used as cases.
        int month = calendar.get(Calendar.MONTH);
        String monthName = "";
        switch (month) {
            case Calendar.JANUARY:
                monthName = "January";
                break;
            case Calendar.FEBRUARY:
                monthName = "February";
                break;
            case Calendar.MARCH:
                monthName = "March";
                break;
            case Calendar.APRIL:
                monthName = "April";
                break;
            case Calendar.MAY:
                monthName = "May";
                break;
            case Calendar.JUNE:
                monthName = "June";
                break;
            case Calendar.JULY:
                monthName = "July";
                break;
            case Calendar.AUGUST:
                monthName = "August";
                break;
            case Calendar.SEPTEMBER:
                monthName = "September";
                break;
            case Calendar.OCTOBER:
                monthName = "October";
                break;
            case Calendar.NOVEMBER:
                monthName = "November";
                break;
            case Calendar.DECEMBER:
                monthName = "December";
                break;
            default:
                break;
        }
        // Example: a calendar on Tuesday 5 March gives "Tuesday, March 5"; DATE is the day of the
        // month, not zero-padded.
        dateText.setText(dayName + ", " + monthName + " " + calendar.get(Calendar.DATE));

    }

    @Override
    public void onClick(View v) {
    }


    @Override
    protected void onDetachedFromWindow() {

        super.onDetachedFromWindow();

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        Log.e("PreviewScreenPartial", "onTouch: vao day");
        // Down and up events are only logged with their raw screen coordinates.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN || motionEvent.getAction() == MotionEvent.ACTION_UP) {
            Log.i("PreviewScreenPartial", "Action :" + motionEvent.getAction() + "\t X :" + motionEvent.getRawX() + "\t Y :" + motionEvent.getRawY());
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            Log.i("PreviewScreenPartial", "Move :" + "\t X :" + motionEvent.getRawX() + "\t Y :" + motionEvent.getRawY());
            // Hides once a move reaches a point whose raw Y exceeds raw X by more than 500 pixels:
            // X 100 and Y 700 gives 600 and hides the overlay, while X 400 and Y 800 gives 400 and
            // does not.
            if (motionEvent.getRawY()-motionEvent.getRawX()>500){
                hide();
            }
        }
        // Returning true for every event, including ACTION_DOWN, is what keeps the gesture's move
        // events coming to this listener.
        return true;
    }

}
