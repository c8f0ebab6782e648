/*
 * A desktop-style taskbar view for a launcher. It is inflated from partial_taskbar, and
 * onFinishInflate then finds its buttons, starts the clock, wires the listeners, fills the
 * recent-apps grid and binds the first three stored taskbar cells. attachToParent creates the
 * popup panels (start menu, cortanaPanel, tray, notes, date, contacts, volume, contact) on a
 * shared parent, and it must run before onClick or any method that calls into a panel. Each
 * taskbar button toggles its own panel and closes or collapses the others. A folder area and a
 * recent-apps area swap visibility, and the folder click alternates on folderOpen.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.adapters.RecentAppsAdapter;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppPrefs;
import com.jaltavia.computerlauncher.launcherwin10.utils.EventBundle;
import com.jaltavia.computerlauncher.launcherwin10.utils.IconResolver;
import com.jaltavia.computerlauncher.launcherwin10.analytics.AnalyticsLogger;
import com.jaltavia.computerlauncher.launcherwin10.models.SuggestionModel;
import com.jaltavia.computerlauncher.launcherwin10.models.notification.NotificationInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.GlanceCellRealm;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.ItemRepository;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.screens.dialogs.RecentDialog;
import com.jaltavia.computerlauncher.launcherwin10.views.components.StartImageView;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.TextViewRbLight;
import com.jaltavia.computerlauncher.launcherwin10.webservices.weather.pojos.WeatherResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Acts as its own click, long-click and touch listener, and dispatches on the id of the view that
 * fired.
 */
public class TaskBarPartial extends LinearLayout implements View.OnClickListener, View.OnLongClickListener, View.OnTouchListener {
    Context context;
    private LinearLayout taskBarLayout;
    private GradientDrawable tintDrawable;
    private TaskbarDateView datePanel;
    private ContactTaskBarPanel contactPanel;
    TextViewRbLight dateTimeText;
    private AppCompatImageView thisPcButton;
    private AppCompatImageView arrowUpButton;
    private StartImageView startButton;
    private ImageView contactButton;
    private AppCompatImageView noteButton;
    private AppCompatImageView cortanaButton;
    private AppCompatImageView smsButton;
    private AppCompatImageView phoneButton;
    private AppCompatImageView browserButton;
    private ImageView notiImage;
    private TextView notiSizeText;
    private com.jaltavia.computerlauncher.launcherwin10.views.partials.VolumePartial volumePanel;
    private CortanaPartialView cortanaPanel;
    private RelativeLayout notiSizeLayout;
    private RelativeLayout recentAppsLayout;
    private RelativeLayout folderLayout;
    private GridView recentAppsGrid;
    private View folderStateView;
    private com.jaltavia.computerlauncher.launcherwin10.views.partials.TaskbarStartPartial startMenuPanel;
    private com.jaltavia.computerlauncher.launcherwin10.views.partials.TaskbarNoteView notePanel;
    private StartMenu contactsPanel;
    /**
     * Chooses the folder click's branch: false opens the desktop column, true refreshes the
     * desktop layout. showFolder sets it, and showFolderView and the folder click clear it.
     */
    private boolean folderOpen;
    private TaskbarPopup trayPopup;
    /**
     * Column index that the folder click passes to MainActivity.setDesktopColumn, stored by
     * showFolder.
     */
    private int folderIndex;
    /**
     * Taskbar cells from ItemRepository. Entries 0, 1 and 2 are bound to the browser, phone and
     * SMS buttons in that order.
     */
    private List<GlanceCellRealm> cells;
    private RecentAppsAdapter recentAdapter;
    /**
     * Millisecond timestamp kept as a double, read and written only in onFinishInflate.
     */
    private double lastTouchTime;
    ViewGroup parentView;
    boolean initialized = false;

