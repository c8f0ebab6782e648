/*
 * Proxy that ties a binder to the purchase-result descriptor and adds no calls of its own.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;

public final class InAppPurchaseResultProxy extends ProxyBase implements InAppPurchaseResult {
    InAppPurchaseResultProxy(IBinder iBinder) {
        super(iBinder, "com.le.android.gms.ads.internal.purchase.client.IInAppPurchaseResult");
    }
}
