/*
 * Server-side dispatcher for the purchase listener. asInterface returns the local object or a
 * proxy. onTransact serves code 1 by returning the verification boolean in the reply, and code 2
 * by rebuilding the result object from its binder and passing it to onPurchaseResult.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PlayStorePurchaseListenerStub extends BinderStub implements PlayStorePurchaseListener {
    public static PlayStorePurchaseListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.le.android.gms.ads.internal.purchase.client.IPlayStorePurchaseListener");
        return (queryLocalInterface == null || !(queryLocalInterface instanceof PlayStorePurchaseListener))
                ? new PlayStorePurchaseListenerProxy(iBinder)
                : (PlayStorePurchaseListener) queryLocalInterface;
    }

    @Override // android.os.Binder
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (handleTransaction(i, parcel, parcel2, i2)) {
            return true;
        }
        switch (i) {
            case 1:
                boolean isPurchaseVerified = isPurchaseVerified(parcel.readString());
                // The boolean is written after the no-exception header because callers read that
                // header before the payload; the proxy then reads the value with
                // ParcelUtil.readBoolean.
                parcel2.writeNoException();
                ParcelUtil.writeBoolean(parcel2, isPurchaseVerified);
                return true;
            case 2:
                IBinder readStrongBinder = parcel.readStrongBinder();
                InAppPurchaseResult inAppPurchaseResult;
                if (readStrongBinder == null) {
                    // A null binder is forwarded as a null result instead of being wrapped.
                    inAppPurchaseResult = null;
                } else {
                    // Use the local object if it lives in this process, otherwise wrap the binder in a proxy
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.le.android.gms.ads.internal.purchase.client.IInAppPurchaseResult");
                    // A lookup that is null or of another type is not an InAppPurchaseResult, so
                    // the binder is wrapped in a new proxy.
                    inAppPurchaseResult = queryLocalInterface instanceof InAppPurchaseResult ? (InAppPurchaseResult) queryLocalInterface : new InAppPurchaseResultProxy(readStrongBinder);
                }
                onPurchaseResult(inAppPurchaseResult);
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
