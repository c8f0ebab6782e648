/*
 * Binder interface with one call that requests an ad manager from a wrapper, request parcel,
 * string, callbacks and two ints.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import com.le.android.gms.dynamic.IObjectWrapper;

public abstract interface AdManagerCreator extends IInterface
{
  public abstract IBinder createAdManager(IObjectWrapper paramIObjectWrapper, AdRequestParcel2 paramAdRequestParcel2, String paramString, AdCallbacks paramAdCallbacks, int paramInt1, int paramInt2);
}
