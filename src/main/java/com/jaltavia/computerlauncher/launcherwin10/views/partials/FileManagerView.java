/*
 * Runs a desktop-style file-manager panel. The panel inflates its layout, binds the title bar,
 * toolbar, navigation and sidebar controls, and sends every click through one onClick switch. To
 * navigate, it hands paths to FileAdapter with setPath or setPathAnimated, then swaps visibility
 * between the file RecyclerView and the MyComputerPartial grid. The adapter and grid report back
 * through listener objects that hold this view. Cut and copy set the clipboard mode in isCopy, and
 * paste later acts on selectedFiles. showInMode attaches the panel to parentContainer and
 * hideWithAnimation animates it out; an "on_file_manager_empty" NamedFlag is posted on EventBus
 * with false on show and true on hide.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.appconfig.store.ConfigStore;
import com.crashlytics.android.a.b_2;
import com.crashlytics.android.a.u;
import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.lorrovex.ads.AdSize;
import com.lorrovex.ads.AdView;
import com.jaltavia.computerlauncher.launcherwin10.adapters.FileAdapter;
import com.jaltavia.computerlauncher.launcherwin10.ads.AdManager;
import com.jaltavia.computerlauncher.launcherwin10.analytics.AnalyticsLogger;
import com.jaltavia.computerlauncher.launcherwin10.models.FileItem;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.AppItemLoader;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.screens.dialogs.BaseDialog;
import com.jaltavia.computerlauncher.launcherwin10.screens.dialogs.ItemDialog;
import com.jaltavia.computerlauncher.launcherwin10.screens.dialogs.PasteDialog;
import com.jaltavia.computerlauncher.launcherwin10.screens.dialogs.RenameDialog;
import com.jaltavia.computerlauncher.launcherwin10.tasks.CopyTask;
import com.jaltavia.computerlauncher.launcherwin10.utils.EventBundle;
import com.jaltavia.computerlauncher.launcherwin10.utils.FileUtils;
import com.jaltavia.computerlauncher.launcherwin10.utils.NamedFlag;
import com.jaltavia.computerlauncher.launcherwin10.views.components.FileManagerControlImageView;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.TextViewRbBlack;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.TextViewRbBold;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.TextViewRbThin;

import java.util.ArrayList;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * The view is its own click listener for every control, so each control id needs a case in
 * onClick; an id without one falls to the default branch and is ignored.
 */
public class FileManagerView extends LinearLayout implements View.OnClickListener {
    /**
     * This is the folder that paste targets and that back and forward compare against the root and
     * SD card paths. It starts as FileUtils.rootPath when that is non-null at construction.
     * Otherwise it stays null, and it must be set before handleBack, paste or forward run, because
     * they call methods on it.
     */
    String currentPath;
    TextViewRbThin patchFolderText;
    RecyclerView fileList;
    FileAdapter fileAdapter;
    static final String TAG = FileManagerView.class.getName();
    private LinearLayout bannerContainer;
    private ImageView titleIcon;
    TextViewRbBlack titleText;
    private ImageView minimizeButton;
    private ImageView maximizeButton;
    private ImageView closeButton;
    FileManagerControlImageView cutButton;
    FileManagerControlImageView copyButton;
    FileManagerControlImageView pasteButton;
    FileManagerControlImageView deleteButton;
    FileManagerControlImageView renameButton;
    FileManagerControlImageView newFolderButton;
    FileManagerControlImageView propertiesButton;
    /**
     * Holds the files that the toolbar actions work on. Delete and rename read element 0 without a
     * size check, so they need at least one entry. Properties picks the single-item dialog only
     * when the size is exactly 1.
     */
    ArrayList<FileItem> selectedFiles = new ArrayList<>();
    /**
     * Starts as true, so paste copies unless cut was the last mode chosen. Cut sets it to false so
     * paste moves, and copy sets it back to true.
     */
    boolean isCopy = true;
    /**
     * While this is true, cut, copy, paste, delete, rename and properties only clear the adapter's
     * selection and disable a button instead of acting. Choosing local disk C resets it to false.
     */
    private boolean selectMode = false;
    MyComputerPartial myComputerView;
    private ImageView backButton;
    private ImageView forwardButton;
    private ImageView topButton;
    private LinearLayout thisPcLayout;
    private ImageView thisPcIcon;
    private TextViewRbBold thisPcText;
    private LinearLayout localLayout;
    private ImageView localIcon;
    private TextViewRbBold localText;
    private LinearLayout sdcardLayout;
    private ImageView sdcardIcon;
    private TextViewRbBold sdcardText;
    private LinearLayout quickAccessLayout;
    private ExpandableLayout documentsExpandLayout;
    private ExpandableLayout picturesExpandLayout;
    private ExpandableLayout downloadExpandLayout;
    private ExpandableLayout desktopExpandLayout;
    private TextView downloadText;
    private TextView desktopText;
    private ImageView expandArrow;
    private AdView bannerAd;
    private Animation slideInAnimation;
    private Animation slideOutAnimation;
    private Context context;
    /**
     * showInMode adds this view to this container, and hideWithAnimation animates the same
     * container out.
     */
    ViewGroup parentContainer;
    /**
     * Makes handleMyPcBack a two-step action. The first call shows the close ad and sets this
     * flag. The next call returns to the This PC grid and clears the flag.
     */
    private boolean showingMyPc = false;
    private TextViewRbBold expandTitle;

