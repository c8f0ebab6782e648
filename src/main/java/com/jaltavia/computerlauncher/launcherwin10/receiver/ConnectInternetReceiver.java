/*
 * Reports connectivity changes: each broadcast re-reads the active network and passes
 * connected-or-connecting to one listener, held in a static field shared by every instance.
 */
package com.jaltavia.computerlauncher.launcherwin10.receiver;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectInternetReceiver extends BroadcastReceiver {

    public static InternetStateListener listener;

    public ConnectInternetReceiver() {
    }

    /**
     * This overwrites the static listener for all instances, so only the most recently supplied
     * listener is notified.
     */
    public ConnectInternetReceiver(InternetStateListener listener) {
        ConnectInternetReceiver.listener = listener;
    }

    /**
     * Returns false when the connectivity service or the active network is missing, and true while
     * a network is still connecting.
     */
    public static boolean isNetworkConnected(Application application) {
        ConnectivityManager cm = (ConnectivityManager) application.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = (cm != null) ? cm.getActiveNetworkInfo() : null;
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = (cm != null) ? cm.getActiveNetworkInfo() : null;
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

        if (listener != null) {
            listener.onInternetStateChanged(isConnected);
        }
    }
}
