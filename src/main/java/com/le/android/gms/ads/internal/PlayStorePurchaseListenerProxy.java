/*
 * Client proxy for the purchase listener with two calls. isPurchaseVerified sends the string as
 * code 1 and reads a boolean from the reply. onPurchaseResult sends the result's binder as code 2
 * through transactOneway and reads nothing back.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

public final class PlayStorePurchaseListenerProxy extends ProxyBase implements PlayStorePurchaseListener {
    PlayStorePurchaseListenerProxy(IBinder iBinder) {
        super(iBinder, "com.le.android.gms.ads.internal.purchase.client.IPlayStorePurchaseListener");
    }

    @Override // com.le.android.gms.ads.internal.PlayStorePurchaseListener
    public final void onPurchaseResult(InAppPurchaseResult inAppPurchaseResult) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeStrongInterface(obtainParcel, inAppPurchaseResult);
        transactOneway(2, obtainParcel);
    }

    @Override // com.le.android.gms.ads.internal.PlayStorePurchaseListener
    public final boolean isPurchaseVerified(String str) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        Parcel transact = transact(1, obtainParcel);
        boolean readBoolean = ParcelUtil.readBoolean(transact);
        // The reply is recycled only after the boolean has been read from it.
        transact.recycle();
        return readBoolean;
    }
}