    public FileManagerView(Context context, ViewGroup container) {
        super(context);
        this.context = context;
        parentContainer = container;
        LayoutInflater.from(context).inflate(R.layout.file_manager_view, this);
        // Passing a null listener still marks the panel clickable, so taps on its empty areas are
        // consumed here instead of reaching views behind it.
        this.setOnClickListener(null);
        // If rootPath is null at this point, currentPath stays null until something else sets it.
        if (FileUtils.rootPath != null) {
            currentPath = FileUtils.rootPath;
        }
        // bindViews must run before the adapter is set on fileList, because it fills fileList and
        // myComputerView. Its final showThisPc call only touches views, so it does not need the
        // adapter yet.
        bindViews();

        fileList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets a SelectionListener that holds this view, which lets selection changes
        // in the list call back into the panel.
        fileAdapter = new FileAdapter(this.context, new SelectionListener(this));
        fileList.setAdapter(fileAdapter);
        // The panel takes focus so that key events reach the PanelKeyListener attached just below.
        this.setFocusableInTouchMode(true);
        this.requestFocus();
        this.setOnKeyListener(new PanelKeyListener(this));

    }

    /**
     * Looks up every child view, then wires the listeners. The toolbar controls use
     * FileManagerControlImageView.setOnClick, while the new-folder button and the other views use
     * the standard setOnClickListener. It ends by showing the This PC grid, so a new panel always
     * opens on that grid with the file list hidden.
     */
    private void bindViews() {
        bannerContainer = (LinearLayout) this.findViewById(R.id.banner_container_this_pc);
        titleIcon = (ImageView) this.findViewById(R.id.iv_file_manager_title_icon);
        titleText = (TextViewRbBlack) this.findViewById(R.id.tv_file_manager_title_title);
        minimizeButton = (ImageView) this.findViewById(R.id.iv_file_manager_title_minimize);
        maximizeButton = (ImageView) this.findViewById(R.id.iv_file_manager_title_maximize);
        closeButton = (ImageView) this.findViewById(R.id.iv_file_manager_title_close);

        cutButton = (FileManagerControlImageView) this.findViewById(R.id.iv_control_file_manager__cut);
        copyButton = (FileManagerControlImageView) this.findViewById(R.id.iv_control_file_manager__copy);
        pasteButton = (FileManagerControlImageView) this.findViewById(R.id.iv_control_file_manager__paste);
        deleteButton = (FileManagerControlImageView) this.findViewById(R.id.iv_control_file_manager__delete);
        renameButton = (FileManagerControlImageView) this.findViewById(R.id.iv_control_file_manager__rename);
        newFolderButton = (FileManagerControlImageView) this.findViewById(R.id.iv_control_file_manager__new_folder);
        propertiesButton = (FileManagerControlImageView) this.findViewById(R.id.iv_control_file_manager__properties);

        backButton = (ImageView) this.findViewById(R.id.iv_file_manager_control__back);
        forwardButton = (ImageView) this.findViewById(R.id.iv_file_manager_control__forward);
        topButton = (ImageView) this.findViewById(R.id.iv_file_manager_control__top);

        thisPcLayout = (LinearLayout) this.findViewById(R.id.lnl_file_manager_control__this_pc);
        thisPcIcon = (ImageView) this.findViewById(R.id.iv_file_manager_control__this_pc);
        thisPcText = (TextViewRbBold) this.findViewById(R.id.tv_file_manager_control__this_pc);

        localLayout = (LinearLayout) this.findViewById(R.id.lnl_file_manager_control__local);
        localIcon = (ImageView) this.findViewById(R.id.iv_file_manager_control__local);
        localText = (TextViewRbBold) this.findViewById(R.id.tv_file_manager_control__local);

        sdcardLayout = (LinearLayout) this.findViewById(R.id.lnl_file_manager_control__sdcard);
        sdcardIcon = (ImageView) this.findViewById(R.id.iv_file_manager_control__sdcard);
        sdcardText = (TextViewRbBold) this.findViewById(R.id.tv_file_manager_control__sdcard);

        patchFolderText = (TextViewRbThin) this.findViewById(R.id.tv_file_manager_patch_folder);
        fileList = (RecyclerView) this.findViewById(R.id.rcv_file_manager_list_file);
        myComputerView = (MyComputerPartial) this.findViewById(R.id.lnl_file_manager_my_pc);
        expandArrow = (ImageView) this.findViewById(R.id.imv_expand_file_parent__arrow);
        expandTitle = (TextViewRbBold) this.findViewById(R.id.txv_expand_file_parent__title);
        desktopExpandLayout = (ExpandableLayout) this.findViewById(R.id.exl_expand_file_child__desktop);
        downloadExpandLayout = (ExpandableLayout) this.findViewById(R.id.exl_expand_file_child__download);
        documentsExpandLayout = (ExpandableLayout) this.findViewById(R.id.exl_expand_file_child__documents);
        picturesExpandLayout = (ExpandableLayout) this.findViewById(R.id.exl_expand_file_child__pictures);
        quickAccessLayout = (LinearLayout) this.findViewById(R.id.lnl_expand_file_parent__quickaccess);

        desktopText = (TextView) this.findViewById(R.id.txv_expand_file_child__desktop);
        downloadText = (TextView) this.findViewById(R.id.txv_expand_file_child__download);

        quickAccessLayout.setOnClickListener(this);
        desktopExpandLayout.setOnClickListener(this);
        downloadExpandLayout.setOnClickListener(this);
        documentsExpandLayout.setOnClickListener(this);
        picturesExpandLayout.setOnClickListener(this);
        // The path bar shows rootPath only briefly: showThisPc and the last line of this method
        // both replace it with the This PC label.
        patchFolderText.setText(FileUtils.rootPath);
        backButton.setOnClickListener(this);
        forwardButton.setOnClickListener(this);
        topButton.setOnClickListener(this);
        slideInAnimation = AnimationUtils.loadAnimation(getContext(), android.support.v7.appcompat.R.anim.abc_slide_out_top);
        slideOutAnimation = AnimationUtils.loadAnimation(getContext(), android.support.v7.appcompat.R.anim.abc_slide_out_bottom);
        cutButton.setOnClick(this);
        copyButton.setOnClick(this);
        pasteButton.setOnClick(this);
        deleteButton.setOnClick(this);
        renameButton.setOnClick(this);
        newFolderButton.setOnClickListener(this);
        propertiesButton.setOnClick(this);
        closeButton.setOnClickListener(this);
        localLayout.setOnClickListener(this);
        sdcardLayout.setOnClickListener(this);
        thisPcLayout.setOnClickListener(this);
        minimizeButton.setOnClickListener(this);
        maximizeButton.setOnClickListener(this);
        showThisPc();
        // Both callbacks hold this view, so clicks on drives or items in the grid can drive the
        // panel's navigation.
        myComputerView.setMyPCOnClickItem(new PanelPathCallback(this));
        myComputerView.setMyPCSDCardOnClickListener(new PanelProgressCallback(this));
        patchFolderText.setText(getContext().getString(R.string.app_this_pc));
    }


