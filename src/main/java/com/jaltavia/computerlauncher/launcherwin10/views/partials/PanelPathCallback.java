/*
 * On a path result it hides the My Computer view, shows the file list, and passes the path to the
 * adapter's setPathAnimated with false as the second argument.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.View;

class PanelPathCallback implements TextResultListener {
    private final FileManagerView panel;

    PanelPathCallback(FileManagerView panel) {
        this.panel = panel;
    }

    @Override
    public void onResult(String data) {
        panel.myComputerView.setVisibility(View.GONE);
        panel.fileList.setVisibility(View.VISIBLE);
        panel.fileAdapter.setPathAnimated(data, false);
    }
}
