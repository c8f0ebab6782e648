/*
 * Shows a dialog with a name field and cancel and done buttons for making a folder. The dialog is
 * kept in a package-visible static field so that CancelClickListener and DoneClickListener can
 * dismiss it. Done passes the typed text to the caller's InputCallback. Cancel returns nothing to
 * the caller.
 */
package com.jaltavia.computerlauncher.launcherwin10.utils;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.view.Window;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.callbacks.InputCallback;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.ButtonRbThin;

public class CreateFolderDialog {

    static Dialog dialog;

    public static void showCreateFolderDialog(Context context, InputCallback input) {
        // Dismissing the previous dialog before replacing the field keeps at most one of these
        // dialogs on screen.
        if (dialog != null) {
            dialog.dismiss();
        }

        dialog = new Dialog(context, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Touching outside does not close the dialog, so it ends only through cancel or done.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog_create_folder);

        AppCompatEditText text = (AppCompatEditText) dialog.findViewById(R.id.edt_dialog_create_folder__name);
        ButtonRbThin cancelButton = (ButtonRbThin) dialog.findViewById(R.id.btn_dialog_create_folder__cancel);
        ButtonRbThin doneButton = (ButtonRbThin) dialog.findViewById(R.id.btn_dialog_create_folder__done);

        cancelButton.setOnClickListener(new CancelClickListener(cancelButton, doneButton));
        // The listener keeps the field itself, not its text, so it reads whatever is typed when
        // done is tapped.
        doneButton.setOnClickListener(new DoneClickListener(input, text));

        dialog.show();
    }
}
