/*
 * Click handler for any BaseDialog: onClick only dismisses the dialog, and the stored panel
 * reference is not used.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.View;

import com.jaltavia.computerlauncher.launcherwin10.screens.dialogs.BaseDialog;

class DismissClickListener implements View.OnClickListener {
    private final FileManagerView panel;
    private final BaseDialog dialog;

    DismissClickListener(FileManagerView panel, BaseDialog dialog) {
        this.panel = panel;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
