/*
 * Marker binder interface for a purchase result, with no methods.
 */
package com.le.android.gms.ads.internal;

import android.os.IInterface;

public interface InAppPurchaseResult extends IInterface {
}
