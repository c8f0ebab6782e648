/*
 * Server-side dispatcher for the purchase listener. asInterface gives the local object or a proxy.
 * onTransact accepts only code 1, rebuilds the purchase argument from the binder it reads, and
 * then calls onInAppPurchase.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InAppPurchaseListenerStub extends BinderStub implements InAppPurchaseListener {
    public static InAppPurchaseListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.le.android.gms.ads.internal.purchase.client.IInAppPurchaseListener");
        return (queryLocalInterface == null || !(queryLocalInterface instanceof InAppPurchaseListener)) ? new InAppPurchaseListenerProxy(iBinder) : (InAppPurchaseListener) queryLocalInterface;
    }

    @Override // android.os.Binder
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (handleTransaction(i, parcel, parcel2, i2)) {
            return true;
        }
        // Any other code that handleTransaction did not handle is reported as unhandled.
        if (i != 1) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        InAppPurchase inAppPurchase;
        // A null binder is passed on as a null purchase instead of being wrapped.
        if (readStrongBinder == null) {
            inAppPurchase = null;
        } else {
            // Use the local object if it lives in this process, otherwise wrap the binder in a proxy
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.le.android.gms.ads.internal.purchase.client.IInAppPurchase");
            // instanceof is false for a null lookup result, so a remote binder always ends up in a
            // new proxy.
            inAppPurchase = queryLocalInterface instanceof InAppPurchase ? (InAppPurchase) queryLocalInterface : new InAppPurchaseProxy(readStrongBinder);
        }
        onInAppPurchase(inAppPurchase);
        parcel2.writeNoException();
        return true;
    }
}
