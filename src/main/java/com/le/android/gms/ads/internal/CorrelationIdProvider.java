/*
 * Binder interface exposing a single long value from the remote side.
 */
package com.le.android.gms.ads.internal;

import android.os.IInterface;

public interface CorrelationIdProvider extends IInterface
{

    public abstract long getValue();
}
