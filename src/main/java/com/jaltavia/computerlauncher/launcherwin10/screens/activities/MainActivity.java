/*
 * The launcher's home screen: it holds a desktop partial and a task bar partial, and other code
 * reaches them through the static activeInstance and the many one-line delegating methods here.
 * onCreate builds the views and the wallpaper, starts a location-based weather lookup, and
 * registers the broadcast receivers, the settings observer, the signal listener and EventBus;
 * onDestroy undoes each of these. Work that needs a network (the weather fetch and the one-time
 * pinned-apps load) is kept aside while offline and run again from onInternetStateChanged. The
 * camera permission request serves two flows, and cameraFlashPending picks between them: a photo
 * capture that becomes the wallpaper, or a flash toggle.
 */
package com.jaltavia.computerlauncher.launcherwin10.screens.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.jaltavia.computerlauncher.launcherwin10.ads.AdManager;
import com.jaltavia.computerlauncher.launcherwin10.bases.BaseActivity;
import com.jaltavia.computerlauncher.launcherwin10.devices.FlashController;
import com.jaltavia.computerlauncher.launcherwin10.devices.SignalStrengthListener;
import com.jaltavia.computerlauncher.launcherwin10.lockscreen.services.LockService;
import com.jaltavia.computerlauncher.launcherwin10.models.AppItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.BaseItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.SuggestionModel;
import com.jaltavia.computerlauncher.launcherwin10.models.appinfo.AppInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.notification.NotificationInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.GlanceCellRealm;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.ItemRecentRealm;
import com.jaltavia.computerlauncher.launcherwin10.models.weather.WeatherYahooModel;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.ItemRepository;
import com.jaltavia.computerlauncher.launcherwin10.receiver.BatteryReceiver;
import com.jaltavia.computerlauncher.launcherwin10.receiver.ConnectInternetReceiver;
import com.jaltavia.computerlauncher.launcherwin10.receiver.InternetStateListener;
import com.jaltavia.computerlauncher.launcherwin10.receiver.UpdateAppChangeReciever;
import com.jaltavia.computerlauncher.launcherwin10.receiver.VolumeObserver;
import com.jaltavia.computerlauncher.launcherwin10.screens.dialogs.LoadingDialog;
import com.jaltavia.computerlauncher.launcherwin10.services.GpsTracker;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppPrefs;
import com.jaltavia.computerlauncher.launcherwin10.utils.NamedFlag;
import com.jaltavia.computerlauncher.launcherwin10.utils.ToastHelper;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.DesktopItemMenu;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.DesktopPartial;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.FileManagerView;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.PanelVisibilityListener;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.TaskBarPartial;
import com.jaltavia.computerlauncher.launcherwin10.watchers.EventWatcher;
import com.jaltavia.computerlauncher.launcherwin10.watchers.OnWatcherEventListener;
import com.jaltavia.computerlauncher.launcherwin10.webservices.client.WeatherClient;
import com.jaltavia.computerlauncher.launcherwin10.webservices.responses.apps.PinnedAppItem;
import com.sutozi.Suzuki;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity implements OnWatcherEventListener, PanelVisibilityListener, InternetStateListener {
    /**
     * Set in onCreate and cleared in onDestroy only while it still points at the instance being
     * destroyed, so a newer instance created first keeps its reference.
     */
    @SuppressLint("StaticFieldLeak")
    public static MainActivity activeInstance;
    /**
     * Both partials are looked up in initViews; most public methods below delegate to them without
     * a null check, so they must not be called before onCreate has run initViews.
     */
    TaskBarPartial taskBar;
    DesktopPartial desktop;
    /**
     * Holds the last gallery pick from request code 2; cleared when a result comes back
     * RESULT_CANCELED.
     */
    private Uri pickedImageUri;
    private RelativeLayout rootLayout;
    private RelativeLayout containerLayout;
    private ImageView wallpaperView;
    private AirplaneModeReceiver airplaneModeReceiver;
    private UpdateAppChangeReciever packageReceiver;
    private BatteryReceiver batteryReceiver;
    private ConnectInternetReceiver internetReceiver;
    /**
     * The weather query that loadWeather skipped for want of a network; fetched when it comes back.
     */
    private WeatherYahooModel offlineWeather;
    private VolumeObserver settingsObserver;
    private GpsTracker locationService;
    String savedText;
    private EventWatcher lifecycleManager;
    /**
     * Set only by the "on_file_manager_empty" EventBus flag. It starts false, so back presses are
     * swallowed until that flag arrives enabled.
     */
    private boolean fileManagerEmpty;
    private TelephonyManager telephonyManager;
    private SignalStrengthListener phoneStateListener;
    LoadingDialog screenHelper;
    /**
     * True between enableCameraFlash and the start of the image capture. requestCameraPermission
     * and the 103 permission result both read it to choose between opening the camera and toggling
     * the flash.
     */
    private boolean cameraFlashPending = false;

    private ArrayList<AppInfo> recentItems = new ArrayList<>();

    private void initHooks() {
    }



    /**
     * Not cancelable, so the user has to choose one of the two buttons; both listeners receive
     * this activity.
     */
    private void showInternetDialog() {
        android.support.v7.app.AlertDialog.Builder alertDialogBuilder = new android.support.v7.app.AlertDialog.Builder(this);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle(getResources().getString(R.string.dialog_enable_internet));
        alertDialogBuilder.setMessage(getResources().getString(R.string.dialog_message_internet));
        alertDialogBuilder.setInverseBackgroundForced(true);
        alertDialogBuilder.setPositiveButton(getResources().getString(R.string.dialog_enable), new EnableInternetClickListener(this));
        alertDialogBuilder.setNegativeButton(getResources().getString(R.string.cancel), new CancelInternetClickListener(this));

        android.support.v7.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
    private void resetDesktopVisibility() {
        setNoteHighlight(false);
    }

    /**
     * Must run after setContentView, because every view comes from findViewById on the inflated
     * layout.
     */
    private void initViews() {

        desktop = findViewById(R.id.rll_activity_main__desktop);
        containerLayout = findViewById(R.id.rll_activity_main__container);
        rootLayout = findViewById(R.id.rll_activity_main);
        taskBar = findViewById(R.id.lnl_partial_task_bar);
        wallpaperView = findViewById(R.id.iv_activity_main__bg);

        taskBar.attachToParent(this, containerLayout);
        containerLayout.setOnHierarchyChangeListener(new PanelHostListener());

        // A stored wallpaper is a Base64 JPEG written by saveWallpaper; an empty string means none
        // was saved.
        String encodedWallpaper = AppPrefs.getBackgroundDefault(this);

        // With no stored colour the task bar keeps its layout background. Color.parseColor throws
        // IllegalArgumentException for a malformed colour string.
        if (AppPrefs.getColorDefault(this) != null) {
            taskBar.setBackgroundColor(Color.parseColor(AppPrefs.getColorDefault(this)));
        }


        // With no saved image, the current system wallpaper drawable is shown through Glide.
        // Nothing is written back to the prefs, so this branch runs again on the next start.
        if (encodedWallpaper.equals("")) {
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
            Drawable wallpaperDrawable = myWallpaperManager.getDrawable();


            com.bumptech.glide.Glide.with(MainActivity.this).load(wallpaperDrawable).into(wallpaperView);

        } else {
            Bitmap bitmap = decodeBitmap(encodedWallpaper);
            wallpaperView.setImageBitmap(bitmap);
        }


        // The listener is removed in onDestroy with LISTEN_NONE; the manager can be null on
        // devices without telephony.
        phoneStateListener = new SignalStrengthListener();
        telephonyManager = (TelephonyManager) MainActivity.this.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
        }
    }

    private boolean isFileManagerEmpty() {
        return fileManagerEmpty;
    }


    public static MainActivity getInstance() {
        return activeInstance;
    }

    /**
     * Compresses to JPEG at quality 100 and stores the result as Base64 with DEFAULT flags, which
     * decodeBitmap reverses with the same flag. JPEG keeps no alpha, so transparent areas do not
     * survive the round trip.
     */
    private void saveWallpaper(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);
        AppPrefs.setBackgroundDefault(MainActivity.this, encoded);

    }

    /**
     * Online, the query is sent with a WeatherCallback, and any exception is printed and dropped.
     * Offline, the query replaces any earlier one in offlineWeather and the enable-internet dialog
     * is shown; onInternetStateChanged replays it later.
     */
    private void loadWeather(WeatherYahooModel weatherYahooModel) {

        if (ConnectInternetReceiver.isNetworkConnected(getApplication())) {
            try {
                WeatherClient.getInstance(this).fetchWeather(new WeatherCallback(this), weatherYahooModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            offlineWeather = weatherYahooModel;
            showInternetDialog();

        }
    }

    public boolean isInternetConnected() {
        return ConnectInternetReceiver.isNetworkConnected(getApplication());
    }


    public void refreshDesktop() {
        desktop.refresh();
    }


    /**
     * Base64.decode throws IllegalArgumentException on bad Base64 input, and
     * BitmapFactory.decodeByteArray returns null when the bytes are not an image.
     */
    public Bitmap decodeBitmap(String encodedBitmap) {
        byte[] decodedString = Base64.decode(encodedBitmap, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    }

    /**
     * Moves the desktop page and the task bar's folder selection to the same position so they stay
     * in step.
     */
    public void setDesktopPage(int position) {
        desktop.setPage(position);
        taskBar.showFolder(position);
    }

    public void setTaskBarState(Context context,int type) {
        taskBar.setNotificationCount(context,type);
    }

    public void updateTaskBarItems(Context context, boolean state, ArrayList<NotificationInfo> ads) {
        taskBar.updateBadge(context,state,ads);
    }

    /**
     * Null-guarded, so a call that arrives before initViews is dropped silently.
     */
    public void addDesktopItem(AppInfo items) {

        if (desktop != null) {
            desktop.addAppFromResult(items);
        }
    }

    public void addDesktopWidget(AppItemInfo appsItem) {
        if (desktop != null)
            desktop.addAppItem(appsItem);
    }

    public void addDesktopGroup(BaseItemInfo baseItemInfo) {
        desktop.removeItem(baseItemInfo);
    }


    public void addTaskBarCell(GlanceCellRealm cell) {
        taskBar.addCell(cell);
    }


    public void addRecentItem(ItemRecentRealm itemRecentRealm) {
        desktop.addRecent(itemRecentRealm);
    }

    public void setDateTimeHighlight(boolean isSelected) {
         taskBar.setDateTimeHighlight(isSelected);
    }

    // Pins the suggested apps from the stored list once, when online
    public void loadPinnedApps() {
        if (ConnectInternetReceiver.isNetworkConnected(getApplication())) {
            if (!AppPrefs.isFirstMoreApp(MainActivity.this)) {


                // Gson returns null for an empty or null JSON string, which skips the loop; the
                // flag is still set and an empty suggestions list is still shown.
                String message = AdManager.getPinnedAppsJson(this);
                Type type = new PinnedAppsListType(this).getType();
                ArrayList<PinnedAppItem> items = new Gson().fromJson(message, type);
                ArrayList<SuggestionModel> pinList = new ArrayList<>();
                if (items != null) {
                    if (items.size() > 0) {
                        for (int i = 0; i < items.size(); i++) {
                            AppInfo appInfo = new AppInfo();

                            // AppInfo fields are reused to carry the pinned-app data, as
                            // AppItemInfo(AppInfo) reads them: the name goes in the package name,
                            // the package in the class name, the icon resource name in the
                            // category, the cover in the summary, the description in the tag and
                            // the priority in the flags.
                            appInfo.setTitle(items.get(i).getName());
                            appInfo.setPackageName(items.get(i).getName());
                            appInfo.setClassName(items.get(i).getPackageName());
                            appInfo.setCategory(items.get(i).getIconNameResource());
                            appInfo.setSummary(items.get(i).getCover());
                            appInfo.setSortOrder(1);
                            appInfo.setTag(items.get(i).getDescription());
                            appInfo.setFlags(items.get(i).getPriority().intValue());
                            desktop.addAppFromResult(appInfo);

                            // Each pinned app is also stored as a task bar pin cell through
                            // ItemRepository, and the icon panel is reset after each insert, once
                            // per item.
                            GlanceCellRealm appPublish = new GlanceCellRealm();

                            appPublish.setId(items.get(i).getId());
                            appPublish.setName(items.get(i).getName());
                            appPublish.setPackageName(items.get(i).getPackageName());
                            appPublish.setIconNameResouce(items.get(i).getIconNameResource());
                            appPublish.setDes(items.get(i).getDescription());
                            appPublish.setCover(items.get(i).getCover());
                            appPublish.setPriority(items.get(i).getPriority());
                            appPublish.setItemType(GlanceCellRealm.TYPE_TASKBAR_PIN);

                            ItemRepository.getInstance(this).addCell(appPublish);
                            taskBar.resetIconPanel();
                            // Builds the suggestion entry from the same item, adding its type and
                            // link, which the desktop AppInfo does not carry.
                            pinList.add(new SuggestionModel(items.get(i).getCover(), items.get(i).getIconNameResource(), items.get(i).getId(), items.get(i).getDescription(), items.get(i).getName(), items.get(i).getPackageName(), items.get(i).getPriority().intValue(), items.get(i).getType().intValue(), items.get(i).getLink()));


                        }
                    }
                }

                // Called once after the loop, even when pinList is empty.
                taskBar.showSuggestions(pinList);
                AppPrefs.setFirstMoreApp(this, true);


            }
        }
    }


    public void setVolumeLevel(int level) {
        taskBar.setVolumeLevel(level);
    }


    public void removeDesktopWidget(AppItemInfo dialogItem) {
        desktop.updateAppDialog(dialogItem);
    }


    public void removeTaskBarCell(GlanceCellRealm id) {
        taskBar.removeCell(id);
    }

    public void setTaskBarColor(String color) {
        taskBar.setAccentColor(color);
        taskBar.setBackgroundColor(Color.parseColor(color));
    }


    public void setStartHighlight(boolean isSelected) {
        taskBar.setStartHighlight(isSelected);
    }


    /**
     * A new GpsTracker is created on every call. Without a location the settings alert is shown
     * and no weather is requested, and a later network change does not retry this lookup.
     */
    public void loadWeatherForLocation() {
        locationService = new GpsTracker(this);
        // Worked example: latitude 10.5 and longitude 20.25 put text='(10.5,20.25)' in the inner
        // geo.places select.
        if (locationService.isLocationAvailable()) {
            // YQL query for the forecast at the current coordinates
            String query = "select * from weather.forecast where woeid in (SELECT woeid FROM geo.places WHERE text="
                    .concat("'(" + locationService.getLatitude() + "," + locationService.getLongitude() + ")')");
            loadWeather(new WeatherYahooModel(query));
        } else {
            locationService.showSettingsAlert();
        }
    }

    public void setVolumeAccentColor(String color) {
        taskBar.setVolumeAccentColor(color);
    }

    public void setDesktopLocked(boolean isLocked) {
        desktop.setScrollable(isLocked);
    }

    public void setDesktopColumn(int paperPanelSize) {
        desktop.scrollToPage(paperPanelSize);
    }


    /**
     * Observes every Settings.System URI, descendants included, through the application context's
     * resolver; onDestroy unregisters the instance stored in settingsObserver.
     */
    public void registerSettingsObserver() {
        settingsObserver = new VolumeObserver(this, new Handler());
        this.getApplicationContext().getContentResolver().registerContentObserver(android.provider.Settings.System.CONTENT_URI, true, settingsObserver);

    }

    public void setFolderBackground(String color) {
        taskBar.setFolderBackground(color);
    }

    public void setNoteHighlight(boolean isSelected) {
        taskBar.setNoteHighlight(isSelected);
    }



    /**
     * Marks the request as a capture before asking for permission. Once the permission is granted,
     * the camera opens with request code 1 and its thumbnail becomes the wallpaper.
     */
    public void enableCameraFlash() {
        cameraFlashPending = true;
        requestCameraPermission();
    }


    public void setSignalLevel(int iconRes) {
        taskBar.setSignalLevel(iconRes);
    }


    public void addTaskBarApp(String pkgName) {
        taskBar.onPackageChanged(pkgName);
    }

    public void setDesktopHidden(boolean b) {
        desktop.setPagingEnabled(b);
    }

    /**
     * The result arrives in onActivityResult under request code 2. Failures to launch, such as no
     * app handling ACTION_PICK, are printed and ignored.
     */
    public void pickImageFromGallery() {
        try {
            Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(gallery, 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCortanaHighlight(boolean isSelected) {
        taskBar.setCortanaHighlight(isSelected);
    }

    public void hideTaskBarMenu() {
        if (taskBar != null) {
            taskBar.hideStartMenu();
            taskBar.closePanels();
        }
    }


    public void setContactHighlight(boolean isSelected) {
        taskBar.setContactHighlight(isSelected);
    }


    /**
     * Receives NamedFlag posts once onCreate has registered this activity. Only the
     * "on_file_manager_empty" name is handled, and any other name is ignored.
     */
    @Subscribe
    public void getEventBus(NamedFlag flag) {

        switch (flag.getName()) {
            case "on_file_manager_empty":
                fileManagerEmpty = flag.getEnabled();
                break;
        }
    }


    public void showTaskBarMenu() {
        if (taskBar != null) {
            taskBar.reloadCells();
        }
    }

    public void reloadStartMenuApps(boolean isVisible) {
        taskBar.reloadStartMenuApps(isVisible);
    }

    public void refreshTaskBar() {
        if (taskBar != null) {
            taskBar.refreshRecentApps();
        }

    }

    public DesktopPartial getDesktopPartial() {
        return desktop;
    }

    public TaskBarPartial getTaskBar() {
        return taskBar;
    }

    /**
     * Request codes: 1 is the camera capture, 2 is the gallery pick, and 3 removes this app's own
     * package entry from the desktop. Codes 1 and 2 both end by saving the wallpaper.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // ACTION_IMAGE_CAPTURE without an output URI returns only a small thumbnail Bitmap
                // under the "data" extra, so that thumbnail is what gets stored and shown.
                case 1:
                    if (data != null) {
                        if (data.getExtras() != null) {
                            if (data.getExtras().get("data") != null) {
                                Bitmap photo = (Bitmap) data.getExtras().get("data");
                                saveWallpaper(photo);
                                wallpaperView.setImageBitmap(photo);
                            }
                        }
                    }

                    break;
                // Glide shows the URI right away, while the full bitmap is read separately for
                // saving. On an IOException the new image is shown but the stored wallpaper does
                // not change.
                case 2:

                    if (data != null) {
                        if (data.getData() != null) {
                            pickedImageUri = data.getData();
                            com.bumptech.glide.Glide.with(MainActivity.this).load(pickedImageUri).into(wallpaperView);
                            try {
                                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), pickedImageUri);
                                saveWallpaper(bitmap);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                    break;

                case 3:

                    if (desktop != null) {
                        desktop.removeAppByName(MainActivity.this.getPackageName());
                    }

                    break;

                default:
                    break;

            }

        } else {
            // Only a cancel clears the picked URI; any other non-OK result code leaves it as it
            // was.
            if (resultCode == RESULT_CANCELED) {

                pickedImageUri = null;
            }
        }
    }


    /**
     * Default back handling, which finishes the activity, runs only after the file manager has
     * reported itself empty; otherwise the press is consumed and the launcher stays.
     */
    @Override
    public void onBackPressed() {
        if (isFileManagerEmpty()) {
            super.onBackPressed();
        }
    }

    /**
     * activeInstance is set before the views exist, so callers reaching getInstance during
     * creation can see an activity whose partials are still null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeInstance = this;
        setContentView(R.layout.activity_main);
        Suzuki.startMoney(this);

        io.a.a.a.f.a(this, new Crashlytics());
        lifecycleManager = new EventWatcher(this);
        lifecycleManager.setListener(this);
        lifecycleManager.startWatch();

        // The isRegistered check avoids registering twice; EventBus throws when the same
        // subscriber is registered again.
        try {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } catch (EventBusException e) {
            e.printStackTrace();
        }


        // initViews must come before resetDesktopVisibility and loadWeatherForLocation, since both
        // use views, and the offline weather path also shows a dialog.
        initHooks();
        initViews();
        resetDesktopVisibility();
        loadWeatherForLocation();
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        airplaneModeReceiver = new AirplaneModeReceiver(this);
        registerReceiver(airplaneModeReceiver, new IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED));
        // Installs and removals reach only receivers registered at run time (Android 8 and later).
        packageReceiver = new UpdateAppChangeReciever();
        IntentFilter packageFilter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        packageFilter.addDataScheme("package");
        registerReceiver(packageReceiver, packageFilter);
        // Connectivity changes, too, reach only receivers registered at run time (Android 7 and later).
        internetReceiver = new ConnectInternetReceiver(this);
        registerReceiver(internetReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        registerVolumeListener();

        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
        // state as soon as it is registered.
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver(new DropListener(this));
            registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        }

        // The lock service is started only the first time the lock screen setting is found on; the
        // first-lock flag is cleared before the start, so later creations skip it.
        if (AppPrefs.isLockScreenOn(this) && AppPrefs.isFirstLock(this)) {
            AppPrefs.setFirstLock(MainActivity.this, false);
            startService(new Intent(MainActivity.this, LockService.class));
        }

        registerSettingsObserver();
    }


    /**
     * Each receiver unregistered here was registered unconditionally in onCreate;
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered.
     */
    @Override
    protected void onDestroy() {
        unregisterReceiver(airplaneModeReceiver);
        unregisterReceiver(packageReceiver);
        unregisterReceiver(batteryReceiver);
        unregisterReceiver(internetReceiver);
        if (taskBar != null) {
            taskBar.releaseCortanaAnimation();
        }

        this.getApplicationContext().getContentResolver().unregisterContentObserver(settingsObserver);
        if (telephonyManager != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        // Clears the static reference only if no newer instance has replaced it.
        if (activeInstance == this) {
            activeInstance = null;
        }
        lifecycleManager.stopWatch();
        Log.d("MainActivity1", "onDestroy: " + System.currentTimeMillis());
        try {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        } catch (EventBusException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        Log.d("MainActivity1", "onPause: " + System.currentTimeMillis());
        super.onPause();
    }


    /**
     * loadPinnedApps runs on every resume, but its stored flag limits the import to the first
     * online resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadPinnedApps();
        taskBar.refreshNotePanel();
        setNoteHighlight(false);
        // Back from an app opened here: the task bar's recent grid shows it.
        refreshTaskBar();

        Log.d("MainActivity1", "onResume: " + System.currentTimeMillis());
    }

    public void refreshTaskBarLayout() {
        taskBar.showFolderView();
    }

    /**
     * Closes the start menu and the tray popup and leaves desktop edit mode, so the newly shown
     * panel is the only open one.
     */
    @Override
    public void onPanelShown() {
        taskBar.hideStartMenu();
        taskBar.hideTrayPopup();
        desktop.setEditMode(false);


    }

    /**
     * Saving the bitmap means the next onCreate decodes this image instead of loading the system
     * wallpaper.
     */
    public void setDefaultWallpaper() {
        wallpaperView.setImageDrawable(MainActivity.this.getResources().getDrawable(R.drawable.bg_default_wallpaper));
        Bitmap bitmap = (((BitmapDrawable) wallpaperView.getDrawable()).getBitmap());
        saveWallpaper(bitmap);
    }

    public void refreshStartMenuColors() {
        taskBar.refreshStartMenuColors();
    }


    /**
     * Registers this activity through a static setter on FileManagerView, so the view reaches the
     * activity without holding an instance of its own.
     */
    public void registerVolumeListener() {
        FileManagerView.setmKeyDownVolumeListener(MainActivity.this);
    }

    @Override
    public void onPanelHidden() {

        Log.e("MainActivity", "onClick: " + "onClickUp");
    }


    @Override
    public void onClickDown() {
        Log.e("MainActivity", "onClick: " + "onClickDown");
    }

    /**
     * Back online, does what the start skipped for want of a network: the weather fetch and the
     * pinned-apps load, which loadPinnedApps does once.
     */
    @Override
    public void onInternetStateChanged(boolean isConnected) {
        if (isConnected) {
            if (offlineWeather != null) {
                // The field is cleared before the call, so if the network drops again loadWeather
                // stores the query anew instead of losing it.
                WeatherYahooModel weather = offlineWeather;
                offlineWeather = null;
                loadWeather(weather);
            }
            // Still limited by its own first-time flag, so a reconnect after the import does
            // nothing more.
            loadPinnedApps();
        }
    }

    /**
     * Below Android 6 the permission is granted at install, so the check succeeds and the else
     * branch runs. On newer versions without the grant, the request goes out with code 103 and
     * continues in onRequestPermissionsResult.
     */
    public void requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(MainActivity.this,
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                requestPermissions(new String[]
                        {Manifest.permission.CAMERA}, 103);
            }

        } else {
            Log.e("MainActivity", "onRequestPermissionsResult: " + "bbbbbbbbbbbbbbbbbbbbbb");

            // Launching the capture clears the pending flag, so the next call with the permission
            // granted toggles the flash instead.
            if (cameraFlashPending) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, 1);
                cameraFlashPending = false;
                Log.d("MainActivity", "checkPermissionFlash() returned: ");
            } else {
                FlashController.getInstance().toggleFlash(MainActivity.this);
                taskBar.refreshNoteToggles();
                Log.d("MainActivity", "checkPermissionFlash() returned: " + "vvvv");
            }

        }
    }



    /**
     * Code 12 comes from requestContactsPermission and code 103 from requestCameraPermission; any
     * other code is ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {

            case 12:
                // An empty grantResults array means the request was interrupted, so it counts the
                // same as a denial.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    taskBar.reloadContactPanel();
                } else {
                    ToastHelper.showToast(this, "No permission for contacts");
                }
                break;
            case (103): {
                // Goes on only when the camera permission was granted
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    if (cameraFlashPending) {
                        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(cameraIntent, 1);
                        cameraFlashPending = false;
                        // Only this path dismisses the desktop item menu; the already-granted path
                        // in requestCameraPermission leaves it open.
                        DesktopItemMenu.getInstance(this).dismiss();

                    } else {
                        FlashController.getInstance().toggleFlash(MainActivity.this);
                        taskBar.refreshNoteToggles();
                    }

                }

            }
            break;
        }

    }

    public void hideNotePanel() {
        taskBar.hideNotePanel();
    }

    public void resetTaskBar() {
        taskBar.notifyPinnedChanged();
    }

    public void refreshTaskBarIcons() {
        taskBar.showRecentApps();
    }

    public void refreshDesktopLayout() {
        desktop.resetPage();
    }

    /**
     * Does nothing below Android 6 or when access is already granted. When a rationale is due, a
     * dialog is shown first and ContactsRationaleDismissListener is notified once it is dismissed;
     * otherwise the permission is requested directly with code 12.
     */
    public void requestContactsPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CONTACTS)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Contacts access needed");
                builder.setPositiveButton(android.R.string.ok, null);
                builder.setMessage("please confirm Contacts access");
                builder.setOnDismissListener(new ContactsRationaleDismissListener(this));
                builder.show();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 12);
            }
        }
    }


    public void showTaskBarIcons() {
        taskBar.clickCortana();
    }

    public void disableTaskBar() {
        taskBar.clickCortana();
    }

    public void restoreTaskBar() {
        taskBar.clickContactButton();
    }
}
