// Stand-in for the SDK's immersive mode listener binder interface, with its binder-to-interface conversion.
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

public interface ImmersiveModeListener extends IInterface {
    /** Null for null, the local object in this process, otherwise a handle on the remote binder. */
    static ImmersiveModeListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.le.android.gms.ads.internal.client.IImmersiveModeListener");
        return local instanceof ImmersiveModeListener ? (ImmersiveModeListener) local : () -> binder;
    }
}
