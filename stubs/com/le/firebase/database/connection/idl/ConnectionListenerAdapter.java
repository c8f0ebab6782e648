// Stand-in for the database SDK's adapter that exposes a local connection delegate over binder.
// The local delegate has no events here, so each call is received and dropped.
package com.le.firebase.database.connection.idl;

import com.le.android.gms.ads.internal.oo;
import com.le.android.gms.dynamic.IObjectWrapper;

import java.util.List;

final class ConnectionListenerAdapter extends PersistentConnectionDelegateStub {
    private final oo delegate;

    ConnectionListenerAdapter(oo delegate) {
        this.delegate = delegate;
    }

    @Override public void onConnect() {}
    @Override public void onServerInfo(IObjectWrapper serverInfo) {}
    @Override public void onDataUpdate(List<String> path, IObjectWrapper message, boolean isMerge, long tag) {}
    @Override public void onRangeMerge(List<String> path, List<MergeEntry> updates, IObjectWrapper message, long tag) {}
    @Override public void onConnectStatus(boolean connected) {}
    @Override public void onDisconnect() {}
}
