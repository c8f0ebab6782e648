/*
 * Reports a finished operation to the user: onSuccess shows a short toast with the success string
 * from the panel's resources, then asks the panel's file adapter to schedule a list refresh.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.widget.Toast;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.callbacks.OperationCallback;

class ActionSuccessCallback implements OperationCallback {
    private final FileManagerView panel;

    ActionSuccessCallback(FileManagerView panel) {
        this.panel = panel;
    }

    @Override
    public void onSuccess() {
        Toast.makeText(panel.getContext(), panel.getResources().getString(R.string.success), Toast.LENGTH_SHORT).show();
        panel.fileAdapter.scheduleRefresh();
    }
}
