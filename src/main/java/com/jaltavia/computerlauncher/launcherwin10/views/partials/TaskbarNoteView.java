/*
 * A side panel that slides in over a parent view to show system notifications and quick-setting
 * tiles such as Wi-Fi, data, flash, rotation, screen timeout, location, airplane mode and ringer.
 * The two-argument constructor inflates the layout, and initViews binds the views and shows either
 * the notification list or a permission button, depending on whether NotificationSystemService's
 * listener is connected. togglePanel slides the panel in, recolours the tiles through
 * refreshToggleStates and rebuilds the list through refreshNotifications; updateNotifications
 * later pushes each loaded list into the adapter and into MainActivity's taskbar. A tile tap
 * either flips a setting through a device helper or opens a system settings screen, then redraws
 * that tile. The static instance and notificationList, the notifications list shared with the
 * adapter, and the simBlocked flag are shared across these methods.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.crashlytics.android.a.b_2;
import com.crashlytics.android.a.u;
import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.github.ybq.android.spinkit.style.Circle;
import com.jaltavia.computerlauncher.launcherwin10.adapters.EmptyStateListener;
import com.jaltavia.computerlauncher.launcherwin10.adapters.NotificationAdapter;
import com.jaltavia.computerlauncher.launcherwin10.animations.TranslateAnimations;
import com.jaltavia.computerlauncher.launcherwin10.tasks.NotificationLoadTask;
import com.jaltavia.computerlauncher.launcherwin10.devices.FlashController;
import com.jaltavia.computerlauncher.launcherwin10.devices.LocationController;
import com.jaltavia.computerlauncher.launcherwin10.devices.MobileDataHelper;
import com.jaltavia.computerlauncher.launcherwin10.devices.RingerController;
import com.jaltavia.computerlauncher.launcherwin10.devices.RotationController;
import com.jaltavia.computerlauncher.launcherwin10.devices.ScreenTimeoutController;
import com.jaltavia.computerlauncher.launcherwin10.devices.AirplaneHelper;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppPrefs;
import com.jaltavia.computerlauncher.launcherwin10.utils.DimensionUtils;
import com.jaltavia.computerlauncher.launcherwin10.utils.EventBundle;
import com.jaltavia.computerlauncher.launcherwin10.utils.ToastHelper;
import com.jaltavia.computerlauncher.launcherwin10.ads.AdManager;
import com.jaltavia.computerlauncher.launcherwin10.analytics.AnalyticsLogger;
import com.jaltavia.computerlauncher.launcherwin10.models.notification.NotificationInfo;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.services.NotificationSystemService;

import java.util.ArrayList;

/**
 * 任务栏面板视图
 */
public class TaskbarNoteView extends LinearLayout implements View.OnClickListener, View.OnLongClickListener, View.OnTouchListener, EmptyStateListener {
    /**
     * Static, so every instance shares one list view; each initViews call replaces it with the one
     * from the layout it just inflated.
     */
    public static RecyclerView notificationList;
    /**
     * Set by the two-argument constructor and by getInstance, so it holds whichever instance was
     * assigned last.
     */
    public static TaskbarNoteView instance;
    /**
     * Read once when the class loads; openNotificationListenerSettings compares it against API 22.
     */
    private final static int sdkVersion = android.os.Build.VERSION.SDK_INT;
    ProgressBar loadingBar;
    Context context;
    ViewGroup parentView;
    /**
     * The same list object is passed to the NotificationAdapter in refreshNotifications, so this
     * view and the adapter read and change one shared list.
     */
    ArrayList<NotificationInfo> notifications;
    NotificationAdapter notificationAdapter;
    /**
     * Set to true by togglePanel when it slides in, and back to false by hidePanel and
     * collapsePanel; togglePanel reads it to choose between opening and showing an ad.
     */
    public boolean expanded;
    ImageView loadImage;
    private RelativeLayout rootLayout;

    /**
     * 无通知提示
     */
    private TextView notificationText;

    /**
     * 上次切换时间
     */
    private double lastToggleTime;

    /**
     * 飞行模式布局
     */
    private LinearLayout airplaneLayout;

