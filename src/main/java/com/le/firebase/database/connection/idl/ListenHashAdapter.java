/*
 * Adapts a ListenHashProvider binder interface to the om interface that the connection uses. Each
 * of its three methods forwards to the provider and rethrows any RemoteException as an unchecked
 * RuntimeException, so callers of om never handle checked binder failures.
 */
package com.le.firebase.database.connection.idl;

import android.os.RemoteException;

import com.le.android.gms.ads.internal.oc;
import com.le.android.gms.ads.internal.om;

final class ListenHashAdapter implements om {
    private ListenHashProvider mListenHashProvider;

    ListenHashAdapter(PersistentConnectionService service, ListenHashProvider listenHashProvider) {
        this.mListenHashProvider = listenHashProvider;
    }

    @Override
    public final String zzFY() {
        try {
            return this.mListenHashProvider.getHash();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final boolean zzFZ() {
        try {
            return this.mListenHashProvider.isReady();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final oc zzGa() {
        try {
            // The HashInfo received across the binder is turned into an oc by HashInfo.convert
            // before being returned.
            return HashInfo.convert(this.mListenHashProvider.getHashInfo());
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }
}
