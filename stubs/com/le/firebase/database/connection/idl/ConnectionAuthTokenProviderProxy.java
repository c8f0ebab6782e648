// Stand-in for the database SDK's client-side proxy of ConnectionAuthTokenProvider.
package com.le.firebase.database.connection.idl;

import android.os.IBinder;

import com.le.android.gms.ads.internal.zzed;

public final class ConnectionAuthTokenProviderProxy extends zzed implements ConnectionAuthTokenProvider {
    ConnectionAuthTokenProviderProxy(IBinder remote) {
        super(remote, "com.le.firebase.database.connection.idl.IConnectionAuthTokenProvider");
    }
}
