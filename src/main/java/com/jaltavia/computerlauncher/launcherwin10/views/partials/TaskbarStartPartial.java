/*
 * Builds the slide-up start panel: it inflates partial_taskbar_start, binds its views and click
 * handlers, and fills a linear all-apps list and a two-column pinned grid. toggleStart slides the
 * panel in, runs the shared app loader on first open, refreshes the weather and logs an analytics
 * event; hideStart and hideStartAndClearSearch slide it out. The helper listeners and callbacks in
 * this package work on its package-private fields: the load callbacks push apps into
 * allAppsAdapter and hide loadingBar, the search watcher filters allApps, and a timer clears
 * startRootMain's background. Weather comes from the ItemRepository cache or from a WeatherClient
 * request.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.crashlytics.android.a.b_2;
import com.crashlytics.android.a.u;
import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.github.ybq.android.spinkit.style.Circle;
import com.jaltavia.computerlauncher.launcherwin10.adapters.GlanceCellAdapter;
import com.jaltavia.computerlauncher.launcherwin10.adapters.TaskbarAdapter;
import com.jaltavia.computerlauncher.launcherwin10.animations.TranslateAnimations;
import com.jaltavia.computerlauncher.launcherwin10.ads.AdManager;
import com.jaltavia.computerlauncher.launcherwin10.analytics.AnalyticsLogger;
import com.jaltavia.computerlauncher.launcherwin10.models.appinfo.AppInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.GlanceCellRealm;
import com.jaltavia.computerlauncher.launcherwin10.models.weather.WeatherCurrentRealm;
import com.jaltavia.computerlauncher.launcherwin10.models.weather.WeatherYahooModel;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.ItemRepository;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.SettingLaucherActivity;
import com.jaltavia.computerlauncher.launcherwin10.services.GpsTracker;
import com.jaltavia.computerlauncher.launcherwin10.tasks.ItemLoadTask;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppPrefs;
import com.jaltavia.computerlauncher.launcherwin10.utils.EventBundle;
import com.jaltavia.computerlauncher.launcherwin10.utils.KeyboardUtil;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppLauncher;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.TextViewDataWeather;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.TextViewRbLight;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.TextViewRbTahomaBold;
import com.jaltavia.computerlauncher.launcherwin10.webservices.client.WeatherClient;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Acts as the click listener for the icons, labels, weather, date and root layout, as the touch
 * listener of parentView, and as the editor-action listener of the search field.
 */
public class TaskbarStartPartial extends LinearLayout implements View.OnClickListener, View.OnTouchListener, TextView.OnEditorActionListener {
    /**
     * Package-private so BackgroundResetTimer2 can clear its background 200 ms after the side menu
     * closes.
     */
    LinearLayout startRootMain;
    /**
     * Built once in initAllApps with SearchAppsCallback and executed only by the first toggleStart
     * that opens the panel; later loads each build a new ItemLoadTask.
     */
    private ItemLoadTask appLoader;
    /**
     * Tracks whether the panel is slid in: toggleStart and markOpened set it and the hide methods
     * clear it. It is independent of startOpened, which tracks the side menu.
     */
    private boolean isOpen;
    private RecyclerView defaultAppList;
    private RecyclerView pinnedAppList;
    private GlanceCellAdapter pinnedAdapter;
    TaskbarAdapter allAppsAdapter;
    /**
     * One list passed to the adapter and to every ItemLoadTask built here; SearchTextWatcher also
     * filters from it.
     */
    ArrayList<AppInfo> allApps = new ArrayList<>();
    /**
     * Makes sure appLoader is executed at most once.
     */
    private boolean appsLoaded = false;
    String currentQuery;
    private EditText searchEdit;
    private ImageView startIcon;
    private ImageView settingIcon;
    private ImageView userIcon;
    private ImageView powerIcon;
    private TextView daysText;
    private TextView dateText;

