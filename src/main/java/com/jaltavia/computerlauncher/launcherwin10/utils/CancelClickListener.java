/*
 * Handles the cancel button of the create-folder dialog: it clears the buttons' pressed state and
 * then closes the dialog that CreateFolderDialog keeps in its static field.
 */
package com.jaltavia.computerlauncher.launcherwin10.utils;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import android.view.View;

import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.ButtonRbThin;

final class CancelClickListener implements View.OnClickListener {
    private final ButtonRbThin cancelButton;
    private final ButtonRbThin doneButton;

    CancelClickListener(ButtonRbThin cancelButton, ButtonRbThin doneButton) {
        this.cancelButton = cancelButton;
        this.doneButton = doneButton;
    }

    @Override
    public void onClick(View v) {
        // While cancel still reports pressed, the done button is also unpressed and its background
        // set back to bg_button_dialog.
        if (cancelButton.isPressed()) {
            cancelButton.setPressed(false);
            doneButton.setPressed(false);
            doneButton.setBackgroundResource(R.drawable.bg_button_dialog);
        } else {
            cancelButton.setPressed(false);
        }

        // Closes whichever dialog the static field holds, which is the one shown most recently.
        CreateFolderDialog.dialog.dismiss();
    }
}
