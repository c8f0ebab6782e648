/*
 * Shows the apps held in one desktop folder as a grid in a title-less dialog and acts on taps and
 * long presses of those apps. onCreate inflates the layout, binds the views and then fills the
 * grid from the folder, or shows an empty-state label when the folder has no items. A tap opens a
 * built-in screen, starts a web search or launches a package, then closes the dialog; a long press
 * opens a context menu built for that item. The last constructed dialog is kept in a static field
 * that getInstance hands out, building a folderless dialog only when none exists yet.
 */
package com.jaltavia.computerlauncher.launcherwin10.screens.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.adapters.FolderItemAdapter;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppLauncher;
import com.jaltavia.computerlauncher.launcherwin10.models.AppItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.FolderItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.DesktopItemMenu;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.DesktopPartial;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.ItemMenuDesktopPartial;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.ButtonRbThin;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.TextViewRbBold;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.TextViewRbThin;

import java.util.ArrayList;

public class FolderDialog extends Dialog implements View.OnClickListener
        , AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    @SuppressLint("StaticFieldLeak")
    private static FolderDialog instance;
    private FolderItemAdapter adapter;
    private TextViewRbBold titleView;
    private LinearLayout contentLayout;
    private TextViewRbThin emptyView;
    private ButtonRbThin okButton;
    private ButtonRbThin cancelButton;
    private GridView appGrid;
    /**
     * populate appends the folder's items here rather than replacing the list, so the list gains
     * the folder's items once for each populate run.
     */
    private ArrayList<AppItemInfo> items = new ArrayList<>();
    private Context context;

    private FolderItemInfo folder;
    private DesktopPartial desktopPartial;

    private ImageView closeButton;

    /**
     * Reached only through getInstance; with folder left null, populate shows the empty label and
     * never creates an adapter.
     */
    private FolderDialog(@NonNull Context context) {
        super(context);
        instance = this;
        this.context = context;
    }

    public FolderDialog(@NonNull Context context, FolderItemInfo folder, DesktopPartial desktopPartial) {
        super(context);
        instance = this;
        this.context = context;
        this.folder = folder;
        this.desktopPartial = desktopPartial;
    }

    public static FolderDialog getInstance(Context context) {
        if (instance == null) {
            instance = new FolderDialog(context);
        }
        return instance;
    }

    /**
     * Needs bindViews to have run, because every view it touches is found there. With items
     * present, the adapter wraps the folder's own list and the content layout replaces the empty
     * label; a null or empty list shows the label instead, and the grid listeners are attached in
     * both cases.
     */
    private void populate() {
        if (folder != null) {
            titleView.setText(folder.getName());
        }
        //handle folder
        if (folder != null && folder.getItems() != null && folder.getItems().size() > 0) {
            emptyView.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);

            adapter = new FolderItemAdapter(context, folder.getItems());
            appGrid.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            items.addAll(folder.getItems());
        } else {
            emptyView.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
        }

        appGrid.setOnItemClickListener(this);
        appGrid.setOnItemLongClickListener(this);
    }

    /**
     * Must follow setContentView, since findViewById searches the dialog's content view and finds
     * nothing before it is set.
     */
    private void bindViews() {
        titleView = findViewById(R.id.txv_dialog_folder__title);
        emptyView = findViewById(R.id.txv_dialog_folder__nothing);
        appGrid = findViewById(R.id.grv_dialog_folder__app);
        closeButton = findViewById(R.id.imv_dialog_folder__close);
        contentLayout = findViewById(R.id.lnl_dialog_properties_close);
        okButton = findViewById(R.id.btn_dialog_folder__ok);
        cancelButton = findViewById(R.id.btn_dialog_folder__cancel);

        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    public FolderItemAdapter getAdapter() {
        return adapter;
    }

    /**
     * Returns the field itself, so changes made by a caller are seen by this dialog too.
     */
    public ArrayList<AppItemInfo> getItems() {
        return items;
    }

    /**
     * Checks the folder's list, not items or the adapter, so it reflects removals made to that
     * list; it needs a non-null folder and the views bound in onCreate.
     */
    public void updateEmptyState() {
        if (folder.getItems().size() == 0) {
            contentLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            contentLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // OK flips its selected state and closes the dialog.
        if (v == okButton) {
            okButton.setSelected(!okButton.isSelected());
            dismiss();
        } else if (v == cancelButton) {
            cancelButton.setSelected(!cancelButton.isSelected());
            if (cancelButton.isPressed()) {
                cancelButton.setPressed(false);
                okButton.setPressed(false);
                okButton.setBackgroundResource(R.drawable.bg_button_dialog);
            } else {
                cancelButton.setPressed(false);
            }
            dismiss();
        } else if (v == closeButton) {
            if (closeButton.isPressed()) {
                closeButton.setPressed(false);
                dismiss();
            } else {
                closeButton.setPressed(true);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or the window
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_folder);

        bindViews();
        populate();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Type 3 items are told apart by comparing their display name with localized string
        // resources; a name matching none of them only closes the dialog.
        AppItemInfo item = adapter.getItemAt(position);
        if (item.getItemType() == 3) {
            if (item.getName().equals(context.getString(R.string.app_this_pc))) {
                desktopPartial.openScreen(1);
            } else if (item.getName().equals(context.getString(R.string.app_user))) {
                desktopPartial.openScreen(2);
            } else if (item.getName().equals(context.getString(R.string.app_google))) {
                // A web-search intent with no query; startActivity throws
                // ActivityNotFoundException when no installed app handles it.
                Intent search = new Intent(Intent.ACTION_WEB_SEARCH);
                getContext().startActivity(search);
            } else if (item.getName().equals(context.getString(R.string.app_recycle_bin))) {
                desktopPartial.openScreen(3);
            }
        } else if (item.getItemType() == 1) {
            // Type 1 items launch by package name; a null name skips the launch but the dialog
            // still closes.
            if (item.getPackageName() != null) {
                AppLauncher.launch(context, item.getPackageName());
            }
        }
        // Runs for every item type, including types no branch handles.
        dismiss();
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, final View view, int position, long id) {
        // A new menu is built for each long press. Only type 1 items get entries: open with no
        // icon (resource 0), then uninstall, remove and properties, tagged with type codes 4, 6, 5
        // and 7.
        AppItemInfo item = adapter.getItemAt(position);

        DesktopItemMenu menu = new DesktopItemMenu(view.getContext());
        menu.setSelectedItem(item);

        if (item.getItemType() == 1) {
            ItemMenuDesktopPartial openItem = new ItemMenuDesktopPartial(getContext());
            openItem.setText(context.getResources().getString(R.string.menu_open));
            openItem.setImageResource(0);
            openItem.setArrow(false);
            openItem.setTypeItem(4);
            menu.addMenuItem(openItem);

            ItemMenuDesktopPartial selectAll = new ItemMenuDesktopPartial(getContext());
            selectAll.setText(context.getResources().getString(R.string.menu_uninstall));
            selectAll.setImageResource(R.drawable.ic_menu_uninstall);
            selectAll.setArrow(false);
            selectAll.setTypeItem(6);
            menu.addMenuItem(selectAll);

            ItemMenuDesktopPartial paste = new ItemMenuDesktopPartial(getContext());
            paste.setText(context.getResources().getString(R.string.menu_remove));
            paste.setImageResource(R.drawable.ic_menu_remove);
            paste.setArrow(false);
            paste.setTypeItem(5);
            menu.addMenuItem(paste);

            ItemMenuDesktopPartial properties = new ItemMenuDesktopPartial(getContext());
            properties.setText(context.getResources().getString(R.string.menu_properties));
            properties.setImageResource(R.drawable.ic_menu_properties);
            properties.setArrow(false);
            properties.setTypeItem(7);
            menu.addMenuItem(properties);
        }

        menu.a(view, 2, 0, 5, 0, true);
        // Always true, so the grid treats the long press as consumed and does not also deliver
        // onItemClick, which would dismiss the dialog.
        return true;
    }
}