    /**
     * 飞行模式图标
     */
    private ImageView airplaneIcon;

    /**
     * wifi布局
     */
    private LinearLayout wifiLayout;

    /**
     * wifi图标
     */
    private ImageView wifiIcon;

    /**
     * 所有设置布局
     */
    private LinearLayout allSettingsLayout;

    /**
     * 闪光灯布局
     */
    private LinearLayout flashLayout;

    /**
     * 闪光灯图标
     */
    private ImageView flashIcon;

    /**
     * 屏幕超时布局
     */
    private LinearLayout timeoutLayout;

    /**
     * 屏幕超时图标
     */
    private ImageView timeoutIcon;

    /**
     * 流量布局
     */
    private LinearLayout dataLayout;

    /**
     * 流量图标
     */
    private ImageView dataIcon;

    /**
     * 屏幕旋转布局
     */
    private LinearLayout rotateLayout;

    /**
     * 屏幕旋转图标
     */
    private ImageView rotateIcon;

    /**
     * 定位布局
     */
    private LinearLayout locationLayout;

    /**
     * 清除全部按钮
     */
    private TextView clearAllText;

    /**
     * 定位图标
     */
    private ImageView locationIcon;

    /**
     * 铃音布局
     */
    private LinearLayout volumeLayout;

    /**
     * 铃音图标
     */
    private ImageView volumeIcon;

    /**
     *  铃音标题
     */
    private TextView volumeTitle;

    /**
     * 打开权限按钮
     */
    private Button permissionButton;

    /**
     * Tag for the Log.e calls in updateNotifications and onTouch.
     */
    private String logTag = "zzz";

    /**
     * 是否没有SIM卡
     */
    private boolean simBlocked = false;

    /**
     * Only stores the context: it inflates nothing, leaves parentView null and does not set
     * instance, so view fields stay null on an instance built here.
     */
    public TaskbarNoteView(Context context) {
        super(context);
        this.context = context;
    }
    /**
     * The constructor that actually builds the panel; parentView supplies the width used by the
     * slide animations.
     */
    public TaskbarNoteView(Context context, ViewGroup parentView) {
        super(context);
        this.parentView = parentView;
        this.context = context;
        // Each new panel replaces the shared instance that getInstance returns.
        instance = this;
        LayoutInflater layoutInflater = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        if (layoutInflater != null) {
            layoutInflater.inflate(R.layout.partial_taskbar_note, this);
        }

        // initViews runs after inflation because every findViewById it makes looks inside the
        // layout inflated just above.
        initViews();
        // A view receives key events only while it has focus, so this listener depends on
        // togglePanel making the panel focusable and requesting focus.
        NoteBackKeyListener backKeyListener = new NoteBackKeyListener(this);
        setOnKeyListener(backKeyListener);
    }

    /**
     * Lazy accessor: returns the existing instance if one exists; otherwise it builds one with the
     * single-argument constructor, which inflates no layout.
     */
    public static TaskbarNoteView getInstance(Context context) {
        if (instance == null) {
            instance = new TaskbarNoteView(context);
        }
        return instance;
    }


