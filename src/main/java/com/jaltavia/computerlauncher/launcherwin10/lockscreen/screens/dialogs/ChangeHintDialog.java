/*
 * Shows an untitled dialog whose field is filled from AppPrefs in onCreate. OK stores the trimmed
 * text back through AppPrefs, confirms with a toast and closes; Cancel closes without writing.
 * Both buttons share one click handler that branches on the view id.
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
 * Edits the password hint that the lock screen shows after a wrong attempt. The field starts with
 * the stored hint.
 */
public class ChangeHintDialog extends Dialog implements View.OnClickListener {
    private final Context context;
    private EditText hintInput;

    public ChangeHintDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView; the framework throws if a window feature is requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_change_hint);

        hintInput = (EditText) findViewById(R.id.edt_dialog_change_hint__hint);
        Button okButton = (Button) findViewById(R.id.btn_dialog_change_hint__ok);
        Button cancelButton = (Button) findViewById(R.id.btn_dialog_change_hint__cancel);

        // The stored hint is read each time the dialog is created, so reopening it shows the
        // latest saved text.
        hintInput.setText(AppPrefs.getTextHint(context));
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view fall through without effect.
        switch (v.getId()) {
            case R.id.btn_dialog_change_hint__ok:
                // Leading and trailing spaces are dropped; an empty field is accepted and stored
                // as an empty hint.
                AppPrefs.setTextHint(context, hintInput.getText().toString().trim());
                ToastHelper.showToast(context, context.getString(R.string.toast_hint_saved));
                dismiss();
                break;
            case R.id.btn_dialog_change_hint__cancel:
                dismiss();
                break;
        }
    }
}
