/*
 * Callback that receives one string as the result of an operation.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

public interface TextResultListener {
    void onResult(String result);
}
