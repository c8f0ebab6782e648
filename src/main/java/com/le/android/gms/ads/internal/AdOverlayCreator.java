/*
 * Binder interface with one call that takes a wrapped context and returns an overlay binder.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import com.le.android.gms.dynamic.IObjectWrapper;

public interface AdOverlayCreator extends IInterface {
    IBinder createAdOverlay(IObjectWrapper context);
}
