/*
 * Click handler for a rename dialog's close button; onClick only dismisses the dialog, and the
 * stored panel reference is never read.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.View;

import com.jaltavia.computerlauncher.launcherwin10.screens.dialogs.RenameDialog;

class CloseClickListener implements View.OnClickListener {
    private final FileManagerView panel;
    private final RenameDialog dialog;

    CloseClickListener(FileManagerView panel, RenameDialog dialog) {
        this.panel = panel;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
