// Stand-in for the SDK's native ad mapper binder interface, with its binder-to-interface conversion.
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

public interface NativeAdMapper extends IInterface {
    /** Null for null, the local object in this process, otherwise a handle on the remote binder. */
    static NativeAdMapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.le.android.gms.ads.internal.mediation.client.INativeAdMapper");
        return local instanceof NativeAdMapper ? (NativeAdMapper) local : () -> binder;
    }
}
