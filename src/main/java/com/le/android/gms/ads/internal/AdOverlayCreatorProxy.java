/*
 * Client proxy that sends the wrapped context as transaction code 1 and returns the binder read
 * from the reply parcel.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.le.android.gms.dynamic.IObjectWrapper;

public final class AdOverlayCreatorProxy extends ProxyBase implements AdOverlayCreator {
    AdOverlayCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.le.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
    }

    @Override // com.le.android.gms.ads.internal.AdOverlayCreator
    public final IBinder createAdOverlay(IObjectWrapper iObjectWrapper) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeStrongInterface(obtainParcel, iObjectWrapper);
        Parcel transact = transact(1, obtainParcel);
        IBinder readStrongBinder = transact.readStrongBinder();
        // Recycle only after the binder has been read, because the reply must not be used after
        // recycling.
        transact.recycle();
        return readStrongBinder;
    }
}
