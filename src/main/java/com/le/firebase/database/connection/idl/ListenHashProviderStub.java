/*
 * Server side of IListenHashProvider. A subclass supplies getHash, isReady and getHashInfo, and
 * onTransact maps incoming codes 1 to 3 onto them and writes each result into the reply. The
 * constructor attaches the same descriptor string the proxy passes, so queryLocalInterface can
 * return this object directly to callers in the same process.
 */
package com.le.firebase.database.connection.idl;

import android.os.Parcel;
import android.os.RemoteException;

import com.le.android.gms.ads.internal.zzee;
import com.le.android.gms.ads.internal.zzef;

public abstract class ListenHashProviderStub extends zzee implements ListenHashProvider {
    public ListenHashProviderStub() {
        attachInterface(this, "com.le.firebase.database.connection.idl.IListenHashProvider");
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // zza gets the first chance at every code, and the switch runs only when it reports the
        // code as unhandled.
        if (zza(code, data, reply, flags)) {
            return true;
        }
        switch (code) {
            case 1:
                String _result = getHash();
                // The success header is written before the result, so the result follows it in the
                // reply the proxy reads.
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            case 2:
                boolean _result2 = isReady();
                reply.writeNoException();
                zzef.zza(reply, _result2);
                return true;
            case 3:
                HashInfo _result3 = getHashInfo();
                reply.writeNoException();
                zzef.zzb(reply, _result3);
                return true;
            default:
                // Unknown codes return false, so the transaction is reported as not handled.
                return false;
        }
    }
}