    /**
     * refreshWeather replaces this with a new GpsTracker on each call.
     */
    GpsTracker locationService;
    //Yahoo weather layout
    private LinearLayout weatherLayout;
    private LinearLayout dateLayout;
    private ImageView weatherStateIcon;
    TextView weatherStateText;
    TextView tempText;
    TextView locationText;
    TextViewDataWeather weatherIconText;

    /**
     * Created once when this view is built; updateDate sets it to the current time before reading
     * it.
     */
    final Calendar calendar = Calendar.getInstance();
    private Handler handler = new Handler();
    private LinearLayout menuLayout;
    private TextViewRbTahomaBold startLabel;
    private TextViewRbLight userLabel;
    private TextViewRbLight settingLabel;
    private TextViewRbLight powerLabel;
    private String dayName;
    /**
     * True while the side menu (startLayout) is shown; the start-icon case of onClick flips it.
     */
    public boolean startOpened = false;
    private LinearLayout startLayout;
    private LinearLayout rootLayout;
    /**
     * The load callbacks set this to true when their items arrive.
     */
    boolean appsReady = false;
    /**
     * Time of the last toggleStart call in milliseconds. It starts at 0, so the first call always
     * passes the 200 ms check.
     */
    private double lastClickTime;
    /**
     * Shows a Circle spinner until a load callback sets it to GONE.
     */
    ProgressBar loadingBar;
    /**
     * Cast to Activity for the ad calls here and in the listeners, so it must hold an Activity.
     */
    Context context;
    /**
     * Its height sets the slide distance of the panel, and it gets this class as its touch
     * listener.
     */
    ViewGroup parentView;

