/*
 * Binder callback that answers whether a purchase string is verified and receives purchase
 * results.
 */
package com.le.android.gms.ads.internal;

import android.os.IInterface;

public interface PlayStorePurchaseListener extends IInterface {
    boolean isPurchaseVerified(String str);

    void onPurchaseResult(InAppPurchaseResult inAppPurchaseResult);
}
