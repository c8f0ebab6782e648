/*
 * Client proxy that fetches the remote provider's long over Binder under transaction code 1.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

public final class CorrelationIdProviderProxy extends ProxyBase
    implements CorrelationIdProvider
{

    CorrelationIdProviderProxy(IBinder ibinder)
    {
        super(ibinder, "com.le.android.gms.ads.internal.client.ICorrelationIdProvider");
    }

    @Override
    public final long getValue()
    {
        // The request carries no arguments; the long written by the stub is read from the reply
        // before the reply is recycled.
        Parcel parcel = transactForReply(1, newRequest());
        long value = parcel.readLong();
        parcel.recycle();
        return value;
    }
}
