/*
 * Client proxy for the purchase manager. Each call packs its arguments and sends them through
 * transactOneway with a fixed code: 1 for onCreate, 2 for onDestroy and 3 for onActivityResult,
 * which the stub's switch must match.
 */
package com.le.android.gms.ads.internal;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

public final class InAppPurchaseManagerProxy extends ProxyBase implements InAppPurchaseManager {
    InAppPurchaseManagerProxy(IBinder iBinder) {
        super(iBinder, "com.le.android.gms.ads.internal.purchase.client.IInAppPurchaseManager");
    }

    @Override // com.le.android.gms.ads.internal.InAppPurchaseManager
    public final void onActivityResult(int i, int i2, Intent intent) {
        Parcel obtainParcel = obtainParcel();
        // The two ints go before the intent, in the order the stub reads them back.
        obtainParcel.writeInt(i);
        obtainParcel.writeInt(i2);
        ParcelUtil.writeParcelable(obtainParcel, intent);
        transactOneway(3, obtainParcel);
    }

    @Override // com.le.android.gms.ads.internal.InAppPurchaseManager
    public final void onCreate() {
        transactOneway(1, obtainParcel());
    }

    @Override // com.le.android.gms.ads.internal.InAppPurchaseManager
    public final void onDestroy() {
        transactOneway(2, obtainParcel());
    }
}
