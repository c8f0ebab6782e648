// Stand-in for the obfuscated SDK's binder stub base (the firebase name of BinderStub).
package com.le.android.gms.ads.internal;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzee extends BinderStub {
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchBaseTransaction(code, data, reply, flags);
    }
}
