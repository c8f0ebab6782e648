/*
 * Callback that receives one true or false result.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

public interface BooleanResultListener {
    void onResult(boolean result);
}
