/*
 * New-folder confirm handler: it creates a folder named in the rename dialog inside the panel's
 * current path, then dismisses the dialog and refreshes the list.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.util.Log;
import android.view.View;

import com.jaltavia.computerlauncher.launcherwin10.screens.dialogs.RenameDialog;
import com.jaltavia.computerlauncher.launcherwin10.utils.FileUtils;

class PathClickListener implements View.OnClickListener {
    private final FileManagerView panel;
    private final RenameDialog dialog;

    PathClickListener(FileManagerView panel, RenameDialog dialog) {
        this.panel = panel;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Log.e("PATH ", "onClick: " + panel.currentPath);
        // currentPath is the value SelectionListener last wrote; for example, /sdcard/Docs with
        // the name New gives /sdcard/Docs/New.
        FileUtils.createFolder(panel.getContext(), panel.currentPath + "/" + dialog.getFolderName());
        dialog.dismiss();
        panel.fileAdapter.scheduleRefresh();
    }
}
