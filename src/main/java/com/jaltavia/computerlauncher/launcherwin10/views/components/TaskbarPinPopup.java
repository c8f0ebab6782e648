/*
 * Submenu that offers three taskbar places for an app chosen in TaskbarAppPopup. Choosing a place
 * closes both this popup and its owner. The place maps to index 0, 1 or 2 in ItemRepository's list
 * of taskbar place cells, and the app's class name is written into that cell as its package. The
 * taskbar menu is then shown through MainActivity.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.components;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.models.appinfo.AppInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.GlanceCellRealm;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.ItemRepository;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;

import java.util.List;

public class TaskbarPinPopup extends com.d.a.a.a implements View.OnClickListener {

    private TextView place1View;
    private TextView place2View;
    private TextView place3View;
    private Context context;
    private AppInfo item;
    private TaskbarAppPopup owner;
    private View contentView;

    public TaskbarPinPopup(Context context, AppInfo item, TaskbarAppPopup owner) {
        // The context goes to the superclass constructor and is also kept for ItemRepository
        // lookups.
        super(context);
        this.context = context;
        this.item = item;
        this.owner = owner;

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        contentView = layoutInflater.inflate(R.layout.popup_pin_taskbar, null);
        setContentView(contentView);
        setFocusable(true);
        contentView.setFocusable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        bindViews();
    }

    private void bindViews() {
        place1View = (TextView) contentView.findViewById(R.id.tv_popup_pin_taskbar_place1);
        place2View = (TextView) contentView.findViewById(R.id.tv_popup_pin_taskbar_place2);
        place3View = (TextView) contentView.findViewById(R.id.tv_popup_pin_taskbar_place3);


        place1View.setOnClickListener(this);
        place3View.setOnClickListener(this);
        place2View.setOnClickListener(this);
    }

    /**
     * place indexes the list as fetched, so the list must hold at least place + 1 cells; for
     * example, place3 gives index 2 and needs three cells.
     */
    private void pinToPlace(int place) {
        List<GlanceCellRealm> cells = ItemRepository.getInstance(context).getTaskbarPlaceCells();

        // With no class name the cell is left unchanged, but the taskbar menu is still shown.
        if (item.getClassName() != null) {
            ItemRepository.getInstance(context).updateCellPackage(cells.get(place), item.getClassName());
        }

        MainActivity.getInstance().showTaskBarMenu();
    }

    @Override
    public void onClick(View view) {
        // Both popups are dismissed before the switch, so any click closes the whole menu chain.
        dismiss();
        owner.dismiss();
        switch (view.getId()) {
            case R.id.tv_popup_pin_taskbar_place1:
                pinToPlace(0);
                break;
            case R.id.tv_popup_pin_taskbar_place2:
                pinToPlace(1);
                break;
            case R.id.tv_popup_pin_taskbar_place3:
                pinToPlace(2);
                break;
        }
    }
}