    public TaskbarStartPartial(Context context, ViewGroup parentView) {
        super(context);
        this.context = context;
        this.parentView = parentView;
        // The layout must be inflated into this view before findViews. findViews must run before
        // refreshWeather, initAllApps and initPinnedApps, because they use the views it looks up.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(R.layout.partial_taskbar_start, this);
        }
        // A touch-down anywhere on the parent hides the keyboard and shows the close ad (see
        // onTouch).
        parentView.setOnTouchListener(this);
        findViews();
        // This only fires while the view has focus; toggleStart makes it focusable in touch mode
        // and requests focus.
        setOnKeyListener(new TaskbarKeyListener(this));
        refreshWeather();
        initAllApps();
        initPinnedApps();
    }

    private void loadWeather(WeatherYahooModel yahooModel) {
        try {
            // If starting the request throws, the error is only printed and the weather views keep
            // their previous text.
            WeatherClient.getInstance(getContext()).fetchWeather(new WeatherCallback(this), yahooModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initPinnedApps() {
        // Two columns, scrolling vertically.
        pinnedAppList.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false));
        Log.e("TaskbarStartPartial", "initDataPinAppRecent: " + ItemRepository.getInstance(getContext()).getGlanceCells().size());
        // The adapter takes the glance cells stored in ItemRepository at this moment;
        // refreshPinnedApps replaces them later.
        pinnedAdapter = new GlanceCellAdapter(getContext(), ItemRepository.getInstance(getContext()).getGlanceCells());
        pinnedAppList.setAdapter(pinnedAdapter);
    }

    private void initAllApps() {
        Log.e("TaskbarStartPartial", "initDataAllApp: xxxx" );

        defaultAppList.setLayoutManager(new LinearLayoutManager(getContext()));
        // allApps goes to both the adapter and the loader. The loader is only stored here, and
        // toggleStart runs it.
        allAppsAdapter = new TaskbarAdapter(allApps, this, defaultAppList);
        defaultAppList.setAdapter(allAppsAdapter);
        appLoader = new ItemLoadTask(getContext(), allApps, new SearchAppsCallback(this));
        searchEdit.setOnFocusChangeListener(new SearchFocusListener(TaskbarStartPartial.this));
        searchEdit.addTextChangedListener(new SearchTextWatcher(this));
    }

    private void findViews() {
        userIcon = (ImageView) findViewById(R.id.iv_partial_taskbar__user);
        startIcon = (ImageView) findViewById(R.id.iv_partial_taskbar__start);
        settingIcon = (ImageView) findViewById(R.id.iv_partial_taskbar__setting);
        powerIcon = (ImageView) findViewById(R.id.iv_partial_taskbar__power);
        searchEdit = (EditText) findViewById(R.id.edt_partial_taskbar__search);
        defaultAppList = (RecyclerView) findViewById(R.id.rcv_partial_taskbar__list_default_app);
        pinnedAppList = (RecyclerView) findViewById(R.id.rcv_partial_taskbar__list_pin_app);
        loadingBar = (ProgressBar) findViewById(R.id.pgb_task_bar__start__load);

        // Lets the panel take focus in touch mode so TaskbarKeyListener can receive Back.
        setFocusableInTouchMode(true);
        Circle doubleBounce = new Circle();
        loadingBar.setIndeterminateDrawable(doubleBounce);
        menuLayout = (LinearLayout) findViewById(R.id.lnl_partial_taskbar__menu);

        rootLayout = (LinearLayout) findViewById(R.id.lnl_partial_taskbar_start__root);
        startRootMain = (LinearLayout) findViewById(R.id.lnl_partial_taskbar__start_root_main);
        startLayout = (LinearLayout) findViewById(R.id.lnl_partial_taskbar__start_start);
        dateLayout = (LinearLayout) findViewById(R.id.lnl_partial_taskbar__date);
        daysText = (TextView) findViewById(R.id.txv_partial_taskbar__start_days);
        dateText = (TextView) findViewById(R.id.txv_partial_taskbar__start_date);

        weatherLayout = (LinearLayout) findViewById(R.id.lnl_partial_taskbar__start_weather);
        weatherStateText = (TextView) findViewById(R.id.txv_partial_taskbar_start__state_weather);
        tempText = (TextView) findViewById(R.id.txv_partial_taskbar_start__temp_weather);
        weatherIconText = (TextViewDataWeather) findViewById(R.id.txv_partial_taskbar_start__img_weather);
        weatherStateIcon = (ImageView) findViewById(R.id.imv_partial_taskbar_start__state_weather);
        locationText = (TextView) findViewById(R.id.txv_partial_taskbar_start__location_weather);

        startLabel = (TextViewRbTahomaBold) findViewById(R.id.txv_partial_taskbar__start_start);
        userLabel = (TextViewRbLight) findViewById(R.id.txv_partial_taskbar__start_user);
        settingLabel = (TextViewRbLight) findViewById(R.id.txv_partial_taskbar__start__setting);
        powerLabel = (TextViewRbLight) findViewById(R.id.txv_partial_taskbar__start__power);

        // Giving startLayout a click listener makes it clickable, so taps on it go to that
        // listener instead of reaching its ancestors.
        startLayout.setOnClickListener(new NoOpClickListener(this));
        searchEdit.setOnEditorActionListener(this);

        startLabel.setOnClickListener(this);
        userLabel.setOnClickListener(this);
        settingLabel.setOnClickListener(this);
        powerLabel.setOnClickListener(this);

        // Fills the parent in both directions with weight 1.
        setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, 1f));

        // The list slides up only once, when the view is built.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
        defaultAppList.startAnimation(animation);

        settingIcon.setOnClickListener(this);
        powerIcon.setOnClickListener(this);
        userIcon.setOnClickListener(this);
        startIcon.setOnClickListener(this);
        weatherLayout.setOnClickListener(this);
        dateLayout.setOnClickListener(this);
        menuLayout.setOnClickListener(new MenuClickListener(this));
        // The saved color is applied only when it is present and non-empty; otherwise the layout's
        // own backgrounds stay.
        if (AppPrefs.getColorDefault(getContext()) != null && !AppPrefs.getColorDefault(getContext()).equals("")) {
            Log.e("TaskbarStartPartial", "findViews: color= " + AppPrefs.getColorDefault(getContext()));

            weatherLayout.setBackgroundColor(Color.parseColor(AppPrefs.getColorDefault(getContext())));
            dateLayout.setBackgroundColor(Color.parseColor(AppPrefs.getColorDefault(getContext())));
        }

        // onClick has no case for rootLayout's id, so its clicks are taken and ignored.
        rootLayout.setOnClickListener(this);
        // The day and date are set once here; updateDate must be called again to change them.
        updateDate();
    }

    private void openDateSettings() {
        getContext().startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
    }

    /**
     * Does nothing unless GpsTracker reports a location. A fresh cached weather is then shown
     * without a new request.
     */
    public void refreshWeather() {
        locationService = new GpsTracker(getContext());
        if (locationService.isLocationAvailable()) {
            // The query ends in the text '(lat,lon)'. For latitude 48.85 and longitude 2.35 the
            // tail reads '(48.85,2.35)').
            String city = "select * from weather.forecast where woeid in (SELECT woeid FROM geo.places WHERE text=";
            String c = "'(" + locationService.getLatitude() + "," + locationService.getLongitude() + ")')";
            String query = city.concat(c);
            WeatherYahooModel model = new WeatherYahooModel(query);

            // Fetch when nothing is cached, or drop and refetch when the cached entry is outdated
            if (ItemRepository.getInstance(getContext()).getCurrentWeather().size() == 0 || ItemRepository.getInstance(getContext()).getCurrentWeather() == null) {
                loadWeather(model);
            } else if (ItemRepository.getInstance(getContext()).getCurrentWeather().size() != 0 && System.currentTimeMillis() > ItemRepository.getInstance(getContext()).getCurrentWeather().get(0).getId() + 60 * 60 * 60L) {
                ItemRepository.getInstance(getContext()).clearCurrentWeather();
                loadWeather(model);
            } else {
                // Otherwise the first cached entry is shown without a request, with the
                // temperature followed by ⁰C, e.g. 21 is shown as 21⁰C.
                WeatherCurrentRealm weather = ItemRepository.getInstance(getContext()).getCurrentWeather().get(0);
                weatherIconText.setText(weather.getIcon());
                tempText.setText(weather.getTemperature() + "⁰C");
                weatherStateText.setText(weather.getDescription());
            }
        }
    }

    public void addPinnedApp(GlanceCellRealm glance) {
        pinnedAdapter.addCell(glance);
    }

    public void onPackageChanged(String packageName) {

    }

    public void reloadAppList(boolean hasNewPackage) {
        // Each call starts a new ItemLoadTask over allApps whose result goes to
        // RefreshAppsCallback; unlike toggleStart, it does not check appsLoaded.
        new ItemLoadTask(getContext(), allApps, new RefreshAppsCallback(this)).execute();
    }

    public void toggleStart() {
        // Ignore taps that follow the previous one within 200 ms
        if (System.currentTimeMillis() - lastClickTime > 200) {
            // Opening slides the panel from parentView's height up to 0 over 100 ms.
            if (!isOpen) {
                TranslateAnimations.slideY(TaskbarStartPartial.this, 100, new ReattachViewListener(this), parentView.getHeight(), 0);
                isOpen = true;
                // The first opening starts the shared loader; later openings keep the list already
                // loaded.
                if (!appsLoaded) {
                    appLoader.execute();
                    appsLoaded = true;
                }
                // Focus lets TaskbarKeyListener see the Back key while the panel is open.
                setFocusableInTouchMode(true);
                requestFocus();
                refreshWeather();
                MainActivity.getInstance().setStartHighlight(true);
                b_2.c().a(new u().b("TASKBAR_START").c("TASKBAR").a("TASKBAR_START"));
                Bundle bundle = EventBundle.createEventBundle("TASKBAR_START", "TASKBAR", "TASKBAR");
                AnalyticsLogger.logEvent(getContext(), bundle, "TASKBAR_START");
            } else {
                // When the panel is already open, a call only shows the close ad; isOpen stays
                // true and the panel is not slid out here.
                AdManager.showAd("ad_close_start", (Activity) context);
            }
        }
        // This is updated even for ignored calls, so a run of taps keeps being ignored. With taps
        // at t=1000, 1150 and 1300, only the tap at 1000 passes, since each later gap is 150 ms.
        lastClickTime = System.currentTimeMillis();
    }

    public void removePinnedApp(GlanceCellRealm glanceCellRealm) {
        pinnedAdapter.removeCell(glanceCellRealm);
    }

    public void hideStart() {
        // Slides from 0 down to parentView's height over 100 ms, the reverse of the opening slide
        // in toggleStart.
        TranslateAnimations.slideY(TaskbarStartPartial.this, 100, new DismissListener(this), 0, parentView.getHeight());
        isOpen = false;
        MainActivity.getInstance().setStartHighlight(false);
    }

    public void hideStartAndClearSearch() {
        // Same slide as hideStart but ends in CloseListener; it also hides the soft keyboard of
        // the search field.
        TranslateAnimations.slideY(TaskbarStartPartial.this, 100, new CloseListener(this), 0, parentView.getHeight());
        isOpen = false;
        KeyboardUtil.hideKeyboard(searchEdit);
        MainActivity.getInstance().setStartHighlight(false);
    }

    public void updateDate() {
        calendar.setTimeInMillis(System.currentTimeMillis());
        final int nWeekDay = calendar.get(Calendar.DAY_OF_WEEK);
        dayName = "";
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so 4 gives Wednesday.
        // dayName is reset to empty first so the appends do not pile up across calls.
        switch (nWeekDay) {
            case 1:
                dayName += "Sunday";
                break;
            case 2:
                dayName += "Monday";
                break;
            case 3:
                dayName += "Tuesday";
                break;
            case 4:
                dayName += "Wednesday";
                break;
            case 5:
                dayName += "Thursday";
                break;
            case 6:
                dayName += "Friday";
                break;
            case 7:
                dayName += "Saturday";
                break;
        }
        daysText.setText(dayName);
        // Calendar.DATE is the day of the month, e.g. 14, shown without padding.
        dateText.setText("" + calendar.get(Calendar.DATE));
    }

    public void notifyPinnedChanged() {
        pinnedAdapter.notifyDataSetChanged();
    }

    public void markOpened() {
        // Sets the open flag only, without animation, focus, loading or analytics.
        isOpen = true;
    }

    public void refreshColors() {
        // Unlike findViews, this applies the color without a null or empty check, so the
        // preference must hold a string Color.parseColor accepts, such as #RRGGBB.
        weatherLayout.setBackgroundColor(Color.parseColor(AppPrefs.getColorDefault(getContext())));
        dateLayout.setBackgroundColor(Color.parseColor(AppPrefs.getColorDefault(getContext())));

        allAppsAdapter.refresh();
        pinnedAdapter.notifyDataSetChanged();
    }

    public void reloadAllApps() {
        // Same as reloadAppList, except the result goes to ReloadAppsCallback.
        new ItemLoadTask(getContext(), allApps, new ReloadAppsCallback(this)).execute();
    }

    public void refreshPinnedApps() {
        // Reads the glance cells from ItemRepository again and gives them to the adapter.
        pinnedAdapter.replaceCells(ItemRepository.getInstance(getContext()).getGlanceCells());
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.iv_partial_taskbar__start:
                // Opening the side menu gives the root the open background and slides startLayout
                // in from the left.
                if (!startOpened) {
                    startRootMain.setBackground(getResources().getDrawable(R.drawable.bg_side_menu_open));
                    startLayout.setVisibility(VISIBLE);
                    Animation animation = android.view.animation.AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_left);
                    startLayout.startAnimation(animation);
                    startOpened = true;
                    b_2.c().a(new u().b("TASKBAR_START_START").c("TASKBAR_START").a("TASKBAR_START_START"));
                    Bundle bundle = EventBundle.createEventBundle("TASKBAR_START_START", "TASKBAR_START", "TASKBAR_START");
                    AnalyticsLogger.logEvent(getContext(), bundle, "TASKBAR_START_START");
                } else {
                    // Closing hides startLayout at once and then plays the slide-out; the
                    // background is cleared only when the 200 ms BackgroundResetTimer2 finishes.
                    startLayout.setVisibility(GONE);
                    Animation animation = android.view.animation.AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_left);
                    startLayout.startAnimation(animation);
                    new BackgroundResetTimer2(this, 200, 200).start();
                    startOpened = false;
                }
                break;
            case R.id.txv_partial_taskbar__start_start:
                // Each label forwards to its icon with performClick, so the icon's case below does
                // the work.
                startIcon.performClick();
                break;
            case R.id.txv_partial_taskbar__start_user:
                userIcon.performClick();
                break;
            case R.id.txv_partial_taskbar__start__setting:
                // Logs the setting tap here; the setting icon's case then opens
                // SettingLaucherActivity.
                b_2.c().a(new u().b("TASKBAR_START_SETTING").c("TASKBAR_START").a("TASKBAR_START_SETTING"));
                Bundle bundleSetting = EventBundle.createEventBundle("TASKBAR_START_SETTING", "TASKBAR_START", "TASKBAR_START");
                AnalyticsLogger.logEvent(getContext(), bundleSetting, "TASKBAR_START_SETTING");
                settingIcon.performClick();
                break;
            case R.id.txv_partial_taskbar__start__power:
                powerIcon.performClick();
                break;
            case R.id.lnl_partial_taskbar__start_weather:
                b_2.c().a(new u().b("TASKBAR_START_CLICK_WEATHER").c("TASKBAR_START").a("TASKBAR_START_CLICK_WEATHER"));
                Bundle bundleWeatherClick = EventBundle.createEventBundle("TASKBAR_START_CLICK_WEATHER", "TASKBAR_START", "TASKBAR_START");
                AnalyticsLogger.logEvent(getContext(), bundleWeatherClick, "TASKBAR_START_CLICK_WEATHER");
                AppLauncher.openApp(getContext(), "weather");
                break;
            case R.id.lnl_partial_taskbar__date:
                b_2.c().a(new u().b("TASKBAR_START_CLICK_DATE").c("TASKBAR_START").a("TASKBAR_START_CLICK_DATE"));
                Bundle bundleDateClick = EventBundle.createEventBundle("TASKBAR_START_CLICK_DATE", "TASKBAR_START", "TASKBAR_START");
                AnalyticsLogger.logEvent(getContext(), bundleDateClick, "TASKBAR_START_CLICK_DATE");
                openDateSettings();
                break;
            case R.id.iv_partial_taskbar__setting:
                intent = new Intent(getContext(), SettingLaucherActivity.class);
                getContext().startActivity(intent);
                break;
            case R.id.iv_partial_taskbar__power:
                // The power icon only hides the panel and the keyboard.
                hideStartAndClearSearch();
                break;
            case R.id.iv_partial_taskbar__user:
                // The user icon opens the system sync settings.
                intent = new Intent(android.provider.Settings.ACTION_SYNC_SETTINGS);
                getContext().startActivity(intent);
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Key events other than ACTION_DOWN are ignored, so an Enter press is handled once rather
        // than on both down and up; a null event passes on.
        if ((event != null && event.getAction() != KeyEvent.ACTION_DOWN)) {
            return false;
        }

        // A null event hides the keyboard whatever actionId is; otherwise this needs
        // IME_ACTION_SEARCH or an Enter key-down.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || event == null || event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            KeyboardUtil.hideKeyboard(searchEdit);
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN triggers anything; moves and ups fall through.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                KeyboardUtil.hideKeyboard(v);
                AdManager.showAd("ad_close_start", (Activity) context);
        }

        // Returning false leaves the touch unconsumed, so parentView's own onTouchEvent still
        // runs.
        return false;
    }

}