    /**
     * Removes the previous AdView before adding a new one, so repeated showInMode calls leave a
     * single banner from this panel in the container. A null or empty "banner_ads" config value
     * adds nothing and leaves the container's visibility as it was. The context must be an
     * Activity, or the cast throws ClassCastException.
     */
    private void loadBannerAd() {
        if (bannerAd != null)
            bannerContainer.removeView(bannerAd);

        String bannerId = ConfigStore.getValue((Activity) context, "banner_ads");
        if (bannerId != null) {
            if (!bannerId.equals("")) {
                bannerAd = new AdView(getContext(), ConfigStore.getValue((Activity) context, "banner_ads"),
                        AdSize.BANNER_HEIGHT_50);
                bannerContainer.addView(bannerAd);
                bannerContainer.setVisibility(VISIBLE);
                bannerAd.loadAd();
            }
        }
    }


    /**
     * The first call shows the close ad and arms showingMyPc. The second call hides the list,
     * shows the grid as type 1, and restores the This PC title, path text and folder icon, the
     * same steps as showThisPc. Example: two back presses at the root show the ad, then the grid.
     */
    private void handleMyPcBack() {
        Log.e(TAG, "openMyPCBack: " + showingMyPc);
        if (!showingMyPc) {
            showCloseAd();
            showingMyPc = true;
        } else {
            fileList.setVisibility(View.GONE);
            myComputerView.setType(1);
            myComputerView.setVisibility(View.VISIBLE);
            titleText.setText(getContext().getString(R.string.app_this_pc));
            patchFolderText.setText(getContext().getString(R.string.app_this_pc));
            titleIcon.setImageResource(R.drawable.ic_folder);
            showingMyPc = false;
        }
    }

    /**
     * Show GUI for local disk D
     */
    private void showLocalDiskD() {

        // The grid is hidden before the SD card check. When AppItemLoader has no instance, or no
        // SD directory, or the directory path is empty, this method does not make the list visible
        // and does not change the title.
        myComputerView.setVisibility(View.GONE);
        if (AppItemLoader.getInstance() != null && AppItemLoader.getInstance().getSdCardDirectory(getContext()) != null) {
            if (!AppItemLoader.getInstance().getSdCardDirectory(getContext()).getPath().equals("")) {
                // The SD card directory is loaded with the animation flag false, just as local
                // disk C loads rootPath.
                fileAdapter.setPathAnimated(AppItemLoader.getInstance().getSdCardDirectory(getContext()).getPath(), false);
                fileList.setVisibility(VISIBLE);
                titleText.setText(getContext().getString(R.string.local_disk_d));
                patchFolderText.setText(getContext().getString(R.string.local_disk_d));
                titleIcon.setImageResource(R.drawable.ic_drive);
            }
        }


    }

