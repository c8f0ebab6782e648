package com.jaltavia.computerlauncher.launcherwin10.callbacks;

/**
 * Receives the text entered in an input dialog when it is confirmed.
 */
public interface InputCallback {
    void onResult(String text);
}
