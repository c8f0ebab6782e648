/*
 * Handles the done button of the create-folder dialog: it hands the typed name to the caller and
 * closes the dialog.
 */
package com.jaltavia.computerlauncher.launcherwin10.utils;

import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import com.jaltavia.computerlauncher.launcherwin10.callbacks.InputCallback;

final class DoneClickListener implements View.OnClickListener {
    private final InputCallback callback;
    private final AppCompatEditText text;

    DoneClickListener(InputCallback callback, AppCompatEditText text) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        // The text is passed as typed, possibly empty, and the callback runs before the dialog is
        // dismissed.
        callback.onResult(text.getText().toString());
        CreateFolderDialog.dialog.dismiss();
    }
}
