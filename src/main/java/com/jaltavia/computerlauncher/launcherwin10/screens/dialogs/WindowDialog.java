package com.jaltavia.computerlauncher.launcherwin10.screens.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.adapters.DesktopItemAdapter;
import com.jaltavia.computerlauncher.launcherwin10.models.BaseItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.ItemRepository;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.DesktopPartial;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.ButtonRbThin;

import java.util.ArrayList;

/**
 * "Desktop icons" dialog: the desktop's system icons (This PC, User, Recycle Bin, Google) with a
 * check each. OK stores the checks and redraws the desktop, where only checked icons show.
 */
public class WindowDialog extends Dialog implements View.OnClickListener {
    /**
     * Both constructors overwrite this field, so it holds the most recently constructed dialog.
     */
    @SuppressLint("StaticFieldLeak")
    private static WindowDialog instance;
    private DesktopPartial desktopPartial;
    private final ArrayList<BaseItemInfo> items = new ArrayList<>();

    private ButtonRbThin okButton;
    private ButtonRbThin cancelButton;
    private ImageView closeButton;

    private WindowDialog(@NonNull Context context) {
        super(context);
        instance = this;
    }

    public WindowDialog(@NonNull Context context, DesktopPartial desktopPartial) {
        super(context);
        instance = this;
        this.desktopPartial = desktopPartial;
    }

    /**
     * Returns the dialog constructed last, or a new, never shown one (which can only be closed).
     */
    public static WindowDialog getInstance(Context context) {
        if (instance == null) {
            instance = new WindowDialog(context);
        }
        return instance;
    }

    /**
     * Closes the dialog; does nothing when it is not showing.
     */
    public void closeWindow() {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_window);

        GridView itemGrid = findViewById(R.id.grv_dialog_window__items);
        okButton = findViewById(R.id.btn_dialog_window__ok);
        cancelButton = findViewById(R.id.btn_dialog_window__cancel);
        closeButton = findViewById(R.id.imv_dialog_window__close);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        for (BaseItemInfo item : ItemRepository.getInstance(getContext()).getItems()) {
            if (item.getItemType() == 3) {
                items.add(item);
            }
        }
        itemGrid.setAdapter(new DesktopItemAdapter(getContext(), items));
    }

    @Override
    public void onClick(View v) {
        if (v == okButton) {
            for (BaseItemInfo item : items) {
                ItemRepository.getInstance(getContext()).addItem(item);
            }
            if (desktopPartial != null) {
                desktopPartial.refresh();
            }
        }
        dismiss();
    }
}
