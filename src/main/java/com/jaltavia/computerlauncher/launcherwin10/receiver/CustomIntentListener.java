/*
 * The single callback that CustomIntentReceiver invokes when its custom action arrives.
 */
package com.jaltavia.computerlauncher.launcherwin10.receiver;

public interface CustomIntentListener {
    void onCustomIntent();
}
