/*
 * Click handler that drops the selection: it switches off the panel's select state, clears the
 * file adapter's selection, and then dismisses the item dialog.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.View;

import com.jaltavia.computerlauncher.launcherwin10.screens.dialogs.ItemDialog;

class ClearClickListener implements View.OnClickListener {
    private final FileManagerView panel;
    private final ItemDialog dialog;

    ClearClickListener(FileManagerView panel, ItemDialog dialog) {
        this.panel = panel;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        panel.setEnableSelect(false);
        panel.fileAdapter.clearSelection();
        dialog.dismiss();
    }
}
