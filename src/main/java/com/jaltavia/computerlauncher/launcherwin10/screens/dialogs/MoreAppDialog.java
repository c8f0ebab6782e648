/*
 * Shows one app's description and cover image in a title-less, cancelable dialog, with an OK
 * button that opens the app's page by package name and a close icon. onCreate inflates the layout,
 * and bindViews both binds the views and fills them from the item passed to the constructor, so
 * that item must be non-null by the time the dialog is first shown.
 */
package com.jaltavia.computerlauncher.launcherwin10.screens.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppActions;
import com.jaltavia.computerlauncher.launcherwin10.models.AppItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.TextViewRbLight;

public class MoreAppDialog extends Dialog implements View.OnClickListener {
    private ImageView closeButton;
    private ImageView coverImage;
    private TextViewRbLight descriptionView;
    private Button okButton;

    private AppItemInfo item;
    private Context context;

    public MoreAppDialog(@NonNull Context context, AppItemInfo item) {
        super(context);
        this.context = context;
        this.item = item;
    }

    /**
     * Called after bindViews in onCreate.
     */
    private void prepare() {

    }

    /**
     * Must follow setContentView, since the views are looked up in the inflated layout before the
     * item's data is written into them.
     */
    private void bindViews() {
        closeButton = findViewById(R.id.imv_dialog_more_app_close);
        coverImage = findViewById(R.id.imv_dialog_more_app_cover);
        descriptionView = findViewById(R.id.imv_dialog_more_app_des);
        okButton = findViewById(R.id.btn_dialog_more_app_ok);
        closeButton.setOnClickListener(this);
        okButton.setOnClickListener(this);

        descriptionView.setText(item.getDescription());
        // Glide loads the cover in the background and sets it on coverImage once the image is
        // ready.
        Glide.with(context)
                .load(item.getCover())
                .into(coverImage);
    }

    @Override
    public void onClick(View v) {
        // OK opens the app page but leaves the dialog open.
        if (v == okButton) {
            AppActions.openAppPage(context, item.getPackageName());
        } else if (v == closeButton) {
            // The close icon dismisses only when its pressed flag is already set; otherwise this
            // click sets the flag and the dialog stays.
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
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_more_app_question);
        setCancelable(true);
        bindViews();
        prepare();
    }
}
