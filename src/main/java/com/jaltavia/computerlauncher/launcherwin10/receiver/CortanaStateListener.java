/*
 * Callbacks that CortanaStateReceiver invokes, one for each custom action it matches.
 */
package com.jaltavia.computerlauncher.launcherwin10.receiver;

public interface CortanaStateListener {
    void onCortanaState();
    void onOpenCortana();
}
