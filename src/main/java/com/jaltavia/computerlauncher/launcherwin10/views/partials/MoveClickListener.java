/*
 * Paste-dialog confirm handler: it renames the first selected file to the name typed in the
 * dialog, then dismisses the dialog and schedules a list refresh.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.View;

import com.jaltavia.computerlauncher.launcherwin10.screens.dialogs.PasteDialog;
import com.jaltavia.computerlauncher.launcherwin10.utils.FileUtils;

class MoveClickListener implements View.OnClickListener {
    private final FileManagerView panel;
    private final PasteDialog dialog;

    MoveClickListener(FileManagerView panel, PasteDialog dialog) {
        this.panel = panel;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only the first selected file is passed, so any further selected files are left as they
        // are.
        FileUtils.renameFile(panel.getContext(), panel.selectedFiles.get(0).getFile(), dialog.getNewName());
        dialog.dismiss();
        panel.fileAdapter.scheduleRefresh();
    }
}
