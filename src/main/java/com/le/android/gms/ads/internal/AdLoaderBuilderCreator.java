/*
 * Binder interface whose one call asks the receiving side for an ad loader builder and returns its
 * raw binder.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import com.le.android.gms.dynamic.IObjectWrapper;

public abstract interface AdLoaderBuilderCreator extends IInterface
{
  public abstract IBinder createAdLoaderBuilder(IObjectWrapper paramIObjectWrapper, String paramString, AdCallbacks paramAdCallbacks, int paramInt);
}