    /**
     * Unlike the two-argument constructor, this one inflates nothing, so the child view fields
     * stay null until a layout is added.
     */
    public TaskBarPartial(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Path taken when the view comes from XML; the layout is inflated with this view as its root.
     */
    public TaskBarPartial(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflateLayout(context, attrs);
    }

    private void inflateLayout(Context context, AttributeSet attrs) {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // If the inflater service is unavailable, the layout is skipped and the view stays empty.
        if (inflater != null) {
            inflater.inflate(R.layout.partial_taskbar, this);
        }
    }

    /**
     * A null cell leaves the button untouched. Otherwise the icon source follows
     * getIconNameResouce: a value containing "http" is loaded by Glide from that URL, the exact
     * value "package_name" uses the installed app's icon, and any other value goes through
     * IconResolver as a resource name. The click listener is set only for a non-null cell.
     */
    private void bindCell(AppCompatImageView imageButton, GlanceCellRealm cellRealm) {
        if (cellRealm != null) {
            // Select icon
            if (cellRealm.getIconNameResouce().contains("http")) {
                com.bumptech.glide.Glide.with(getContext()).load(cellRealm.getIconNameResouce()).into(imageButton);
            } else if (cellRealm.getIconNameResouce().equals("package_name")) {
                try {
                    // If the package is not installed, the exception is swallowed, so the button
                    // keeps its previous image but still gets the click listener below.
                    Drawable icon = getContext().getPackageManager().getApplicationIcon(cellRealm.getPackageName());
                    imageButton.setImageDrawable(icon);
                } catch (PackageManager.NameNotFoundException e) {
                }
            } else {
                imageButton.setImageResource(IconResolver.getIconResId(cellRealm.getIconNameResouce()));
            }

            // Action
            imageButton.setOnClickListener(new OpenAppClickListener(this, cellRealm));
        }
    }

    /**
     * Fewer than three cells makes cells.get throw partway through, and the catch keeps the
     * buttons already bound; with two cells, browser and phone are bound and SMS keeps its old
     * icon and listener.
     */
    private void loadCells() {
        cells = ItemRepository.getInstance(getContext()).getTaskbarCells();
        Log.e("TaskBarPartial", "initData: " + cells.size());
        try {
            bindCell(browserButton, cells.get(0));
            bindCell(phoneButton, cells.get(1));
            bindCell(smsButton, cells.get(2));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Needs attachToParent to have created trayPopup.
     */
    public void hideTrayPopup() {
        trayPopup.hide();
    }

    /**
     * Swaps the recent-apps area for the folder area and sets folderOpen, so the next folder click
     * takes the refresh branch.
     */
    public void showFolder(int index) {
        recentAppsLayout.setVisibility(GONE);
        folderLayout.setVisibility(VISIBLE);
        folderIndex = index;
        folderOpen = true;
    }

    public void setBatteryLevel(int value, int page) {
        // The null check lets battery updates arrive before attachToParent without failing.
        if (trayPopup != null) {
            trayPopup.setBatteryLevel(value, page);
        }
    }

    /**
     * Only a positive count changes anything: the text shows the number and the note icon switches
     * to its "new" variant. Zero leaves both as they were, and visibility of the badge layout is
     * left to updateBadge.
     */
    public void setNotificationCount(Context context, int indexNoti) {
        if (indexNoti > 0) {
            notiSizeText.setText(indexNoti + "");
            if (noteButton != null) {
                noteButton.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_taskbar_note_new));
            }
        }
    }

    /**
     * All eight panels get the same parent, and clicks on that parent go to
     * ClearResultsClickListener. If the context argument is null, no panels are created and later
     * panel calls have nothing to act on.
     */
    public void attachToParent(Context context, ViewGroup parent) {
        this.parentView = parent;
        this.context = context;
        parentView.setOnClickListener(new ClearResultsClickListener(this));
        if (this.context != null) {
            startMenuPanel = new TaskbarStartPartial(this.context, parent);
            cortanaPanel = new CortanaPartialView(this.context, parent);
            trayPopup = new TaskbarPopup(this.context, parent);
            notePanel = new com.jaltavia.computerlauncher.launcherwin10.views.partials.TaskbarNoteView(this.context, parent);
            datePanel = new TaskbarDateView(this.context, parent);
            contactsPanel = new StartMenu(this.context, parent);
            volumePanel = new com.jaltavia.computerlauncher.launcherwin10.views.partials.VolumePartial(this.context, parent);
            contactPanel = new ContactTaskBarPanel(this.context, parent);
        }
    }

    /**
     * With isBget true, it shows the "new" note icon and the badge layout and puts the list size
     * on the launcher icon through ShortcutBadger. With false, it restores the plain icon, hides
     * the badge and removes the launcher count. The text is set to the list size in both branches,
     * and nothing happens while noteButton is null.
     */
    public void updateBadge(Context context, boolean isBget, ArrayList<NotificationInfo> notificationInfos) {
        if (noteButton != null) {
            if (isBget) {
                noteButton.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_taskbar_note_new));
                notiSizeLayout.setVisibility(View.VISIBLE);
                notiSizeText.setText("" + notificationInfos.size());
                me.leolin.shortcutbadger.ShortcutBadger.applyCount(getContext(), notificationInfos.size());
            } else {
                noteButton.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_taskbar_note));
                notiSizeLayout.setVisibility(View.GONE);
                notiSizeText.setText("" + notificationInfos.size());
                me.leolin.shortcutbadger.ShortcutBadger.removeCount(getContext());
            }
        }
    }

    public void addCell(GlanceCellRealm cell) {
        startMenuPanel.addPinnedApp(cell);
    }

    /**
     * Color.parseColor expects a colour string such as "#RRGGBB" and throws
     * IllegalArgumentException on anything it cannot parse.
     */
    public void setFolderBackground(String colorDefault) {
        folderStateView.setBackgroundColor(Color.parseColor(colorDefault));
    }

    public void showSuggestions(ArrayList<SuggestionModel> events) {
        cortanaPanel.setSuggestions(events);
    }

    /**
     * Selected maps to colorBlack30 and unselected to colorSelected, the same pairing used by the
     * start, note, cortana and contact highlight methods.
     */
    public void setDateTimeHighlight(boolean isSelected) {
        if (isSelected) {
            if (dateTimeText != null) {
                dateTimeText.setBackgroundColor(getResources().getColor(R.color.colorBlack30));
                invalidate();
            }
        } else {
            if (dateTimeText != null) {
                dateTimeText.setBackgroundColor(getResources().getColor(R.color.colorSelected));
                invalidate();
            }
        }
    }

    /**
     * Re-reads the cells from the repository and rebinds the three fixed buttons.
     */
    public void reloadCells() {
        loadCells();
    }

    /**
     * trayPopup is null-checked here, but volumePanel is used directly and so needs attachToParent
     * to have run.
     */
    public void setVolumeLevel(int level) {
        if (trayPopup != null) {
            trayPopup.setVolumeLevel(level);
        }
        volumePanel.updateVolumeIcon(level);
    }

    public void removeCell(GlanceCellRealm cell) {
        startMenuPanel.removePinnedApp(cell);
    }

    /**
     * Recolours the date panel and then the notification badge background. The badge drawable is
     * read again from notiImage each time, and Color.parseColor throws on an unparseable string.
     */
    public void setAccentColor(String acentColor) {
        datePanel.applyTheme(acentColor);

        // Tint the notification badge background
        tintDrawable = (GradientDrawable) notiImage.getDrawable();
        tintDrawable.setColor(Color.parseColor(acentColor));
    }

    /**
     * Same colour pairing as setDateTimeHighlight, applied to the start button without an
     * invalidate.
     */
    public void setStartHighlight(boolean isSelected) {
        if (isSelected) {
            if (startButton != null) {
                startButton.setBackgroundColor(getResources().getColor(R.color.colorBlack30));
            }
        } else {
            startButton.setBackgroundColor(getResources().getColor(R.color.colorSelected));
        }
    }

    /**
     * Builds a fresh adapter from the repository's current recent apps and replaces the grid's
     * adapter, so the old one is dropped.
     */
    public void refreshRecentApps() {
        recentAdapter = new RecentAppsAdapter(getContext(), ItemRepository.getInstance(getContext()).getRecentApps());
        recentAppsGrid.setAdapter(recentAdapter);
        recentAdapter.notifyDataSetChanged();
    }

    /**
     * Unlike setBatteryLevel, this does not check trayPopup for null.
     */
    public void setSignalLevel(int iconRes) {
        trayPopup.setSignalLevel(iconRes);
    }

    public void setVolumeAccentColor(String color) {
        volumePanel.setAccentColor(color);
    }

    public void setNoteHighlight(boolean isSelect) {
        if (isSelect) {
            noteButton.setBackgroundColor(getResources().getColor(R.color.colorBlack30));
        } else {
            noteButton.setBackgroundColor(getResources().getColor(R.color.colorSelected));
        }
        this.invalidate();
    }

    /**
     * Collapses the note panel before reloading its notifications.
     */
    public void refreshNotePanel() {
        notePanel.collapsePanel();
        notePanel.refreshNotifications();
    }

    public void onPackageChanged(String packageName) {
        startMenuPanel.onPackageChanged(packageName);
    }

    public void setCortanaHighlight(boolean isSelect) {
        if (isSelect) {
            cortanaButton.setBackgroundColor(getResources().getColor(R.color.colorBlack30));
        } else {
            cortanaButton.setBackgroundColor(getResources().getColor(R.color.colorSelected));
        }
    }

    public void refreshNoteToggles() {
        notePanel.refreshToggleStates();
    }

    public void setContactHighlight(boolean isSelect) {
        if (isSelect) {
            contactButton.setBackgroundColor(getResources().getColor(R.color.colorBlack30));
        } else {
            contactButton.setBackgroundColor(getResources().getColor(R.color.colorSelected));
        }
    }

    /**
     * performClick goes through onClick's note case, so the other panels close just as they would
     * on a real tap.
     */
    public void clickNote() {
        noteButton.performClick();
    }

    /**
     * Feeds an already received response straight to a WeatherCallback that wraps the start menu;
     * no request is made here.
     */
    public void showWeather(Response<WeatherResponse> response) {
        new WeatherCallback(startMenuPanel).onSuccess(response);
    }

    public void reloadStartMenuApps(boolean isVisible) {
        startMenuPanel.reloadAppList(isVisible);
    }

    public void notifyPinnedChanged() {
        startMenuPanel.notifyPinnedChanged();
    }

    /**
     * Shows only the recent-apps area, leaving folderOpen and the This PC colour unchanged.
     */
    public void showRecentApps() {
        recentAppsLayout.setVisibility(VISIBLE);
        folderLayout.setVisibility(GONE);
    }

    /**
     * Besides swapping to the folder area, this resets the This PC background to the preference
     * colour and clears folderOpen, so the next folder click opens the desktop column.
     */
    public void showFolderView() {
        recentAppsLayout.setVisibility(GONE);
        folderLayout.setVisibility(VISIBLE);
        thisPcButton.setBackgroundColor(Color.parseColor(AppPrefs.getColorDefault(getContext())));
        folderOpen = false;
    }

    public void hideStartMenu() {
        startMenuPanel.hideStartAndClearSearch();
    }

    public void refreshStartMenuColors() {
        startMenuPanel.refreshColors();
    }

    /**
     * Rebinds the three taskbar cells and then reloads the full app list of the start menu.
     */
    public void refreshAndReset() {
        loadCells();
        startMenuPanel.reloadAllApps();
    }

    public void refreshContactPanel() {
        contactPanel.refresh();
    }

    public void reloadContactPanel() {
        contactPanel.reload();
    }

    public void clickCortana() {
        cortanaButton.performClick();
    }

    /**
     * Hides only the tray popup and cortanaPanel; the start, note, date, volume and contact panels
     * stay as they are.
     */
    public void closePanels() {
        trayPopup.hide();
        cortanaPanel.hideCortana();
    }

    /**
     * Each panel case toggles one panel and closes the rest, so at most that panel is left open.
     * The browser, phone and SMS buttons have no case: once bindCell has run for them,
     * OpenAppClickListener replaces this listener, and an unbound one falls through and does
     * nothing.
     */
    @Override
    public void onClick(View view) {
        // Handler click event for view(s)
        switch (view.getId()) {
            // The start menu toggles first, then every other panel is hidden or collapsed,
            // including the volume panel through the tray and directly.
            case R.id.imv_partial_taskbar__start:
                startMenuPanel.toggleStart();
                cortanaPanel.hideCortana();
                trayPopup.hide();
                trayPopup.dismiss(volumePanel);
                volumePanel.hide();
                notePanel.collapsePanel();
                datePanel.dismiss();
                contactPanel.hide();
                break;

            // replayAnimations runs after the other panels are closed, so the cortana animations
            // start with only that panel showing.
            case R.id.imv_partial_taskbar__cortana:
                startMenuPanel.hideStartAndClearSearch();
                cortanaPanel.toggleCortana();
                trayPopup.hide();
                trayPopup.dismiss(volumePanel);
                volumePanel.hide();
                datePanel.dismiss();
                notePanel.collapsePanel();
                contactPanel.hide();
                cortanaPanel.replayAnimations();
                break;

            // The volume panel is dismissed through trayPopup here but is not hidden directly,
            // unlike the start and cortana cases.
            case R.id.imv_partial_task_bar__contact:
                startMenuPanel.hideStartAndClearSearch();
                cortanaPanel.hideCortana();
                trayPopup.hide();
                datePanel.dismiss();
                trayPopup.dismiss(volumePanel);
                notePanel.collapsePanel();
                contactPanel.toggle();
                break;

            // The toggle runs before the other panels are closed, and setVolumeAction then hands
            // volumePanel to the apps panel.
            case R.id.iv_partial_taskbar__arrow_up:
                trayPopup.toggle();
                startMenuPanel.hideStartAndClearSearch();
                cortanaPanel.hideCortana();
                trayPopup.dismiss(volumePanel);
                trayPopup.setVolumeAction(volumePanel);
                datePanel.dismiss();
                notePanel.collapsePanel();
                contactPanel.hide();
                break;

            // The date panel toggles and the other panels are closed around it; a long press on
            // the same view goes to onLongClick instead.
            case R.id.tc_partial_taskbar__date_time_taskbar:
                startMenuPanel.hideStartAndClearSearch();
                trayPopup.hide();
                cortanaPanel.hideCortana();
                trayPopup.dismiss(volumePanel);
                datePanel.toggle();
                notePanel.collapsePanel();
                contactPanel.hide();
                break;

            case R.id.iv_partial_taskbar__note:
                startMenuPanel.hideStartAndClearSearch();
                trayPopup.hide();
                cortanaPanel.hideCortana();
                trayPopup.dismiss(volumePanel);
                datePanel.dismiss();
                notePanel.togglePanel();
                contactPanel.hide();
                break;

            // When folderOpen is false, MainActivity shows column folderIndex and This PC turns
            // colorSelected. When it is true, the desktop layout is refreshed and This PC turns
            // colorBlack30. The flag flips in each branch, so clicks alternate.
            case R.id.rll_partial_taskbar_parent__folder:
                if (!folderOpen) {

                    MainActivity.getInstance().setDesktopColumn(folderIndex);
                    thisPcButton.setBackgroundColor(getResources().getColor(R.color.colorSelected));
                    folderOpen = true;
                } else {
                    MainActivity.getInstance().refreshDesktopLayout();
                    thisPcButton.setBackgroundColor(getResources().getColor(R.color.colorBlack30));
                    folderOpen = false;
                }

                invalidate();
                break;
        }
    }

    /**
     * Order matters here: the generic click listener is set on the three app buttons before
     * loadCells, and bindCell then replaces it with OpenAppClickListener for each bound cell.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Find view(s)
        taskBarLayout = (LinearLayout) findViewById(R.id.lnl_partial__taskbaraa);
        startButton = (StartImageView) findViewById(R.id.imv_partial_taskbar__start);
        cortanaButton = (AppCompatImageView) findViewById(R.id.imv_partial_taskbar__cortana);
        contactButton = (ImageView) findViewById(R.id.imv_partial_task_bar__contact);

        browserButton = (AppCompatImageView) findViewById(R.id.imv_partial_taskbar__browser);
        phoneButton = (AppCompatImageView) findViewById(R.id.imv_partial_taskbar__phone);
        smsButton = (AppCompatImageView) findViewById(R.id.imv_partial_taskbar__sms);

        arrowUpButton = (AppCompatImageView) findViewById(R.id.iv_partial_taskbar__arrow_up);
        recentAppsGrid = (GridView) findViewById(R.id.grv_partial_taskbar__recent_app);
        dateTimeText = (TextViewRbLight) findViewById(R.id.tc_partial_taskbar__date_time_taskbar);
        noteButton = (AppCompatImageView) findViewById(R.id.iv_partial_taskbar__note);
        recentAppsLayout = (RelativeLayout) findViewById(R.id.rll_partial_taskbar_parent__recent_app);
        folderLayout = (RelativeLayout) findViewById(R.id.rll_partial_taskbar_parent__folder);
        thisPcButton = (AppCompatImageView) findViewById(R.id.imv_partial_taskbar_folder_this_pc);
        folderStateView = findViewById(R.id.view_partial_taskbar_folder_this_pc_state);
        notiSizeLayout = (RelativeLayout) findViewById(R.id.rll_partial_taskbar_size_noti);
        notiImage = (ImageView) findViewById(R.id.imv_partial_task_bar_noti);
        notiSizeText = (TextView) findViewById(R.id.txv_partial_taskbar_size_noti);


        // Date and time
        ClockUpdateThread clockUpdateThread = new ClockUpdateThread(this);
        // The clock text is filled once on this thread before the update thread starts, so the
        // time shows without waiting for the first tick.
        new ClockTextRunnable(clockUpdateThread).run();
        clockUpdateThread.start();

        // Add action for button(s)
        arrowUpButton.setOnClickListener(this);
        startButton.setOnClickListener(this);
        dateTimeText.setOnClickListener(this);
        dateTimeText.setOnLongClickListener(this);

        cortanaButton.setOnClickListener(this);
        browserButton.setOnClickListener(this);
        contactButton.setOnClickListener(this);

        phoneButton.setOnClickListener(this);
        smsButton.setOnClickListener(this);
        noteButton.setOnClickListener(this);
        folderLayout.setOnClickListener(this);

        // The badge background and the folder state view start in the saved default colour;
        // setAccentColor and setFolderBackground change them later.
        tintDrawable = (GradientDrawable) notiImage.getDrawable();
        tintDrawable.setColor(Color.parseColor(AppPrefs.getColorDefault(getContext())));
        folderStateView.setBackgroundColor(Color.parseColor(AppPrefs.getColorDefault(getContext())));

        recentAdapter = new RecentAppsAdapter(getContext(), ItemRepository.getInstance(getContext()).getRecentApps());
        recentAppsGrid.setAdapter(recentAdapter);
        recentAdapter.notifyDataSetChanged();
        // lastTouchTime is 0.0 on the first inflation, so the current time minus 0 is far above
        // 200 and the touch listener gets attached.
        if (System.currentTimeMillis() - lastTouchTime > 200) {
            recentAppsGrid.setOnTouchListener(this);
        }
        lastTouchTime = System.currentTimeMillis();
        loadCells();
    }

    /**
     * Opens the date settings; the long press is consumed, so the release does not also toggle the
     * date panel.
     */
    @Override
    public boolean onLongClick(View v) {
        getContext().startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
        return true;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_DOWN passes this test, so each press of the recent-apps grid logs once and
        // opens one new RecentDialog; move and up events are ignored.
        if (motionEvent.getAction() != MotionEvent.ACTION_UP && motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            com.crashlytics.android.a.b_2.c().a(new com.crashlytics.android.a.u()
                    .b("TASKBAR_APP_RECENT")
                    .c("TASKBAR")
                    .a("TASKBAR_APP_RECENT"));
            // Logs the same event name and category strings that the preceding call passes.
            AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("TASKBAR_APP_RECENT",
                    "TASKBAR",
                    "TASKBAR"), "TASKBAR_APP_RECENT");
            new RecentDialog(getContext()).show();
        }
        // Returning false leaves the event unconsumed, so the grid still handles the touch itself.
        return false;
    }

    boolean pendingRefresh = false;

    /**
     * Runs through onClick's contact case, closing the other panels as a real tap would.
     */
    public void clickContactButton() {
        contactButton.performClick();
    }

    public void releaseCortanaAnimation() {
        cortanaPanel.releaseAnimation();
    }

    /**
     * Same effect as refreshPinnedApps: both call refreshPinnedApps on the start menu.
     */
    public void resetIconPanel() {
        startMenuPanel.refreshPinnedApps();
    }

    public void hideNotePanel() {
        notePanel.hidePanel();
    }

    /**
     * Collapses the date panel, whereas the click handlers close it with dismiss.
     */
    public void collapseDatePanel() {
        datePanel.collapse();
    }

    public void refreshPinnedApps() {
        startMenuPanel.refreshPinnedApps();
    }
}
