// Stand-in for the obfuscated SDK's binder proxy base (the firebase name of ProxyBase).
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

public class zzed extends ProxyBase {
    protected zzed(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    protected final Parcel zzZ() {
        return obtainParcel();
    }

    protected final Parcel zza(int code, Parcel data) {
        return transactForResult(code, data);
    }

    protected final void zzb(int code, Parcel data) {
        transactVoid(code, data);
    }
}
