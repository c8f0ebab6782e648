// Stand-in for the SDK's object wrapper binder interface: carries an object across a binder call.
package com.le.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
    String DESCRIPTOR = "com.le.android.gms.dynamic.IObjectWrapper";

    abstract class Stub extends Binder implements IObjectWrapper {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** Null for null, the local wrapper in this process, otherwise a handle on the remote binder. */
        public static IObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IObjectWrapper ? (IObjectWrapper) local : () -> binder;
        }
    }

    /** The obfuscated name of Stub.asInterface. */
    class zza {
        public static IObjectWrapper zzM(IBinder binder) {
            return Stub.asInterface(binder);
        }
    }
}
