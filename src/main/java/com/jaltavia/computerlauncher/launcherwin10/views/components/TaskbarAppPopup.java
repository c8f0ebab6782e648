/*
 * Handles clicks in the taskbar app menu. The constructor inflates and binds the entries, and each
 * click acts on the AppInfo given at construction, using its class name as the package for
 * uninstall, app details, hiding and pinning. The pin-to-taskbar entry opens a TaskbarPinPopup at
 * the anchor recorded by the overridden a method, so this menu must have been shown through a
 * before that entry is used. The other entries dismiss this menu themselves, while the submenu
 * dismisses it once a place is chosen.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.adapters.TaskbarAdapter;
import com.jaltavia.computerlauncher.launcherwin10.models.appinfo.AppInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.GlanceCellRealm;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.HiddenAppRealm;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.ItemRepository;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppActions;

import java.util.List;

/**
 * Context menu for a taskbar app item. It offers uninstall, a pin-to-taskbar submenu, pin to
 * start, create shortcut, properties and hide app.
 */
public class TaskbarAppPopup extends com.d.a.a.a implements View.OnClickListener {

    public static final String TAG = TaskbarAppPopup.class.getName();
    private TextView uninstallView;
    private TextView hiddenAppView;
    private RelativeLayout pinTaskbarLayout;
    private TextView pinStartView;
    private TextView createShortcutView;
    private TextView propertiesView;
    private View anchorView;
    private Context context;
    private AppInfo item;
    private TaskbarAdapter listener;
    private View contentView;

    public TaskbarAppPopup(Context context, AppInfo item, TaskbarAdapter listener) {
        this.context = context;
        this.item = item;
        this.listener = listener;

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        contentView = layoutInflater.inflate(R.layout.popup_app_taskbar, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        contentView.setFocusable(true);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        bindViews();
    }

    private void bindViews() {
        uninstallView = (TextView) contentView.findViewById(R.id.tv_popup_taskbar_uninstall);
        pinTaskbarLayout = (RelativeLayout) contentView.findViewById(R.id.rll_popup_taskbar_pin_taskbar);
        pinStartView = (TextView) contentView.findViewById(R.id.tv_popup_taskbar_pin_start);
        createShortcutView = (TextView) contentView.findViewById(R.id.tv_popup_taskbar_create_shortcut);
        propertiesView = (TextView) contentView.findViewById(R.id.tv_popup_taskbar_properties);
        hiddenAppView = (TextView) contentView.findViewById(R.id.tv_popup_taskbar_hidden_app);

        uninstallView.setOnClickListener(this);
        pinTaskbarLayout.setOnClickListener(this);
        pinStartView.setOnClickListener(this);
        createShortcutView.setOnClickListener(this);
        propertiesView.setOnClickListener(this);
        hiddenAppView.setOnClickListener(this);
    }

    /**
     * Builds a TYPE_TASKBAR_PIN cell whose package name and id both take the item's class name and
     * whose name takes the item's package name, then hands it to MainActivity to add.
     */
    private void pinToTaskbar() {
        List<GlanceCellRealm> cells = ItemRepository.getInstance(context).getPinnedCells();
        GlanceCellRealm cellRealm = new GlanceCellRealm();

        // Checks for a duplicate against every pinned cell's package name. If the item's class
        // name is null, the loop skips every cell, so no duplicate is found and the cell is still
        // added.
        for (GlanceCellRealm value : cells) {
            if (item.getClassName() == null) {
                continue;
            }

            if (value.getPackageName().equals(item.getClassName())) {
                // A match shows a toast and returns before anything is added.
                Toast.makeText(context, context.getString(R.string.toast_file_exists), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        cellRealm.setPackageName(item.getClassName());
        cellRealm.setName(item.getPackageName());
        cellRealm.setIconNameResouce("package_name");
        cellRealm.setItemType(GlanceCellRealm.TYPE_TASKBAR_PIN);
        cellRealm.setId(item.getClassName());

        MainActivity.getInstance().addTaskBarCell(cellRealm);
    }

    @Override
    public void a(@NonNull View anchor, int xOff, int yOff, int gravity, int globalHeight, boolean isFromDropDown) {
        super.a(anchor, xOff, yOff, gravity, globalHeight, isFromDropDown);
        // Kept so the pin submenu can open at the same anchor; it stays null until this method has
        // run.
        anchorView = anchor;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_popup_taskbar_uninstall:
                // The item's class name is passed as the package to uninstall, and afterwards both
                // this menu and the taskbar menu are hidden.
                AppActions.uninstallApp(context, item.getClassName());
                dismiss();
                MainActivity.getInstance().hideTaskBarMenu();
                break;

            case R.id.rll_popup_taskbar_pin_taskbar:
                // The submenu gets this popup as its owner and dismisses it once a place is
                // picked, so this case does not dismiss here. The submenu opens with xOff 0, yOff
                // 2 and gravity RIGHT.
                TaskbarPinPopup popup = new TaskbarPinPopup(view.getContext(), item, this);
                popup.a(anchorView, 0, 2, Gravity.RIGHT, 0, true);
                break;

            case R.id.tv_popup_taskbar_pin_start:
                // Runs pinToTaskbar and then dismisses, whether or not a cell was added.
                pinToTaskbar();
                dismiss();
                break;

            case R.id.tv_popup_taskbar_create_shortcut:
                if (item != null) {
                    // Passes the whole AppInfo to MainActivity to add as a desktop item.
                    MainActivity.getInstance().addDesktopItem(item);
                }
                dismiss();
                break;

            case R.id.tv_popup_taskbar_properties:
                // App details open only when a class name is present, but the menu is dismissed
                // either way.
                if (item.getClassName() != null) {
                    AppActions.openAppDetails(context, item.getClassName());
                }
                dismiss();
                break;

            case R.id.tv_popup_taskbar_hidden_app:
                // Stored by package (the class name); the list is then loaded again without it.
                HiddenAppRealm hiddenApp = new HiddenAppRealm();
                hiddenApp.setPackageName(item.getClassName());
                hiddenApp.setType(HiddenAppRealm.TYPE_TASKBAR);
                ItemRepository.getInstance(context).addHiddenApp(hiddenApp);
                dismiss();
                MainActivity.getInstance().reloadStartMenuApps(false);
                break;
        }
    }
}
