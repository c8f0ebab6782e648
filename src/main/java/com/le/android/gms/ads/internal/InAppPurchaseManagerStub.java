/*
 * Server-side dispatcher for the purchase manager: asInterface returns the local object or a
 * proxy, and onTransact routes codes 1 to 3 to onCreate, onDestroy and onActivityResult.
 */
package com.le.android.gms.ads.internal;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InAppPurchaseManagerStub extends BinderStub implements InAppPurchaseManager {
    public static InAppPurchaseManager asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.le.android.gms.ads.internal.purchase.client.IInAppPurchaseManager");
        return (queryLocalInterface == null || !(queryLocalInterface instanceof InAppPurchaseManager))
                ? new InAppPurchaseManagerProxy(iBinder)
                : (InAppPurchaseManager) queryLocalInterface;
    }

    @Override // android.os.Binder
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (handleTransaction(i, parcel, parcel2, i2)) {
            return true;
        }
        switch (i) {
            case 1:
                onCreate();
                // Handled cases break out to write one shared no-exception header; only the
                // default case returns before it.
                break;
            case 2:
                onDestroy();
                break;
            case 3:
                // requestCode is read first, then resultCode, then the intent, mirroring the
                // proxy's write order.
                onActivityResult(parcel.readInt(), parcel.readInt(), ParcelUtil.readParcelable(parcel, Intent.CREATOR));
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
