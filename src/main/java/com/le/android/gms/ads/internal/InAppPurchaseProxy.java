/*
 * Proxy that ties a binder to the purchase descriptor and adds no calls.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;

public final class InAppPurchaseProxy extends ProxyBase implements InAppPurchase {
    InAppPurchaseProxy(IBinder iBinder) {
        super(iBinder, "com.le.android.gms.ads.internal.purchase.client.IInAppPurchase");
    }
}
