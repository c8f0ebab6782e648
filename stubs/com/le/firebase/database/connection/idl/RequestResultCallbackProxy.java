// Stand-in for the database SDK's client-side proxy of RequestResultCallback.
package com.le.firebase.database.connection.idl;

import android.os.IBinder;

import com.le.android.gms.ads.internal.zzed;

public final class RequestResultCallbackProxy extends zzed implements RequestResultCallback {
    RequestResultCallbackProxy(IBinder remote) {
        super(remote, "com.le.firebase.database.connection.idl.IRequestResultCallback");
    }
}
