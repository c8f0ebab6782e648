/*
 * Lets the user pick an accent colour. onCreate puts one checkable grid item per entry of the
 * colors_accent array into an adapter, along with the stored default colour. When OK is pressed,
 * onClick looks for the checked item and passes its label to applyColor. applyColor saves the
 * colour, updates MainActivity when one is running, and broadcasts to this package. Every button
 * dismisses the dialog.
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
import android.widget.GridView;
import android.widget.ImageView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.adapters.ColorPickerAdapter;
import com.jaltavia.computerlauncher.launcherwin10.models.checkable.CheckableItem;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppPrefs;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.ButtonRbThin;

import java.util.ArrayList;

/**
 * "Personalize" dialog: a grid of accent colour swatches with the current colour checked. OK
 * saves the checked colour, repaints the task bar and broadcasts CUSTOM_INTENT so the other
 * themed views repaint too.
 */
public class SettingsDialog extends Dialog implements View.OnClickListener {
    /** Heard by receiver.CustomIntentReceiver. */
    public static final String ACTION_CUSTOM_INTENT = "com.jaltavia.computerlauncher.launcherwin10.CUSTOM_INTENT";

    /**
     * The constructor overwrites this field, so it holds the most recently constructed dialog.
     */
    @SuppressLint("StaticFieldLeak")
    private static SettingsDialog instance;
    private ColorPickerAdapter adapter;

    private ButtonRbThin okButton;
    private ButtonRbThin cancelButton;
    private ImageView closeButton;

    public SettingsDialog(@NonNull Context context) {
        super(context);
        instance = this;
    }

    /**
     * Creates a dialog only when none was ever constructed; otherwise returns the last one, still
     * bound to the context it was built with.
     */
    public static SettingsDialog getInstance(Context context) {
        if (instance == null) {
            instance = new SettingsDialog(context);
        }
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since requesting a window feature after content is
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_settings);

        GridView colorGrid = findViewById(R.id.grv_dialog_settings__color);
        okButton = findViewById(R.id.btn_dialog_settings__ok);
        cancelButton = findViewById(R.id.btn_dialog_settings__cancel);
        closeButton = findViewById(R.id.imv_dialog_settings__close);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        ArrayList<CheckableItem> colors = new ArrayList<>();
        // Array order becomes grid order, one item per string.
        for (String color : getContext().getResources().getStringArray(R.array.colors_accent)) {
            colors.add(new CheckableItem(color));
        }
        adapter = new ColorPickerAdapter(getContext(), colors, AppPrefs.getColorDefault(getContext()));
        colorGrid.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if (v == okButton) {
            // Stops at the first checked item; when none is checked nothing is saved and the
            // dialog just closes.
            for (int i = 0; i < adapter.getCount(); i++) {
                if (adapter.getColorAt(i).isChecked()) {
                    applyColor(adapter.getColorAt(i).getLabel());
                    break;
                }
            }
        }
        // Runs for every button, so Cancel and the close icon dismiss without saving.
        dismiss();
    }

    private void applyColor(String color) {
        AppPrefs.setColorDefault(getContext(), color);
        // getInstance can return null; the preference above is saved either way.
        if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().setTaskBarColor(color);
            // The volume panel and the start menu's tiles keep their own copy of the colour.
            MainActivity.getInstance().setVolumeAccentColor(color);
            MainActivity.getInstance().refreshStartMenuColors();
        }
        // setPackage restricts delivery to receivers inside this app.
        getContext().sendBroadcast(new Intent(ACTION_CUSTOM_INTENT).setPackage(getContext().getPackageName()));
    }
}