    /**
     * 打开数据使用设置
     * @param context 上下文
     */
    private void openDataUsageSettings(Context context) {
        // Targets the data-usage screen of the system settings package by its explicit component
        // name.
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加通知视图
     */
    private void addNotificationViews() {

        // Runs over whatever the notifications list holds at the time of the call; in
        // refreshNotifications that list has just been cleared.
        for (NotificationInfo barNotification : notifications) {
            boolean isExist = false;

            // Entries without RemoteViews have nothing to inflate and are skipped.
            if (barNotification.getRemoteViews() == null) continue;

            // 已有关联条目时只绑定触摸监听
            for (NotificationInfo notification : notifications) {
                // Child entries get their parent key from a source entry's title, so a match here
                // means a child for this title already exists, and only a touch listener is bound.
                if (notification.getParentKey().equals(barNotification.getTitle())) {
                    View remoteView ;
                    remoteView = barNotification.getRemoteViews().apply(context, null);
                    remoteView.setOnTouchListener(new CancelReminderTouchListener(this, barNotification));
                    isExist = true;
                    break;
                }
            }

            // With no child yet, the remote views are inflated as a new row and a child entry is
            // recorded, so a later pass finds it by title.
            if (!isExist) {
                NotificationInfo childNote = new NotificationInfo(context);
                View remoteView ;
                remoteView = barNotification.getRemoteViews().apply(context, null);
                remoteView.setOnTouchListener(new CancelReminderTouchListener2(this, barNotification));
                // Each new row is full width and 70 dp tall, converted to pixels for the current
                // density.
                remoteView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) DimensionUtils.dpToPx(context, 70.0F)));
                childNote.setSource(barNotification.getSource());
                childNote.setParentKey(barNotification.getTitle());
                notificationList.addView(remoteView);
                // Appended to the same list the loop is iterating over.
                notifications.add(childNote);
            }
        }
    }

    /**
     * 打开通知监听器设置
     */
    private void openNotificationListenerSettings() {
        // Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS is declared from API 22; older releases
        // use the same action as a literal string.
        if (TaskbarNoteView.sdkVersion >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
            context.startActivity(intent);
        }
    }

    /**
     * 初始化视图
     */
    @SuppressLint("ClickableViewAccessibility")
    public void initViews() {
        rootLayout = findViewById(R.id.rll_partial_taskbar_note__root);
        notificationText = findViewById(R.id.txv_partial_taskbar__notification);
        airplaneLayout = findViewById(R.id.lnl_partial_taskbar_note__airplane);
        airplaneIcon = findViewById(R.id.iv_partial_taskbar_note__airplane);
        wifiLayout = findViewById(R.id.lnl_partial_taskbar_note__wifi);
        wifiIcon = findViewById(R.id.iv_partial_taskbar_note__wifi);
        allSettingsLayout = findViewById(R.id.lnl_partial_taskbar_note__all_setting);
        flashLayout = findViewById(R.id.lnl_partial_taskbar_note__flash);
        flashIcon = findViewById(R.id.iv_partial_taskbar_note__flash);
        timeoutLayout = findViewById(R.id.lnl_partial_taskbar_note__time_out);
        timeoutIcon = findViewById(R.id.iv_partial_taskbar_note__time_out);
        dataLayout = findViewById(R.id.lnl_partial_taskbar_note__data);
        dataIcon = findViewById(R.id.iv_partial_taskbar_note__data);
        rotateLayout = findViewById(R.id.lnl_partial_taskbar_note__rotate);
        rotateIcon = findViewById(R.id.iv_partial_taskbar_note__rotate);
        locationLayout = findViewById(R.id.lnl_partial_taskbar_note__location);
        locationIcon = findViewById(R.id.iv_partial_taskbar_note__location);
        volumeLayout = findViewById(R.id.lnl_partial_taskbar_note__volume);
        volumeIcon = findViewById(R.id.iv_partial_taskbar_note__volume);
        volumeTitle = findViewById(R.id.txv_partial_taskbar_note__volume__title);
        permissionButton = findViewById(R.id.btn_partial_taskbar__note_permission);
        loadImage = findViewById(R.id.imv_partial_taskbar__load);
        notificationList = findViewById(R.id.rcv_partial_taskbar__note_notification);
        loadingBar = findViewById(R.id.pgb_partial_taskbar__note_loading);
        clearAllText = findViewById(R.id.txv_partial_taskbar__clear_all);

        // The indeterminate spinner is drawn with a Circle style from the SpinKit library.
        Circle spriteDelegate = new Circle();
        loadingBar.setIndeterminateDrawable(spriteDelegate);
        // Touches on the root layout go to onTouch, which closes the panel when the press starts.
        rootLayout.setOnTouchListener(this);
        notifications = new ArrayList<>();

        // On API 18 and later, the notification section depends on the listener connection; below
        // 18, both branches are skipped and the views keep their layout visibility.
        if (android.os.Build.VERSION.SDK_INT >= 18) {
            if (NotificationSystemService.isListenerConnected()) {
                permissionButton.setVisibility(GONE);
                notificationList.setVisibility(VISIBLE);
                loadingBar.setVisibility(VISIBLE);
                loadImage.setVisibility(GONE);
                // With the listener connected, a load starts right away, so the list is filling
                // before the panel is first shown.
                refreshNotifications();
            } else {
                permissionButton.setVisibility(VISIBLE);
                notificationText.setVisibility(GONE);
                notificationList.setVisibility(GONE);
                loadingBar.setVisibility(GONE);
            }
        }

        // The rotation, ringer and timeout tiles start from their controllers' current icons and
        // label; refreshToggleStates repeats this each time the panel opens.
        rotateIcon.setImageBitmap(RotationController.getInstance().getIcon(getContext()));
        volumeIcon.setImageBitmap(RingerController.getInstance(getContext()).getIcon(getContext()));
        timeoutIcon.setImageBitmap(ScreenTimeoutController.getInstance().getIcon(getContext()));
        volumeTitle.setText(RingerController.getInstance(getContext()).getLabel(getContext()));

        airplaneLayout.setOnClickListener(this);
        wifiLayout.setOnClickListener(this);
        // Only the Wi-Fi tile has a long-press handler; onLongClick ignores every other view.
        wifiLayout.setOnLongClickListener(this);
        allSettingsLayout.setOnClickListener(this);
        flashLayout.setOnClickListener(this);
        timeoutLayout.setOnClickListener(this);
        dataLayout.setOnClickListener(this);
        rotateLayout.setOnClickListener(this);
        locationLayout.setOnClickListener(this);
        volumeLayout.setOnClickListener(this);
        clearAllText.setOnClickListener(this);
        permissionButton.setOnClickListener(this);
        loadImage.setOnClickListener(this);
    }

    /**
     * 更新通知
     * @param notification 通知列表
     */
    public void updateNotifications(ArrayList<NotificationInfo> notification) {
        // A null list changes nothing; an empty one clears the taskbar badge. Once a refresh has
        // built the adapter, it shows the new list grouped by app, and the empty text follows.
        if (notification != null) {
            if (notificationAdapter != null) {
                notificationAdapter.setItems(notification);
                notificationAdapter.buildHeaders();
                Log.e(logTag, "updateDataNotification: " + notification.size());
                notificationAdapter.notifyDataSetChanged();
                onEmptyStateChanged(notification.size() == 0);
            }

            // This call runs whether or not the adapter exists yet; the boolean passed is simply
            // whether the list has any entries.
            if (MainActivity.getInstance() != null) {
                if (notification.size() > 0) {
                    MainActivity.getInstance().updateTaskBarItems(context, true, notification);
                } else {
                    MainActivity.getInstance().updateTaskBarItems(context, false, notification);
                }
            }
        }
    }

    /**
     * 设置指示器可见性
     * @param visible 可见性
     */
    @Override
    public void onEmptyStateChanged(boolean visible) {
        // Guarded because notificationText stays null on an instance built with the
        // single-argument constructor.
        if (notificationText != null) {
            if (visible) {
                notificationText.setVisibility(VISIBLE);
            } else {
                notificationText.setVisibility(GONE);
            }
        }
    }

    /**
     * 刷新通知
     */
    public void refreshNotifications() {
        // Each refresh shows the list and the spinner again, whatever an earlier call hid.
        notificationList.setVisibility(VISIBLE);
        loadingBar.setVisibility(VISIBLE);
        // The list is cleared and wrapped in a new adapter, so any rows from a previous adapter
        // are dropped, and the adapter holds this view's own list object.
        notifications.clear();
        notificationAdapter = new NotificationAdapter(notifications, this, notificationList);
        notificationList.setAdapter(notificationAdapter);

        if (notificationList != null) {
            notificationList.setLayoutManager(new LinearLayoutManager(getContext()));
            // The load task gets a NotesLoadedCallback built on this view, together with the
            // view's context.
            NotificationLoadTask task = new NotificationLoadTask(getContext(), new NotesLoadedCallback(this));
            task.execute();
        }

        notificationAdapter.setListener(this);
        // The empty-state text starts hidden; the adapter shows it through onEmptyStateChanged,
        // which this view implements.
        notificationText.setVisibility(GONE);
        // Runs right after the clear above, so it sees only what the list holds at this moment.
        addNotificationViews();
    }

    /**
     * 隐藏面板
     */
    public void hidePanel() {
        // The 0 and parent-width arguments are in the reverse order of togglePanel's opening
        // slide. The only difference from collapsePanel is the end listener,
        // ViewRemoveOnEndListener.
        TranslateAnimations.slideX(this, 100, new ViewRemoveOnEndListener(this), 0.0F, parentView.getWidth());
        expanded = false;
        // Needs MainActivity's static instance to be non-null when the panel hides.
        MainActivity.getInstance().setNoteHighlight(false);
    }

    /**
     * 切换面板
     */
    public void togglePanel() {
        // Debounce: lastToggleTime is rewritten on every call, including rejected ones, so only
        // taps more than 200 ms after the previous tap count. Example: taps at 0, 150 and 300 ms;
        // the first opens the panel, 150 is 150 ms after 0 and is ignored, 300 is 150 ms after 150
        // and is also ignored.
        if (System.currentTimeMillis() - lastToggleTime > 200) {

            if (!expanded) {
                TranslateAnimations.slideX(this, 100, new AddNoteOnEndListener(this), parentView.getWidth(), 0.0F);
                expanded = true;
                // Focus makes the panel receive key events, which the NoteBackKeyListener set in
                // the constructor depends on.
                setFocusableInTouchMode(true);
                requestFocus();

                MainActivity.getInstance().setNoteHighlight(true);
                // Tiles are recoloured on each opening, because the settings may have changed
                // while the panel was closed.
                refreshToggleStates();

                // The same event names go both to b_2 and to AnalyticsLogger.
                b_2.c().a(new u().b("TASKBAR_NOTE").c("TASKBAR").a("TASKBAR_NOTE"));
                AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("TASKBAR_NOTE", "TASKBAR", "TASKBAR"), "TASKBAR_NOTE");

                // Same connection check as in initViews, repeated on each opening so that a
                // permission granted since then shows the list.
                if (android.os.Build.VERSION.SDK_INT >= 18) {
                    if (NotificationSystemService.isListenerConnected()) {
                        permissionButton.setVisibility(GONE);
                        refreshNotifications();
                    } else {
                        permissionButton.setVisibility(VISIBLE);
                        notificationList.setVisibility(GONE);
                        loadingBar.setVisibility(GONE);
                    }
                }
            } else {
                // When the panel is already open, this call only asks AdManager to show
                // "ad_close_note"; expanded stays true and this method does not slide the panel
                // out.
                AdManager.showAd("ad_close_note", (Activity) context);
            }
        }

        lastToggleTime = System.currentTimeMillis();
    }

    /**
     * 收起面板
     */
    public void collapsePanel() {
        // Same slide as hidePanel, but it ends with RemoveNoteOnEndListener.
        TranslateAnimations.slideX(this, 100, new RemoveNoteOnEndListener(this), 0.0F, parentView.getWidth());
        expanded = false;
        MainActivity.getInstance().setNoteHighlight(false);
    }

    /**
     * 刷新切换状态
     */
    public void refreshToggleStates() {
        // Each tile follows the same rule: a state of 1 paints the tile in the colour from
        // AppPrefs.getColorDefault, and anything else paints colorBgItemNote. That colour must be
        // a string Color.parseColor accepts, or it throws.
        rotateIcon.setImageBitmap(RotationController.getInstance().getIcon(getContext()));

        if (FlashController.getInstance().getFlashState() == 1) {
            flashLayout.setBackgroundColor(Color.parseColor(AppPrefs.getColorDefault(context)));
        } else {
            if (context != null) {
                flashLayout.setBackgroundColor(context.getResources().getColor(R.color.colorBgItemNote));
            }
        }

        if (LocationController.getInstance().getGpsState(context) == 1) {
            locationLayout.setBackgroundColor(Color.parseColor(AppPrefs.getColorDefault(context)));
        } else {
            if (context != null) {
                locationLayout.setBackgroundColor(context.getResources().getColor(R.color.colorBgItemNote));
            }
        }

        volumeIcon.setImageBitmap(RingerController.getInstance(getContext()).getIcon(getContext()));
        timeoutIcon.setImageBitmap(ScreenTimeoutController.getInstance().getIcon(getContext()));

        // Data counts as on only when a SIM is present: ABSENT greys the tile and sets simBlocked,
        // READY highlights it and clears simBlocked. Any other SIM state, including UNKNOWN when
        // there is no TelephonyManager, leaves both the background and simBlocked as they were.
        if (MobileDataHelper.getInstance().getDataState(context) == 1) {
            TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
            switch (telephonyManager != null ? telephonyManager.getSimState() : TelephonyManager.SIM_STATE_UNKNOWN) {
                case (TelephonyManager.SIM_STATE_ABSENT):
                    dataLayout.setBackgroundColor(context.getResources().getColor(R.color.colorBgItemNote));
                    simBlocked = true;
                    break;
                case (TelephonyManager.SIM_STATE_READY):
                    dataLayout.setBackgroundColor(Color.parseColor(AppPrefs.getColorDefault(context)));
                    simBlocked = false;
                    break;
            }
        } else {
            if (context != null) {
                dataLayout.setBackgroundColor(context.getResources().getColor(R.color.colorBgItemNote));
            }
        }

        // The airplane and Wi-Fi tiles are recoloured only on API 17 and later; on older releases
        // they keep their last background.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (AirplaneHelper.getInstance().getAirplaneState(context) == 1) {
                airplaneLayout.setBackgroundColor(Color.parseColor(AppPrefs.getColorDefault(context)));
            } else {
                if (context != null) {
                    airplaneLayout.setBackgroundColor(context.getResources().getColor(R.color.colorBgItemNote));
                }
            }

            if (MobileDataHelper.getInstance().getWifiState(context) == 1) {
                wifiLayout.setBackgroundColor(Color.parseColor(AppPrefs.getColorDefault(context)));
            } else {
                if (context != null) {
                    wifiLayout.setBackgroundColor(context.getResources().getColor(R.color.colorBgItemNote));
                }
            }
        }

        volumeTitle.setText(RingerController.getInstance(getContext()).getLabel(getContext()));
    }

    @Override
    public void onClick(View v) {
        // Tiles are told apart by view id, and every tile shares this listener; ids with no case
        // fall through to default and do nothing.
        switch (v.getId()) {
            case R.id.btn_partial_taskbar__note_permission:
                openNotificationListenerSettings();
                break;
            case R.id.imv_partial_taskbar__load: {
                // A full 360-degree turn about the icon's centre, taking 300 ms at constant speed,
                // passed to RotateTickTimer along with the values 1000 and 200.
                RotateAnimation rotateAnimation = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                rotateAnimation.setDuration(300L);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                new RotateTickTimer(this, 1000L, 200L, rotateAnimation).start();
                break;
            }
            case R.id.lnl_partial_taskbar_note__airplane:
                b_2.c().a(new u().b("TASKBAR_DATE_CURRENT").c("TASKBAR_NOTE").a("TASKBAR_DATE_CURRENT"));
                AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("TASKBAR_DATE_CURRENT", "TASKBAR_NOTE", "TASKBAR_NOTE"), "TASKBAR_DATE_CURRENT");
                if (context != null) {
                    // Opens the airplane-mode settings screen instead of flipping the setting
                    // directly.
                    context.startActivity(new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS));
                }
                break;
            case R.id.lnl_partial_taskbar_note__wifi:
                b_2.c().a(new u().b("TASKBAR_DATE_CURRENT").c("TASKBAR_NOTE").a("TASKBAR_DATE_CURRENT"));
                AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("TASKBAR_DATE_CURRENT", "TASKBAR_NOTE", "TASKBAR_NOTE"), "TASKBAR_DATE_CURRENT");
                // Flips Wi-Fi to the opposite of its current state, then reads the state again to
                // decide the tile colour, rather than assuming the flip took effect.
                if (MobileDataHelper.isWifiEnabled(getContext())) {
                    MobileDataHelper.setWifiEnabled(getContext(), false);
                } else {
                    MobileDataHelper.setWifiEnabled(getContext(), true);
                }

                if (MobileDataHelper.getInstance().getWifiState(context) == 1) {
                    wifiLayout.setBackgroundColor(Color.parseColor(AppPrefs.getColorDefault(context)));
                } else {
                    if (context != null) {
                        wifiLayout.setBackgroundColor(context.getResources().getColor(R.color.colorBgItemNote));
                    }
                }
                break;
            case R.id.lnl_partial_taskbar_note__all_setting:
                b_2.c().a(new u().b("TASKBAR_DATE_CURRENT").c("TASKBAR_NOTE").a("TASKBAR_DATE_CURRENT"));
                AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("TASKBAR_DATE_CURRENT", "TASKBAR_NOTE", "TASKBAR_NOTE"), "TASKBAR_DATE_CURRENT");
                MainActivity.getInstance().startActivity(new Intent(Settings.ACTION_SETTINGS));
                break;
            case R.id.lnl_partial_taskbar_note__flash:
                b_2.c().a(new u().b("TASKBAR_DATE_CURRENT").c("TASKBAR_NOTE").a("TASKBAR_DATE_CURRENT"));
                AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("TASKBAR_DATE_CURRENT", "TASKBAR_NOTE", "TASKBAR_NOTE"), "TASKBAR_DATE_CURRENT");

                // This view never toggles the flash itself: the tap only asks MainActivity for
                // camera permission and then redraws every tile from its current state.
                MainActivity.getInstance().requestCameraPermission();
                refreshToggleStates();
                break;
            case R.id.lnl_partial_taskbar_note__data:
                b_2.c().a(new u().b("TASKBAR_DATE_CURRENT").c("TASKBAR_NOTE").a("TASKBAR_DATE_CURRENT"));
                AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("TASKBAR_DATE_CURRENT", "TASKBAR_NOTE", "TASKBAR_NOTE"), "TASKBAR_DATE_CURRENT");
                // From API 21 the tap only opens the data-usage screen; on older releases it flips
                // mobile data directly through MobileDataHelper.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    openDataUsageSettings(getContext());
                } else {
                    MobileDataHelper.setMobileDataEnabled(getContext(), !MobileDataHelper.isMobileDataEnabled(getContext()));
                }

                // Reads the data state again after the action. When it reads as on and the last
                // refresh found no SIM, a toast is shown and the tile is highlighted; when it
                // reads as on with a SIM, the background is left unchanged.
                if (MobileDataHelper.getInstance().getDataState(context) == 1) {
                    if (simBlocked) {
                        ToastHelper.showToast(context, context.getResources().getString(R.string.do_not_sim));
                        dataLayout.setBackgroundColor(Color.parseColor(AppPrefs.getColorDefault(context)));
                    }

                } else {
                    if (context != null) {
                        dataLayout.setBackgroundColor(context.getResources().getColor(R.color.colorBgItemNote));
                    }
                }
                break;
            case R.id.lnl_partial_taskbar_note__location:
                b_2.c().a(new u().b("TASKBAR_DATE_CURRENT").c("TASKBAR_NOTE").a("TASKBAR_DATE_CURRENT"));
                AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("TASKBAR_DATE_CURRENT", "TASKBAR_NOTE", "TASKBAR_NOTE"), "TASKBAR_DATE_CURRENT");
                MainActivity.getInstance().startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS ));
                break;

            case R.id.lnl_partial_taskbar_note__rotate:
                // Rotation is only handled on API 23 and later, where writing system settings
                // needs canWrite; without that permission the write-settings screen opens instead.
                // Below 23 the tap does nothing, and no event is logged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (android.provider.Settings.System.canWrite(getContext())) {
                        b_2.c().a(new u().b("TASKBAR_DATE_CURRENT").c("TASKBAR_NOTE").a("TASKBAR_DATE_CURRENT"));
                        AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("TASKBAR_DATE_CURRENT", "TASKBAR_NOTE", "TASKBAR_NOTE"), "TASKBAR_DATE_CURRENT");

                        // Flips between the two modes: 1 becomes 0, and anything else becomes 1.
                        if (RotationController.getRotationMode(getContext()) == 1) {
                            RotationController.setRotationMode(getContext().getContentResolver(), 0);
                        } else {
                            RotationController.setRotationMode(getContext().getContentResolver(), 1);
                        }

                        rotateIcon.setImageBitmap(RotationController.getInstance().getIcon(getContext()));
                    } else {
                        MainActivity.getInstance().startActivity(new Intent( Settings.ACTION_MANAGE_WRITE_SETTINGS ));
                    }
                }
                break;
            case R.id.lnl_partial_taskbar_note__time_out:
                // Same rules as the rotation tile: API 23 or later, and permission to write system
                // settings. cycleTimeout moves to the controller's next timeout, and the icon is
                // redrawn from it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (android.provider.Settings.System.canWrite(getContext())) {
                        b_2.c().a(new u().b("TASKBAR_DATE_CURRENT").c("TASKBAR_NOTE").a("TASKBAR_DATE_CURRENT"));
                        AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("TASKBAR_DATE_CURRENT", "TASKBAR_NOTE", "TASKBAR_NOTE"), "TASKBAR_DATE_CURRENT");
                        ScreenTimeoutController.getInstance().cycleTimeout(getContext());
                        timeoutIcon.setImageBitmap(ScreenTimeoutController.getInstance().getIcon(getContext()));
                    } else {
                        MainActivity.getInstance().startActivity(new Intent( Settings.ACTION_MANAGE_WRITE_SETTINGS ));
                    }
                }
                break;
            case R.id.lnl_partial_taskbar_note__volume:
                b_2.c().a(new u().b("TASKBAR_DATE_CURRENT").c("TASKBAR_NOTE").a("TASKBAR_DATE_CURRENT"));
                AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("TASKBAR_DATE_CURRENT", "TASKBAR_NOTE", "TASKBAR_NOTE"), "TASKBAR_DATE_CURRENT");
                NotificationManager notificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
                // Changing the ringer mode needs notification-policy access on API 23 and later,
                // so without it the access screen opens. When the manager is null or the API is
                // below 23, the ringer is toggled directly.
                if (notificationManager != null &&
                        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M &&
                        !notificationManager.isNotificationPolicyAccessGranted()) {
                    Intent intent1 = new Intent(android.provider.Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
                    MainActivity.getInstance().startActivity(intent1);
                } else {
                    RingerController.getInstance(getContext()).toggleRingerMode();
                    volumeTitle.setText(RingerController.getInstance(getContext()).getLabel(getContext()));
                    volumeIcon.setImageBitmap(RingerController.getInstance(getContext()).getIcon(getContext()));
                }
                break;

            case R.id.txv_partial_taskbar__clear_all:
                // After dismissAll, the emptiness check reads the list that the adapter was built
                // on.
                notificationAdapter.dismissAll();
                if (notifications.size() == 0) {
                    notificationText.setVisibility(VISIBLE);
                    loadImage.setVisibility(GONE);
                } else {
                    notificationText.setVisibility(GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * A long press on the Wi-Fi tile opens the network picker and is consumed, so the release
     * does not also toggle Wi-Fi.
     */
    @Override public boolean onLongClick(View v) {
        // Only the Wi-Fi tile has this listener registered, but the check keeps any other view
        // from opening the network picker.
        if (v == wifiLayout) {
            Intent intent = new Intent("android.net.wifi.PICK_WIFI_NETWORK");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Log.e(logTag, "onTouch: ");
        boolean handled = true;

        // A press starting anywhere on the root layout closes the panel through MainActivity and
        // requests the "ad_close_note" ad. The DOWN event returns false, so it is not consumed
        // here, while every other action returns true.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            MainActivity.getInstance().hideNotePanel();
            AdManager.showAd("ad_close_note", (Activity) context);
            handled = false;
        }
        return handled;
    }
}
