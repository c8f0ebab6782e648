/*
 * Confirm handler for the recycle bin dialog: it closes the dialog and, when the panel has
 * selected files, starts a CopyTask and calls FileUtils.moveFiles, both toward
 * FileUtils.recycleBinPath, then schedules a list refresh.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.View;

import com.jaltavia.computerlauncher.launcherwin10.screens.dialogs.BaseDialog;
import com.jaltavia.computerlauncher.launcherwin10.tasks.CopyTask;
import com.jaltavia.computerlauncher.launcherwin10.utils.FileUtils;

class ConfirmClickListener implements View.OnClickListener {
    /**
     * Package-visible so that CopyCallback can read the panel's selection and context through this
     * listener.
     */
    final FileManagerView panel;
    private final BaseDialog dialog;

    ConfirmClickListener(FileManagerView panel, BaseDialog dialog) {
        this.panel = panel;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // A null or empty selection skips both file calls, but the refresh below still runs.
        if (panel.selectedFiles != null && panel.selectedFiles.size() > 0) {
            new CopyTask(panel.getContext(), FileUtils.recycleBinPath, panel.isCopy, new CopyCallback(this)).execute(panel.selectedFiles);
            FileUtils.moveFiles(panel.selectedFiles, FileUtils.recycleBinPath, false);
        }
        panel.fileAdapter.scheduleRefresh();
    }
}
