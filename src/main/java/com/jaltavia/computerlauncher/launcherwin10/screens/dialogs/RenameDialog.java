/*
 * Builds the new-folder dialog from the create-folder layout and returns the typed name. build
 * must run before getFolderName, because only build finds the input field.
 */
package com.jaltavia.computerlauncher.launcherwin10.screens.dialogs;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.bases.BaseDialog;

/**
 * Asks for the name of a new folder. Done runs the positive listener and Cancel the negative one.
 */
public class RenameDialog extends BaseDialog {
    private EditText nameInput;

    public RenameDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public RenameDialog build() {
        setContentView(R.layout.dialog_create_folder);
        // Stored so getFolderName can read it after build; before build it is null.
        nameInput = (EditText) findViewById(R.id.edt_dialog_create_folder__name);
        View doneButton = findViewById(R.id.btn_dialog_create_folder__done);
        View cancelButton = findViewById(R.id.btn_dialog_create_folder__cancel);

        doneButton.setOnClickListener(positiveListener);
        cancelButton.setOnClickListener(negativeListener);
        return this;
    }

    public String getFolderName() {
        // An entry of only spaces yields an empty string, which callers receive as is.
        return nameInput.getText().toString().trim();
    }
}
