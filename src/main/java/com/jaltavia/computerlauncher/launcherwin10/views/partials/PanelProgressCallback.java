/*
 * Switches the panel's toolbar on an operation state: true disables copy, cut, paste, delete,
 * rename, properties and the new-folder button.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

class PanelProgressCallback implements BooleanResultListener {
    private final FileManagerView panel;

    PanelProgressCallback(FileManagerView panel) {
        this.panel = panel;
    }

    @Override
    public void onResult(boolean data) {
        if (data) {
            panel.copyButton.setEnable(false);
            panel.cutButton.setEnable(false);
            panel.pasteButton.setEnable(false);
            panel.deleteButton.setEnable(false);
            panel.renameButton.setEnable(false);
            panel.newFolderButton.setClickable(false);
            panel.propertiesButton.setEnable(false);
        } else {
            // Only newFolderButton is restored here; the six buttons disabled above are not
            // re-enabled by this callback.
            panel.newFolderButton.setClickable(true);
        }
    }
}
