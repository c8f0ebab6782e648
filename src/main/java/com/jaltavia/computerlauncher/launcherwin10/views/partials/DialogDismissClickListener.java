/*
 * Click handler for a paste dialog that only dismisses it; the panel passed in is stored, but
 * onClick never touches it, so no refresh follows.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.View;

import com.jaltavia.computerlauncher.launcherwin10.screens.dialogs.PasteDialog;

class DialogDismissClickListener implements View.OnClickListener {
    private final FileManagerView panel;
    private final PasteDialog dialog;

    DialogDismissClickListener(FileManagerView panel, PasteDialog dialog) {
        this.panel = panel;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
