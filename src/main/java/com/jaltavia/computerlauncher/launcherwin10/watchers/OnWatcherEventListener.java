package com.jaltavia.computerlauncher.launcherwin10.watchers;

/**
 * Told by EventWatcher when the system keys are pressed.
 */
public interface OnWatcherEventListener {
    /** The home key was pressed. */
    void onPanelShown();

    /** The recent-apps key was pressed. */
    void onClickDown();
}
