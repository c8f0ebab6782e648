/*
 * Completion callback for the CopyTask started by ConfirmClickListener: it logs the recycle bin's
 * loaded contents, then picks which toast to show.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.util.Log;
import android.widget.Toast;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.callbacks.OperationCallback;
import com.jaltavia.computerlauncher.launcherwin10.utils.FileUtils;

class CopyCallback implements OperationCallback {
    private final ConfirmClickListener confirm;

    CopyCallback(ConfirmClickListener confirm) {
        this.confirm = confirm;
    }

    @Override
    public void onSuccess() {
        Log.e("onSuccess", "onSuccess: " + FileUtils.loadFiles(FileUtils.recycleBinPath));
        // Reads selectedFiles.get(0), so the selection must still hold an item when the task
        // finishes; a label equal to recycleBinPath shows the success string, any other label
        // shows file_to_recycle.
        if (confirm.panel.selectedFiles.get(0).getLabel().equals(FileUtils.recycleBinPath)) {
            Toast.makeText(confirm.panel.getContext(), confirm.panel.getContext().getString(R.string.success), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(confirm.panel.getContext(), confirm.panel.getResources().getString(R.string.file_to_recycle), Toast.LENGTH_SHORT).show();
        }
    }
}
