// Stand-in for the SDK's binder stub base: the local end that the vendored stubs' onTransact extends.
// Three names for the base dispatch are kept because the vendored stubs use all of them.
package com.le.android.gms.ads.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** System codes (above LAST_CALL_TRANSACTION) go to Binder; call codes are left to the subclass. */
    protected boolean dispatchBaseTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        return false;
    }

    protected boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchBaseTransaction(code, data, reply, flags);
    }

    protected boolean handleBaseTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchBaseTransaction(code, data, reply, flags);
    }
}
