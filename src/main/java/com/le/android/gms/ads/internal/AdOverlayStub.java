/*
 * Server-side dispatcher for the overlay interface. The constructor registers this object under
 * the descriptor, and asInterface turns a binder into that local object or a proxy. onTransact
 * lets handleTransaction handle a call first, then maps codes 1 to 13 onto the overlay methods and
 * returns false for any other code.
 */
package com.le.android.gms.ads.internal;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.le.android.gms.dynamic.IObjectWrapper;

public abstract class AdOverlayStub extends BinderStub implements AdOverlay {
    public AdOverlayStub() {
        // This registration lets asInterface find the object itself for a binder in the same
        // process.
        attachInterface(this, "com.le.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    public static AdOverlay asInterface(IBinder iBinder) {
        AdOverlay adOverlay;
        // A null binder gives null.
        if (iBinder == null) {
            adOverlay = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.le.android.gms.ads.internal.overlay.client.IAdOverlay");
            // A remote binder yields no local interface, so it is wrapped in a new proxy.
            adOverlay = (queryLocalInterface == null || !(queryLocalInterface instanceof AdOverlay))
                    ? new AdOverlayProxy(iBinder)
                    : (AdOverlay) queryLocalInterface;
        }
        return adOverlay;
    }

    @Override // android.os.Binder
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (handleTransaction(i, parcel, parcel2, i2)) {
            return true;
        }
        switch (i) {
            case 1:
                onCreate(ParcelUtil.readParcelable(parcel, Bundle.CREATOR));
                parcel2.writeNoException();
                return true;
            case 2:
                onRestart();
                parcel2.writeNoException();
                return true;
            case 3:
                onStart();
                parcel2.writeNoException();
                return true;
            case 4:
                onResume();
                parcel2.writeNoException();
                return true;
            case 5:
                onPause();
                parcel2.writeNoException();
                return true;
            case 6:
                // The bundle instance passed to onSaveInstanceState is written back after the
                // no-exception header, so any state the implementation adds to it reaches the
                // caller in the reply.
                Bundle bundle = ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                onSaveInstanceState(bundle);
                parcel2.writeNoException();
                ParcelUtil.writeReplyParcelable(parcel2, bundle);
                return true;
            case 7:
                onStop();
                parcel2.writeNoException();
                return true;
            case 8:
                onDestroy();
                parcel2.writeNoException();
                return true;
            case 9:
                onUserLeaveHint();
                parcel2.writeNoException();
                return true;
            case 10:
                onBackPressed();
                parcel2.writeNoException();
                return true;
            case 11:
                boolean isCloseable = isCloseable();
                parcel2.writeNoException();
                // The result follows writeNoException because the caller reads the exception
                // header before any payload.
                ParcelUtil.writeBoolean(parcel2, isCloseable);
                return true;
            case 12:
                // Java evaluates arguments left to right, so the first int becomes requestCode and
                // the second resultCode, matching the order in which they were written.
                onActivityResult(parcel.readInt(), parcel.readInt(), ParcelUtil.readParcelable(parcel, Intent.CREATOR));
                parcel2.writeNoException();
                return true;
            case 13:
                setContentView(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
