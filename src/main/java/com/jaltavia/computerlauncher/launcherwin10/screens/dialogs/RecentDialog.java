/*
 * Lists recently used items read from the repository in a grid inside a title-less dialog, with
 * OK, Cancel and close controls. onCreate binds the views and then calls populate, which fetches
 * the items, builds the adapter or shows the empty label, and attaches every listener. Taps on
 * type 1 or 5 items are logged and launch the package, a long press on a type 5 item opens a
 * context menu, and every button tap ends in dismiss. One dialog is kept in a static field and
 * reused by getInstance while callers pass the same context.
 */
package com.jaltavia.computerlauncher.launcherwin10.screens.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.crashlytics.android.a.b_2;
import com.crashlytics.android.a.u;
import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.adapters.RecentAppsAdapter;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppLauncher;
import com.jaltavia.computerlauncher.launcherwin10.utils.EventBundle;
import com.jaltavia.computerlauncher.launcherwin10.analytics.AnalyticsLogger;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.ItemRecentRealm;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.ItemRepository;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.DesktopItemMenu;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.ItemMenuDesktopPartial;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.ButtonRbThin;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.TextViewRbBold;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.TextViewRbThin;

import java.util.ArrayList;
import java.util.List;

public class RecentDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    @SuppressLint("StaticFieldLeak")
    private static RecentDialog instance;
    /**
     * Null until populate finds at least one item, so getAdapter returns null before that.
     */
    private RecentAppsAdapter adapter;
    private TextViewRbBold titleView;
    private TextViewRbThin emptyView;
    private GridView recentGrid;
    private LinearLayout contentLayout;

    private ButtonRbThin okButton;
    private ButtonRbThin cancelButton;
    private ImageView closeButton;
    /**
     * populate replaces this with the repository's list on each call and guards against null.
     */
    private List<ItemRecentRealm> items = new ArrayList<>();
    private Context context;

    public RecentDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        instance = this;
    }

    public static RecentDialog getInstance(Context context) {
        // The context is compared by reference, so any different Context object, such as a new
        // activity instance, replaces the cached dialog with a fresh one.
        if (instance == null || instance.context != context) {
            instance = new RecentDialog(context);
        }
        return instance;
    }

    /**
     * Must follow setContentView; listeners are attached later, in populate.
     */
    private void bindViews() {
        titleView = findViewById(R.id.txv_dialog_recent__title);
        emptyView = findViewById(R.id.txv_dialog_recent__nothing);
        recentGrid = findViewById(R.id.grv_dialog_recent__app);
        closeButton = findViewById(R.id.imv_dialog_recent__close);
        contentLayout = findViewById(R.id.lnl_dialog_recent_close);
        okButton = findViewById(R.id.btn_dialog_recent__ok);
        cancelButton = findViewById(R.id.btn_dialog_recent__cancel);
    }

    public RecentAppsAdapter getAdapter() {
        return adapter;
    }

    /**
     * Each call queries the repository again and, when items exist, builds a new adapter over
     * them; it dereferences the bound views, so it works only after onCreate has run.
     */
    public void populate() {
        items = ItemRepository.getInstance(context).getRecentItems();
        if (items != null && items.size() > 0) {
            emptyView.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);

            adapter = new RecentAppsAdapter(context, items);
            recentGrid.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            emptyView.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
        }

        // Attached in both branches, so the buttons and close icon respond even when the list is
        // empty.
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        recentGrid.setOnItemClickListener(this);
        recentGrid.setOnItemLongClickListener(this);
        closeButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // OK and Cancel each pass an event named after the button to AnalyticsLogger; the close
        // icon logs nothing.
        if (v == okButton) {
            b_2.c().a(new u().b("TASKBAR_APP_RECENT_OK").c("TASKBAR_APP_RECENT").a("TASKBAR_APP_RECENT_OK"));
            AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("TASKBAR_APP_RECENT_OK", "TASKBAR_APP_RECENT", "TASKBAR_APP_RECENT"), "TASKBAR_APP_RECENT_OK");
            if (okButton.isPressed()) {
                okButton.setPressed(false);
            } else {
                okButton.setPressed(true);
            }
        } else if (v == cancelButton) {
            b_2.c().a(new u().b("TASKBAR_APP_RECENT_CANCEL").c("TASKBAR_APP_RECENT").a("TASKBAR_APP_RECENT_CANCEL"));
            AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("TASKBAR_APP_RECENT_CANCEL", "TASKBAR_APP_RECENT", "TASKBAR_APP_RECENT"), "TASKBAR_APP_RECENT_CANCEL");
            // Cancel clears both buttons' pressed state and resets OK's background only while
            // Cancel reports itself pressed.
            if (cancelButton.isPressed()) {
                cancelButton.setPressed(false);
                okButton.setPressed(false);
                okButton.setBackgroundResource(R.drawable.bg_button_dialog);
            } else {
                cancelButton.setPressed(false);
            }
        } else if (v == closeButton) {
            if (closeButton.isPressed()) {
                closeButton.setPressed(false);
                dismiss();
            } else {
                closeButton.setPressed(true);
            }
        }

        // Runs after every branch, so each of the three controls closes the dialog on its first
        // tap; for the close icon this can follow the dismiss already made inside its branch.
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; populate then relies on the
        // views bindViews has just found.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_recent);

        bindViews();
        populate();
    }

    /**
     * Only type 1 and type 5 items are logged and launched; a null or empty package name skips the
     * launch. Any item type dismisses the dialog.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions index the adapter built in populate; with no items no adapter is set, so the
        // grid reports no clicks.
        ItemRecentRealm item = adapter.getItemAt(position);

        if (item.getItem_type() == 1 || item.getItem_type() == 5) {
            // The event is logged before the package check, so a tap on an item with an empty
            // package name is still counted.
            b_2.c().a(new u().b("TASKBAR_APP_RECENT_CLICK_ITEM").c("TASKBAR_APP_RECENT").a("TASKBAR_APP_RECENT_CLICK_ITEM"));
            AnalyticsLogger.logEvent(getContext(), EventBundle.createEventBundle("TASKBAR_APP_RECENT_CLICK_ITEM", "TASKBAR_APP_RECENT", "TASKBAR_APP_RECENT"), "TASKBAR_APP_RECENT_CLICK_ITEM");
            if (item.getPackage_name() != null && !item.getPackage_name().equals("")) {
                AppLauncher.launch(context, item.getPackage_name());
            }
        }
        dismiss();
    }

    /**
     * Builds a new menu for the pressed item, as FolderDialog does. Entries are added and the menu
     * shown only for type 5; the long press is then consumed, so no item click closes the dialog
     * under the menu.
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        ItemRecentRealm item = adapter.getItemAt(position);

        DesktopItemMenu menu = new DesktopItemMenu(view.getContext());
        // Uses setRecentItem, not the setSelectedItem call FolderDialog uses, handing the menu the
        // repository record.
        menu.setRecentItem(item);

        if (item.getItem_type() == 5) {
            // Entries match FolderDialog's: open with no icon, then uninstall, remove and
            // properties, tagged 4, 6, 5 and 7.
            ItemMenuDesktopPartial openItem = new ItemMenuDesktopPartial(getContext());
            openItem.setText(getContext().getResources().getString(R.string.menu_open));
            openItem.setImageResource(0);
            openItem.setArrow(false);
            openItem.setTypeItem(4);
            menu.addMenuItem(openItem);

            ItemMenuDesktopPartial selectAll = new ItemMenuDesktopPartial(getContext());
            selectAll.setText(getContext().getResources().getString(R.string.menu_uninstall));
            selectAll.setImageResource(R.drawable.ic_menu_uninstall);
            selectAll.setArrow(false);
            selectAll.setTypeItem(6);
            menu.addMenuItem(selectAll);

            ItemMenuDesktopPartial paste = new ItemMenuDesktopPartial(getContext());
            paste.setText(getContext().getResources().getString(R.string.menu_remove));
            paste.setImageResource(R.drawable.ic_menu_remove);
            paste.setArrow(false);
            paste.setTypeItem(5);
            menu.addMenuItem(paste);

            ItemMenuDesktopPartial properties = new ItemMenuDesktopPartial(getContext());
            properties.setText(getContext().getResources().getString(R.string.menu_properties));
            properties.setImageResource(R.drawable.ic_menu_properties);
            properties.setArrow(false);
            properties.setTypeItem(7);
            menu.addMenuItem(properties);

            // Made only inside the type 5 branch, and with 1 as the third argument where
            // FolderDialog passes 0.
            menu.a(view, 2, 1, 5, 0, true);
        }
        // For any other type false leaves the press unconsumed, so releasing it is handled as an
        // ordinary item click.
        return item.getItem_type() == 5;
    }
}
