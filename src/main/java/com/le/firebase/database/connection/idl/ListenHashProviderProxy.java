/*
 * Client side of the IListenHashProvider binder interface. Each call starts a parcel with zzZ,
 * sends it with zza under a fixed code, reads the answer from the returned reply parcel and
 * recycles that parcel. Codes 1, 2 and 3 and the type read from each reply must match the switch
 * in ListenHashProviderStub.onTransact.
 */
package com.le.firebase.database.connection.idl;

import android.os.IBinder;
import android.os.Parcel;

import com.le.android.gms.ads.internal.zzed;
import com.le.android.gms.ads.internal.zzef;

public final class ListenHashProviderProxy extends zzed implements ListenHashProvider {
    ListenHashProviderProxy(IBinder remote) {
        super(remote, "com.le.firebase.database.connection.idl.IListenHashProvider");
    }

    @Override
    public final String getHash() {
        Parcel _data = zzZ();
        Parcel _reply = zza(1, _data);
        String _result = _reply.readString();
        // The value is read before recycle because a recycled Parcel must not be used again.
        _reply.recycle();
        return _result;
    }

    @Override
    public final boolean isReady() {
        Parcel _data = zzZ();
        Parcel _reply = zza(2, _data);
        boolean _result = zzef.zza(_reply);
        _reply.recycle();
        return _result;
    }

    @Override
    public final HashInfo getHashInfo() {
        Parcel _data = zzZ();
        Parcel _reply = zza(3, _data);
        HashInfo _result = zzef.zza(_reply, HashInfo.CREATOR);
        _reply.recycle();
        return _result;
    }
}
