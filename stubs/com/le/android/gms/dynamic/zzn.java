// Stand-in for the SDK's object wrapper: wraps a value, and unwraps wrappers made in this process.
package com.le.android.gms.dynamic;

import android.os.IBinder;

public final class zzn extends IObjectWrapper.Stub {
    private final Object value;

    private zzn(Object value) {
        this.value = value;
    }

    public static IObjectWrapper zzw(Object value) {
        return new zzn(value);
    }

    public static Object zzE(IObjectWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }
        IBinder binder = wrapper.asBinder();
        if (binder instanceof zzn) {
            return ((zzn) binder).value;
        }
        throw new IllegalArgumentException("Cannot unwrap an object from another process");
    }
}
