/*
 * Builds a one-field dialog that edits a file's name. Call setFile before build, so the field can
 * start with the current name. getNewName reads the field that build looked up.
 */
package com.jaltavia.computerlauncher.launcherwin10.screens.dialogs;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.bases.BaseDialog;
import com.jaltavia.computerlauncher.launcherwin10.models.FileItem;

/**
 * Asks for a new name for one file (rename). The name field starts with the file's current name.
 * Done runs the positive listener and Cancel the negative one.
 */
public class PasteDialog extends BaseDialog {
    /**
     * Null until setFile is called, in which case build leaves the name field empty.
     */
    private FileItem fileItem;
    private EditText nameInput;

    public PasteDialog(@NonNull Context context) {
        super(context);
    }

    public PasteDialog setFile(FileItem fileItem) {
        this.fileItem = fileItem;
        return this;
    }

    @Override
    public PasteDialog build() {
        setContentView(R.layout.dialog_create_folder);
        // Kept in a field so getNewName can read it; calling getNewName before build throws
        // NullPointerException.
        nameInput = (EditText) findViewById(R.id.edt_dialog_create_folder__name);
        View doneButton = findViewById(R.id.btn_dialog_create_folder__done);
        View cancelButton = findViewById(R.id.btn_dialog_create_folder__cancel);

        if (fileItem != null) {
            nameInput.setText(fileItem.getName());
            // Puts the cursor after the last character so typing extends the name; for "notes.txt"
            // the cursor lands at index 9.
            nameInput.setSelection(nameInput.getText().length());
        }
        doneButton.setOnClickListener(positiveListener);
        cancelButton.setOnClickListener(negativeListener);
        return this;
    }

    public String getNewName() {
        // Surrounding spaces are trimmed, so "  a.txt " gives "a.txt" and an all-blank entry gives
        // "".
        return nameInput.getText().toString().trim();
    }
}
