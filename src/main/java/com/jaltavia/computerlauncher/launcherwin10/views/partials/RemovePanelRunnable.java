/*
 * Runnable that removes the file manager panel from its parentContainer view group when it runs.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

class RemovePanelRunnable implements Runnable {
    private final FileManagerView panel;

    RemovePanelRunnable(FileManagerView panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        panel.parentContainer.removeView(panel);
    }
}
