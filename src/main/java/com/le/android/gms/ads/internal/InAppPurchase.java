/*
 * Marker binder interface for a purchase, with no methods.
 */
package com.le.android.gms.ads.internal;

import android.os.IInterface;

public interface InAppPurchase extends IInterface {
}
