/*
 * Collects a new password, its confirmation, a hint and an optional profile image, and writes them
 * through AppPrefs when OK passes two checks: the password is not empty and equals its
 * confirmation. Tapping the profile image asks LockScreenMainActivity to pick a picture, and the
 * chosen Uri comes back through setImageUri. That call may come before or after onCreate, so both
 * places load the image into the view with Glide. Cancel clears the password-on flag instead of
 * storing anything.
 */
package com.jaltavia.computerlauncher.launcherwin10.lockscreen.screens.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.lockscreen.screens.activities.LockScreenMainActivity;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppPrefs;
import com.jaltavia.computerlauncher.launcherwin10.utils.ToastHelper;

/**
 * Sets the lock password with its confirmation, a hint and an optional profile image. OK stores
 * them; Cancel turns the password switch flag off again. Back and outside touches do not close it,
 * so the dismiss listener always sees one of the two outcomes.
 */
public class SetPasswordDialog extends Dialog implements View.OnClickListener {
    private final Context context;
    private ImageView profileImage;
    private EditText passInput;
    private EditText confirmInput;
    private EditText hintInput;
    /**
     * The picked image; kept so a Uri that arrives before the views exist still shows, and saved
     * as the profile only on OK.
     */
    private Uri imageUri;

    public SetPasswordDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        // Set in the constructor, before the dialog is shown, so they apply from its first
        // display.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_set_password);

        profileImage = (ImageView) findViewById(R.id.imv_dialog_set_password__profile);
        passInput = (EditText) findViewById(R.id.edt_dialog_set_password__pass);
        confirmInput = (EditText) findViewById(R.id.edt_dialog_set_password__confirm);
        hintInput = (EditText) findViewById(R.id.edt_dialog_set_password__hint);
        Button okButton = (Button) findViewById(R.id.btn_dialog_set_password__ok);
        Button cancelButton = (Button) findViewById(R.id.btn_dialog_set_password__cancel);

        profileImage.setOnClickListener(this);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // Shows a Uri that reached setImageUri before onCreate had found the view.
        if (imageUri != null) {
            Glide.with(context).load(imageUri).into(profileImage);
        }
    }

    /**
     * Shows the image picked in LockScreenMainActivity (request code 4); null is ignored.
     */
    public void setImageUri(Uri uri) {
        if (uri == null) {
            return;
        }
        imageUri = uri;
        // Before onCreate the view is still null; the Uri is kept and onCreate loads it instead.
        if (profileImage != null) {
            Glide.with(context).load(uri).into(profileImage);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imv_dialog_set_password__profile:
                // The picker opens only when the dialog was built with that activity as its
                // context; with any other context the tap does nothing.
                if (context instanceof LockScreenMainActivity) {
                    ((LockScreenMainActivity) context).pickImage();
                }
                break;
            case R.id.btn_dialog_set_password__ok:
                // Both fields are trimmed, so a password made only of spaces is rejected as empty.
                String pass = passInput.getText().toString().trim();
                String confirm = confirmInput.getText().toString().trim();
                if (pass.equals("")) {
                    ToastHelper.showToast(context, context.getString(R.string.toast_password_empty));
                } else if (!pass.equals(confirm)) {
                    ToastHelper.showToast(context, context.getString(R.string.toast_password_not_match));
                } else {
                    AppPrefs.setNewPass(context, pass);
                    // Unlike the password, the hint may be empty and is stored as typed, minus
                    // outer spaces.
                    AppPrefs.setTextHint(context, hintInput.getText().toString().trim());
                    if (imageUri != null) {
                        // Without a picked image the stored profile is left unchanged.
                        AppPrefs.setProfileDefault(context, imageUri.toString());
                    }
                    dismiss();
                }
                break;
            case R.id.btn_dialog_set_password__cancel:
                // Only the flag is written here, so any password and hint stored earlier stay as
                // they were.
                AppPrefs.setPasswordOn(context, false);
                dismiss();
                break;
        }
    }
}
