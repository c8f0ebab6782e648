/*
 * Context menu for a taskbar cell, with unpin, properties and uninstall entries. The constructor
 * inflates the menu layout, sizes it to wrap its content, makes it focusable and closable by a
 * touch outside it, and binds all three entries to this one click handler. Each click dismisses
 * the menu first and then acts on the cell given at construction. Where the action calls for it,
 * the cell is removed from both MainActivity's taskbar and ItemRepository.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.GlanceCellRealm;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.ItemRepository;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppActions;
import com.jaltavia.computerlauncher.launcherwin10.utils.ToastHelper;

public class GlanceCellPopup extends com.d.a.a.a implements View.OnClickListener {

    private TextView unpinStartView;
    private TextView propertiesView;
    private TextView uninstallView;
    private GlanceCellRealm cell;
    private View contentView;
    private Context context;

    public GlanceCellPopup(Context context, GlanceCellRealm cell) {
        this.cell = cell;
        LayoutInflater layout = LayoutInflater.from(context);
        contentView = layout.inflate(R.layout.popup_app_pin_taskbar, null);
        setContentView(contentView);
        this.context = context;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent background drawable leaves only the inflated layout visible.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bindViews();
    }

    private void bindViews() {
        unpinStartView = (TextView) contentView.findViewById(R.id.tv_popup_pin_app_taskbar_unpin_start);
        propertiesView = (TextView) contentView.findViewById(R.id.tv_popup_pin_app_taskbar_properties);
        uninstallView = (TextView) contentView.findViewById(R.id.tv_popup_pin_app_taskbar_uninstall);

        unpinStartView.setOnClickListener(this);
        propertiesView.setOnClickListener(this);
        uninstallView.setOnClickListener(this);
    }

    /**
     * Removes the cell from MainActivity's taskbar and then deletes it through ItemRepository;
     * both the unpin path and the uninstall path use it.
     */
    private void removeCell() {
        MainActivity.getInstance().removeTaskBarCell(cell);
        ItemRepository.getInstance(context).deleteCell(cell);
    }

    @Override
    public void a(@NonNull View anchor, int xOff, int yOff, int width, int height, boolean isFromDropDown) {
        super.a(anchor, xOff, yOff, width, height, isFromDropDown);

        if (Build.VERSION.SDK_INT >= 21) {
        }
    }

    @Override
    public void onClick(View view) {
        // The menu is dismissed before the switch, so it closes whatever entry was tapped, even
        // when the action then only shows a toast.
        dismiss();
        switch (view.getId()) {
            case R.id.tv_popup_pin_app_taskbar_properties:
                if (cell.getPackageName() != null) {
                    AppActions.openAppDetails(context, cell.getPackageName());
                }
                break;

            case R.id.tv_popup_pin_app_taskbar_uninstall:
                // Uninstall is refused with a toast in three cases: the cell has no package name,
                // its icon resource name contains "http", or it is a TYPE_TASKBAR_PIN cell. The
                // package check comes first, so a null package never reaches the icon check.
                if (cell.getPackageName() == null || cell.getIconNameResouce().contains("http") ||
                        cell.getItemType() == GlanceCellRealm.TYPE_TASKBAR_PIN) {
                    ToastHelper.showToast(context, context.getResources().getString(R.string.do_not_app));
                } else {
                    // After the uninstall request, the cell is removed and the taskbar is reset
                    // through MainActivity.
                    AppActions.uninstallApp(context, cell.getPackageName());
                    removeCell();
                    MainActivity.getInstance().resetTaskBar();
                }
                break;

            case R.id.tv_popup_pin_app_taskbar_unpin_start:
                removeCell();
                break;
        }
    }
}
