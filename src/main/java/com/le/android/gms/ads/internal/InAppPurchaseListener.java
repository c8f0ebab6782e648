/*
 * Binder callback that receives an in-app purchase object.
 */
package com.le.android.gms.ads.internal;

import android.os.IInterface;

public interface InAppPurchaseListener extends IInterface {
    void onInAppPurchase(InAppPurchase inAppPurchase);
}
