// Stand-in for the SDK's native ad view delegate factory: turns a binder into a NativeAdViewDelegate.
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

public final class NativeAdViewDelegateFactory {
    private NativeAdViewDelegateFactory() {
    }

    /** Null for null, the local object in this process, otherwise a handle on the remote binder. */
    public static NativeAdViewDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.le.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
        return local instanceof NativeAdViewDelegate ? (NativeAdViewDelegate) local : () -> binder;
    }
}
