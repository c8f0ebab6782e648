/*
 * Shows three password fields and checks them in order when OK is pressed: the old password
 * against the stored one, then that the new one is not empty, then that it equals the
 * confirmation. The first check that fails shows its toast and stops, leaving the dialog open with
 * the fields as typed. Only when all three pass is the new password written through AppPrefs and
 * the dialog closed; Cancel closes without touching storage.
 */
package com.jaltavia.computerlauncher.launcherwin10.lockscreen.screens.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppPrefs;
import com.jaltavia.computerlauncher.launcherwin10.utils.ToastHelper;

/**
 * Replaces the stored lock password. The old password must match the stored one and the new one
 * must be non-empty and equal its confirmation; otherwise a toast explains and the dialog stays.
 */
public class ChangePasswordDialog extends Dialog implements View.OnClickListener {
    private final Context context;
    private EditText oldInput;
    private EditText newInput;
    private EditText confirmInput;

    public ChangePasswordDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_change_password);

        oldInput = (EditText) findViewById(R.id.edt_dialog_change_password__old);
        newInput = (EditText) findViewById(R.id.edt_dialog_change_password__new);
        confirmInput = (EditText) findViewById(R.id.edt_dialog_change_password__confirm);
        Button okButton = (Button) findViewById(R.id.btn_dialog_change_password__ok);
        Button cancelButton = (Button) findViewById(R.id.btn_dialog_change_password__cancel);

        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_dialog_change_password__ok:
                // All three inputs are trimmed first, so outer spaces never count, and a new
                // password made only of spaces counts as empty.
                String oldPass = oldInput.getText().toString().trim();
                String newPass = newInput.getText().toString().trim();
                String confirm = confirmInput.getText().toString().trim();
                // Compared with String.equals, so a null stored password fails this check for any
                // input.
                if (!oldPass.equals(AppPrefs.getNewPass(context))) {
                    ToastHelper.showToast(context, context.getString(R.string.toast_password_wrong));
                } else if (newPass.equals("")) {
                    ToastHelper.showToast(context, context.getString(R.string.toast_password_empty));
                } else if (!newPass.equals(confirm)) {
                    ToastHelper.showToast(context, context.getString(R.string.toast_password_not_match));
                } else {
                    // Reached only after all three checks pass; the trimmed value is what gets
                    // stored.
                    AppPrefs.setNewPass(context, newPass);
                    ToastHelper.showToast(context, context.getString(R.string.toast_password_changed));
                    dismiss();
                }
                break;
            case R.id.btn_dialog_change_password__cancel:
                dismiss();
                break;
        }
    }
}
