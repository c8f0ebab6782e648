/*
 * Option handler in the item dialog: it toggles the clicked view's selected state, then ends
 * select mode, clears the adapter's selection and dismisses the dialog.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.View;

import com.jaltavia.computerlauncher.launcherwin10.screens.dialogs.ItemDialog;

class SelectClearClickListener implements View.OnClickListener {
    private final FileManagerView panel;
    private final ItemDialog dialog;

    SelectClearClickListener(FileManagerView panel, ItemDialog dialog) {
        this.panel = panel;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (v.isSelected()) {
            v.setSelected(false);
        } else {
            // Deselects whatever view the dialog reports as selected before this one is
            // highlighted.
            dialog.getSelectedView().setSelected(false);
            v.setSelected(true);
        }
        panel.setEnableSelect(false);
        panel.fileAdapter.clearSelection();
        dialog.dismiss();
    }
}
