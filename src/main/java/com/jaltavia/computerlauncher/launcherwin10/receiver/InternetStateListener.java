/*
 * Receives ConnectInternetReceiver's result, which is true when a network is connected or
 * connecting.
 */
package com.jaltavia.computerlauncher.launcherwin10.receiver;

public interface InternetStateListener {
    void onInternetStateChanged(boolean isConnected);
}
