package com.jaltavia.computerlauncher.launcherwin10.callbacks;

/**
 * Told once a file operation (copy, move or delete) has finished.
 */
public interface OperationCallback {
    void onSuccess();
}
