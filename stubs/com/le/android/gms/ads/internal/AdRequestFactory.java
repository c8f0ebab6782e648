// Stand-in for the SDK's ad callbacks factory: turns a binder into a AdCallbacks.
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

public final class AdRequestFactory {
    private AdRequestFactory() {
    }

    /** Null for null, the local object in this process, otherwise a handle on the remote binder. */
    public static AdCallbacks asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.le.android.gms.ads.internal.client.IAdCallbacks");
        return local instanceof AdCallbacks ? (AdCallbacks) local : () -> binder;
    }
}