    /**
     * Toggle expand item quick access
     */
    private void toggleQuickAccess() {
        // The desktop child's state alone decides which branch runs for all four children, so they
        // change together. The arrow drawable is swapped in the same branch to match.
        if (desktopExpandLayout.a()) {
            desktopExpandLayout.c();
            downloadExpandLayout.c();
            documentsExpandLayout.c();
            picturesExpandLayout.c();
            expandArrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_background));
        } else {
            desktopExpandLayout.b();
            downloadExpandLayout.b();
            documentsExpandLayout.b();
            picturesExpandLayout.b();
            expandArrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_caret));
        }
    }

    /**
     * Show GUI for "This PC"
     */
    private void showThisPc() {
        // Changes only views: the adapter's path and currentPath are left as they were, so paste
        // still targets the last folder opened.
        fileList.setVisibility(View.GONE);
        myComputerView.setType(1);
        myComputerView.setVisibility(VISIBLE);
        titleText.setText(getContext().getString(R.string.app_this_pc));
        patchFolderText.setText(getContext().getString(R.string.app_this_pc));
        titleIcon.setImageResource(R.drawable.ic_folder);
    }

    /**
     * Show GUI for local disk C
     */
    private void showLocalDiskC() {
        // Loads rootPath with the animation flag false and sets both the title and the path bar to
        // the local disk C label.
        fileList.setVisibility(VISIBLE);
        myComputerView.setVisibility(View.GONE);
        fileAdapter.setPathAnimated(FileUtils.rootPath, false);
        titleText.setText(getContext().getString(R.string.local_disk_c));
        patchFolderText.setText(getContext().getString(R.string.local_disk_c));
        titleIcon.setImageResource(R.drawable.ic_hard_disk);
    }

    /**
     * Toggles the buttons that need a selection. Paste and new folder are left out; cut, copy and
     * the panel buttons manage paste on their own.
     */
    final void setEnableSelect(boolean enable) {
        cutButton.setEnable(enable);
        copyButton.setEnable(enable);
        renameButton.setEnable(enable);
        deleteButton.setEnable(enable);
        propertiesButton.setEnable(enable);

    }

    /**
     * This field is static, so every FileManagerView shares one listener. onKeyDown calls it
     * without a null check, so setmKeyDownVolumeListener must be called before a volume key
     * reaches any panel.
     */
    private static PanelVisibilityListener volumeKeyListener;

    public static void setmKeyDownVolumeListener(PanelVisibilityListener mKeyDownVolumeListener) {
        FileManagerView.volumeKeyListener = mKeyDownVolumeListener;
    }

    /**
     * Checks in order. An active selection is only exited. Otherwise, if currentPath is the root
     * or the SD card root, the two-step handleMyPcBack runs. In any other folder, the adapter is
     * given FileUtils.getParentPath(currentPath) without animation.
     */
    public void handleBack() {

        if (fileAdapter.isSelectionMode()) {
            fileAdapter.exitSelectionMode();
        } else {
            Log.e(TAG, "onClick: current 1=  " + currentPath);
            Log.e(TAG, "onClick: current 2=  " + FileUtils.rootPath);
            // currentPath must be non-null here; it is compared by calling equals on it.
            if (currentPath.equals(FileUtils.rootPath)) {
                handleMyPcBack();
            } else if (AppItemLoader.getInstance() != null && AppItemLoader.getInstance().getSdCardDirectory(getContext()) != null
                    && currentPath.equals(AppItemLoader.getInstance().getSdCardDirectory(getContext()).getPath())) {
                handleMyPcBack();
            } else {
                if (fileAdapter != null) {
                    fileAdapter.setPath(FileUtils.getParentPath(currentPath));
                }

            }
        }
    }


    /**
     * This value matches the recycle-bin branch of setTitleForType (type 3) and selects the
     * recycle-bin path in showInMode.
     */
    public static final int TYPE_RECYCLE = 3;

    /**
     * Posts the "not empty" flag first, then attaches itself to parentContainer. ViewGroup.addView
     * throws IllegalStateException when this view already has a parent; that exception is caught,
     * and the path, title, type and banner setup below is then skipped for that call.
     */
    public void showInMode(final int type) {
        EventBus.getDefault().post(new NamedFlag("on_file_manager_empty", false));
        try {
            this.setFocusableInTouchMode(true);
            this.requestFocus();
            parentContainer.addView(this);

            // Type 3 opens the recycle bin straight in the file list. Any other type loads
            // rootPath but shows the grid, titled by setTitleForType.
            if (type == FileManagerView.TYPE_RECYCLE) {
                if (fileAdapter != null) {
                    fileAdapter.setPathAnimated(FileUtils.recycleBinPath, false);
                    myComputerView.setVisibility(View.GONE);
                    fileList.setVisibility(VISIBLE);
                }
            } else {
                if (fileAdapter != null) {
                    fileAdapter.setPathAnimated(FileUtils.rootPath, false);
                    setTitleForType(type);
                    // Copies the title just set by setTitleForType, so for types 1 to 3 the path
                    // bar shows the same label as the title.
                    patchFolderText.setText(titleText.getText());
                    myComputerView.setVisibility(VISIBLE);
                    fileList.setVisibility(View.GONE);
                }
            }
            // Runs for every type, including the recycle bin, and before the banner is loaded.
            myComputerView.setType(type);
            loadBannerAd();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Changes only the title icon and text; the path bar and the adapter path are left as they
     * were.
     */
    public void setDiskTitle(boolean isDiskC) {
        if (isDiskC) {
            titleIcon.setImageResource(R.drawable.ic_hard_disk);
            titleText.setText(getResources().getString(R.string.local_disk_c));
        } else {
            titleIcon.setImageResource(R.drawable.ic_drive);
            titleText.setText(getResources().getString(R.string.local_disk_d));
        }
    }

    /**
     * Posts the flag with true, then animates the whole parent container. RemovePanelRunnable runs
     * 200 ms later, on the thread that created this Handler.
     */
    public void hideWithAnimation() {
        EventBus.getDefault().post(new NamedFlag("on_file_manager_empty", true));

        Animation animOut = AnimationUtils.loadAnimation(getContext(), android.support.v7.appcompat.R.anim.abc_slide_out_top);
        parentContainer.startAnimation(animOut);
        // The Handler has no Looper argument, so the panel must be hidden from a thread with a
        // Looper, normally the UI thread.
        new Handler().postDelayed(new RemovePanelRunnable(this), 200);

    }

    /**
     * Type 1 sets the folder icon with This PC, type 2 the user icon and label, and type 3 the
     * rubbish icon with recycle bin. Any other value leaves the icon and title unchanged.
     */
    public void setTitleForType(int type) {

        if (type == 1) {
            titleIcon.setImageResource(R.drawable.ic_folder);
            titleText.setText(getResources().getString(R.string.app_this_pc));
        } else if (type == 2) {
            titleIcon.setImageResource(R.drawable.ic_user);
            titleText.setText(getResources().getString(R.string.app_user));
        } else if (type == 3) {
            titleIcon.setImageResource(R.drawable.ic_rubbish);
            titleText.setText(getResources().getString(R.string.app_recycle_bin));
        }

    }

    /**
     * Both branches make the title icon visible; only the SD card sidebar entry's visibility
     * depends on the argument.
     */
    public void setSdCardVisible(boolean visible) {
        if (!visible) {
            titleIcon.setVisibility(VISIBLE);
            sdcardLayout.setVisibility(View.GONE);
        } else {
            titleIcon.setVisibility(VISIBLE);
            sdcardLayout.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {

        // Each toolbar, navigation and title case first records an event named DESKTOP_THIS_PC_
        // plus the action through AnalyticsLogger. The four quick-access child cases record
        // nothing.
        switch (v.getId()) {

            case R.id.iv_control_file_manager__cut:

                b_2.c().a(new u().b("DESKTOP_THIS_PC_CUT").c("DESKTOP_THIS_PC").a("DESKTOP_THIS_PC_CUT"));
                AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("DESKTOP_THIS_PC_CUT", "DESKTOP_THIS_PC", "DESKTOP_THIS_PC"), "DESKTOP_THIS_PC_CUT");

                // In normal mode, cut enables paste, leaves selection mode and sets isCopy to
                // false. It does not change selectedFiles, so whatever the list holds now is what
                // paste later moves.
                if (selectMode) {
                    pasteButton.setEnable(false);
                    fileAdapter.clearSelection();

                } else {
                    pasteButton.setEnable(true);
                    fileAdapter.exitSelectionMode();
                    isCopy = false;
                }
                break;
            case R.id.iv_control_file_manager__copy:

                b_2.c().a(new u().b("DESKTOP_THIS_PC_COPY").c("DESKTOP_THIS_PC").a("DESKTOP_THIS_PC_COPY"));
                AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("DESKTOP_THIS_PC_COPY", "DESKTOP_THIS_PC", "DESKTOP_THIS_PC"), "DESKTOP_THIS_PC_COPY");


                if (selectMode) {
                    pasteButton.setEnable(false);
                    fileAdapter.clearSelection();


                } else {
                    // Copy mirrors cut except that isCopy becomes true, so the next paste copies
                    // instead of moving.
                    fileAdapter.exitSelectionMode();
                    pasteButton.setEnable(true);
                    isCopy = true;

                }
                break;

            case R.id.iv_control_file_manager__paste:

                b_2.c().a(new u().b("DESKTOP_THIS_PC_PASTE").c("DESKTOP_THIS_PC").a("DESKTOP_THIS_PC_PASTE"));
                AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("DESKTOP_THIS_PC_PASTE", "DESKTOP_THIS_PC", "DESKTOP_THIS_PC"), "DESKTOP_THIS_PC_PASTE");


                if (selectMode) {
                    pasteButton.setEnable(false);
                    fileAdapter.clearSelection();

                } else {
                    // An empty or null clipboard makes paste do nothing. When the first item's
                    // label is currentPath, or currentPath is an item or lies inside one, a "file
                    // exists" toast is shown and nothing is copied or moved.
                    if (selectedFiles != null && selectedFiles.size() > 0) {
                        // The trailing slashes stop a sibling with the same prefix from matching.
                        // Example: item "/sdcard/A" and currentPath "/sdcard/A/B" give
                        // "/sdcard/A/B/".startsWith("/sdcard/A/"), which is true, while
                        // currentPath "/sdcard/AB" gives false.
                        boolean intoItself = false;
                        for (FileItem item : selectedFiles) {
                            intoItself |= (currentPath + "/").startsWith(item.getPath() + "/");
                        }
                        if (selectedFiles.get(0).getLabel().equals(currentPath) || intoItself) {

                            Toast.makeText(getContext(), getContext().getString(R.string.toast_file_exists), Toast.LENGTH_SHORT).show();

                        } else {
                            // CopyTask is started with execute, and FileUtils.moveFiles is then
                            // called with the same list, target and isCopy mode. The list refresh
                            // is scheduled, not immediate. Neither selectedFiles nor the paste
                            // button is reset, so another tap pastes the same list again.
                            new CopyTask(getContext(), currentPath, isCopy, new ActionSuccessCallback(this)).execute(selectedFiles);
                            FileUtils.moveFiles(selectedFiles, currentPath, isCopy);
                            fileAdapter.scheduleRefresh();
                        }
                    }
                }
                break;
            case R.id.iv_control_file_manager__delete:
                b_2.c().a(new u().b("DESKTOP_THIS_PC_DELETE").c("DESKTOP_THIS_PC").a("DESKTOP_THIS_PC_DELETE"));
                AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("DESKTOP_THIS_PC_DELETE", "DESKTOP_THIS_PC", "DESKTOP_THIS_PC"), "DESKTOP_THIS_PC_DELETE");


                if (selectMode) {
                    fileAdapter.clearSelection();
                    deleteButton.setEnable(false);
                } else {
                    // Only the first selected file is given to the dialog. Both listeners hold
                    // this view and the dialog, so confirming or dismissing can act on the panel
                    // and close the dialog.
                    BaseDialog baseDialog = new BaseDialog(getContext(), selectedFiles.get(0));
                    baseDialog.setPositiveListener(new ConfirmClickListener(this, baseDialog))
                            .setNegativeListener(new DismissClickListener(this, baseDialog)).build().show();

                }
                break;
            case R.id.iv_control_file_manager__rename:
                b_2.c().a(new u().b("DESKTOP_THIS_PC_RENAME").c("DESKTOP_THIS_PC").a("DESKTOP_THIS_PC_RENAME"));
                AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("DESKTOP_THIS_PC_RENAME", "DESKTOP_THIS_PC", "DESKTOP_THIS_PC"), "DESKTOP_THIS_PC_RENAME");


                if (selectMode) {
                    renameButton.setEnable(false);
                    fileAdapter.clearSelection();
                } else {
                    // The rename button opens a PasteDialog for the first selected file.
                    // MoveClickListener handles the positive button and DialogDismissClickListener
                    // the negative one.
                    PasteDialog pasteDialog = new PasteDialog(getContext());
                    pasteDialog
                            .setFile(selectedFiles.get(0)).setPositiveListener(new MoveClickListener(this, pasteDialog))
                            .setNegativeListener(new DialogDismissClickListener(this, pasteDialog)).build().show();
                }
                break;
            case R.id.iv_control_file_manager__new_folder:
                b_2.c().a(new u().b("DESKTOP_THIS_PC_NEW_FOLDER").c("DESKTOP_THIS_PC").a("DESKTOP_THIS_PC_NEW_FOLDER"));
                AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("DESKTOP_THIS_PC_NEW_FOLDER", "DESKTOP_THIS_PC", "DESKTOP_THIS_PC"), "DESKTOP_THIS_PC_NEW_FOLDER");
                // Unlike the other toolbar actions, new folder does not check selectMode. It
                // always opens a RenameDialog whose positive listener is PathClickListener.
                RenameDialog renameDialog = new RenameDialog(getContext());
                renameDialog.setPositiveListener(new PathClickListener(this, renameDialog))
                        .setNegativeListener(new CloseClickListener(this, renameDialog)).build().show();

                break;
            case R.id.iv_control_file_manager__properties:
                b_2.c().a(new u().b("DESKTOP_THIS_PC_PROPERTIES").c("DESKTOP_THIS_PC").a("DESKTOP_THIS_PC_PROPERTIES"));
                AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("DESKTOP_THIS_PC_PROPERTIES", "DESKTOP_THIS_PC", "DESKTOP_THIS_PC"), "DESKTOP_THIS_PC_PROPERTIES");


                if (selectMode) {

                    fileAdapter.clearSelection();
                    propertiesButton.setEnable(false);
                } else {
                    // Exactly one file gets the single-item dialog. Any other count, zero
                    // included, goes to the list constructor with the whole selectedFiles list.
                    if (selectedFiles.size() == 1) {
                        ItemDialog itemDialog = new ItemDialog(getContext(), selectedFiles.get(0));
                        itemDialog.setNegativeListener(new CancelClickListener(this, itemDialog));
                        itemDialog.setPositiveListener(new SelectClickListener(this, itemDialog));

                        itemDialog.build().show();
                    } else {
                        ItemDialog multiItemDialog = new ItemDialog(getContext(), selectedFiles);
                        multiItemDialog.setNegativeListener(new ClearClickListener(this, multiItemDialog));
                        multiItemDialog.setPositiveListener(new SelectClearClickListener(this, multiItemDialog));
                        multiItemDialog.build().show();
                    }

                }


                break;
            case R.id.iv_file_manager_control__back:
                b_2.c().a(new u().b("DESKTOP_THIS_PC_BACK").c("DESKTOP_THIS_PC").a("DESKTOP_THIS_PC_BACK"));
                AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("DESKTOP_THIS_PC_BACK", "DESKTOP_THIS_PC", "DESKTOP_THIS_PC"), "DESKTOP_THIS_PC_BACK");

                // The back button shows the back ad; closing it navigates back (handleBack).
                AdManager.showAd("ad_back_this_pc", (Activity) context);
                break;
            case R.id.iv_file_manager_control__forward:
                b_2.c().a(new u().b("DESKTOP_THIS_PC_FORWARD").c("DESKTOP_THIS_PC").a("DESKTOP_THIS_PC_FORWARD"));
                AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("DESKTOP_THIS_PC_FORWARD", "DESKTOP_THIS_PC", "DESKTOP_THIS_PC"), "DESKTOP_THIS_PC_FORWARD");

                // Forward takes the same checks as handleBack, with two differences. At the root
                // or the SD card root it shows the This PC grid at once, with no ad and no
                // two-step flag. Elsewhere it opens the parent path with the animation flag true
                // instead of calling setPath.
                if (fileAdapter.isSelectionMode()) {
                    fileAdapter.exitSelectionMode();
                } else {
                    if (currentPath.equals(FileUtils.rootPath)) {
                        showThisPc();
                    } else if (AppItemLoader.getInstance() != null && AppItemLoader.getInstance().getSdCardDirectory(getContext()) != null &&
                            currentPath.equals(AppItemLoader.getInstance().getSdCardDirectory(getContext()).getPath())) {
                        showThisPc();
                    } else {
                        if (fileAdapter != null) {
                            fileAdapter.setPathAnimated(FileUtils.getParentPath(currentPath), true);
                        }
                    }
                }

                break;
            case R.id.iv_file_manager_control__top:
                b_2.c().a(new u().b("DESKTOP_THIS_PC_TOP").c("DESKTOP_THIS_PC").a("DESKTOP_THIS_PC_TOP"));
                AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("DESKTOP_THIS_PC_TOP", "DESKTOP_THIS_PC", "DESKTOP_THIS_PC"), "DESKTOP_THIS_PC_TOP");


                // Goes to the This PC grid without exiting selection mode and without changing the
                // adapter path.
                showThisPc();
                break;
            case R.id.lnl_file_manager_control__this_pc:

                b_2.c().a(new u().b("DESKTOP_THIS_PC_THIS_PC").c("DESKTOP_THIS_PC").a("DESKTOP_THIS_PC_THIS_PC"));
                AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("DESKTOP_THIS_PC_THIS_PC", "DESKTOP_THIS_PC", "DESKTOP_THIS_PC"), "DESKTOP_THIS_PC_THIS_PC");


                if (fileAdapter.isSelectionMode()) {
                    fileAdapter.exitSelectionMode();
                }
                showThisPc();
                break;
            case R.id.lnl_file_manager_control__local:

                b_2.c().a(new u().b("DESKTOP_THIS_PC_LOCAL_C").c("DESKTOP_THIS_PC").a("DESKTOP_THIS_PC_LOCAL_C"));
                AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("DESKTOP_THIS_PC_LOCAL_C", "DESKTOP_THIS_PC", "DESKTOP_THIS_PC"), "DESKTOP_THIS_PC_LOCAL_C");


                // The title set here is set again by showLocalDiskC. Resetting selectMode and
                // exiting the adapter's selection means the toolbar acts normally on disk C.
                titleText.setText(getResources().getString(R.string.local_disk_c));
                selectMode = false;
                if (fileAdapter.isSelectionMode()) {
                    fileAdapter.exitSelectionMode();
                }
                // Disk C makes the new-folder button clickable again after the disk D case below
                // called setClickable(false) on it.
                newFolderButton.setClickable(true);
                showLocalDiskC();
                break;
            case R.id.lnl_file_manager_control__sdcard:

                b_2.c().a(new u().b("DESKTOP_THIS_PC_LOCAL_D").c("DESKTOP_THIS_PC").a("DESKTOP_THIS_PC_LOCAL_D"));
                AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("DESKTOP_THIS_PC_LOCAL_D", "DESKTOP_THIS_PC", "DESKTOP_THIS_PC"), "DESKTOP_THIS_PC_LOCAL_D");


                titleText.setText(getResources().getString(R.string.local_disk_d));
                newFolderButton.setClickable(false);
                showLocalDiskD();
                break;
            case R.id.iv_file_manager_title_minimize:

                b_2.c().a(new u().b("DESKTOP_THIS_PC_MIN").c("DESKTOP_THIS_PC").a("DESKTOP_THIS_PC_MIN"));
                AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("DESKTOP_THIS_PC_MIN", "DESKTOP_THIS_PC", "DESKTOP_THIS_PC"), "DESKTOP_THIS_PC_MIN");


                // Minimizing clears the selection and disables paste but keeps selectedFiles. It
                // then shows the close ad and asks the MainActivity instance, which must exist, to
                // refresh the taskbar layout.
                if (fileAdapter.isSelectionMode()) {
                    fileAdapter.exitSelectionMode();
                }
                pasteButton.setEnable(false);
                showCloseAd();
                MainActivity.getInstance().refreshTaskBarLayout();
                break;
            case R.id.iv_file_manager_title_maximize:
                b_2.c().a(new u().b("DESKTOP_THIS_PC_MAX").c("DESKTOP_THIS_PC").a("DESKTOP_THIS_PC_MAX"));
                AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("DESKTOP_THIS_PC_MAX", "DESKTOP_THIS_PC", "DESKTOP_THIS_PC"), "DESKTOP_THIS_PC_MAX");
                break;
            case R.id.iv_file_manager_title_close:

                b_2.c().a(new u().b("DESKTOP_THIS_PC_CLOSE").c("DESKTOP_THIS_PC").a("DESKTOP_THIS_PC_CLOSE"));
                AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("DESKTOP_THIS_PC_CLOSE", "DESKTOP_THIS_PC", "DESKTOP_THIS_PC"), "DESKTOP_THIS_PC_CLOSE");


                if (fileAdapter.isSelectionMode()) {
                    fileAdapter.exitSelectionMode();
                }
                pasteButton.setEnable(false);

                // Each tap flips the selected state. Only a tap that turns it on shows the close
                // ad and refreshes the taskbar icons; the next tap just clears it.
                // resetCloseButton also clears it.
                closeButton.setSelected(!closeButton.isSelected());

                if (closeButton.isSelected()) {
                    showCloseAd();
                    MainActivity.getInstance().refreshTaskBarIcons();
                }
                break;

            case R.id.lnl_expand_file_parent__quickaccess:

                b_2.c().a(new u().b("DESKTOP_THIS_PC_QUICK_ACCESS").c("DESKTOP_THIS_PC").a("DESKTOP_THIS_PC_QUICK_ACCESS"));
                AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("DESKTOP_THIS_PC_QUICK_ACCESS", "DESKTOP_THIS_PC", "DESKTOP_THIS_PC"), "DESKTOP_THIS_PC_QUICK_ACCESS");
                if (fileAdapter.isSelectionMode()) {
                    fileAdapter.exitSelectionMode();
                }

                toggleQuickAccess();
                break;
            case R.id.exl_expand_file_child__desktop:

                if (fileAdapter.isSelectionMode()) {
                    fileAdapter.exitSelectionMode();
                }
                // The desktop entry shows the close ad, while the other three entries pass a
                // number to the grid: 1 for download, 2 for documents and 3 for pictures.
                showCloseAd();
                break;
            case R.id.exl_expand_file_child__download:

                if (fileAdapter.isSelectionMode()) {
                    fileAdapter.exitSelectionMode();
                }
                myComputerView.setPerformClickQuick(1);
                break;
            case R.id.exl_expand_file_child__documents:

                if (fileAdapter.isSelectionMode()) {
                    fileAdapter.exitSelectionMode();
                }

                myComputerView.setPerformClickQuick(2);
                break;

            case R.id.exl_expand_file_child__pictures:
                if (fileAdapter.isSelectionMode()) {
                    fileAdapter.exitSelectionMode();
                }
                myComputerView.setPerformClickQuick(3);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the placement keyed "ad_close_file_manager"; the context passed to the constructor
     * must be an Activity for this cast.
     */
    public void showCloseAd() {
        AdManager.showAd("ad_close_file_manager", (Activity) context);
    }

    /**
     * Restores the unselected state and the default close drawable, so the next close tap shows
     * the ad again.
     */
    public void resetCloseButton() {
        closeButton.setSelected(false);
        closeButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_close_application));
    }

    /**
     * Uses the same placement key as the toolbar back button, "ad_back_this_pc".
     */
    public void showBackAd() {
        AdManager.showAd("ad_back_this_pc", (Activity) context);
    }

    /**
     * Volume up calls onPanelShown and volume down calls onPanelHidden on the shared static
     * listener. Both return true, so the key is consumed. Any other key returns false and falls
     * through to other handlers.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int action = event.getAction();
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                volumeKeyListener.onPanelShown();
                break;

            case KeyEvent.KEYCODE_VOLUME_DOWN:
                volumeKeyListener.onPanelHidden();
                break;

            default:
                return false;


        }
        return true;
    }
}
