/*
 * Client proxy that writes the purchase's binder into a parcel and sends it as code 1 through
 * transactOneway.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

public final class InAppPurchaseListenerProxy extends ProxyBase implements InAppPurchaseListener {
    InAppPurchaseListenerProxy(IBinder iBinder) {
        super(iBinder, "com.le.android.gms.ads.internal.purchase.client.IInAppPurchaseListener");
    }

    @Override // com.le.android.gms.ads.internal.InAppPurchaseListener
    public final void onInAppPurchase(InAppPurchase inAppPurchase) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeStrongInterface(obtainParcel, inAppPurchase);
        // Nothing is read back, so there is no reply parcel to recycle.
        transactOneway(1, obtainParcel);
    }
}
