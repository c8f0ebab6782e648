/*
 * Service-side dispatcher for the provider: code 1 calls the subclass's getValue and writes the
 * status followed by the long, while any code not claimed by handleBaseTransaction is rejected.
 */
package com.le.android.gms.ads.internal;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class CorrelationIdProviderStub extends BinderStub
    implements CorrelationIdProvider
{

    public CorrelationIdProviderStub()
    {
        attachInterface(this, "com.le.android.gms.ads.internal.client.ICorrelationIdProvider");
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel1, int j)
        throws RemoteException
    {
        boolean bool = true;
        if(handleBaseTransaction(i, parcel, parcel1, j))
            return bool;
        switch(i)
        {
        case 1: // '\001'
            long value = getValue();
            parcel1.writeNoException();
            parcel1.writeLong(value);
            break;

        default:
            // Unknown codes return false so the framework reports them as unhandled.
            bool = false;
            break;
        }
        return bool;
    }


}
