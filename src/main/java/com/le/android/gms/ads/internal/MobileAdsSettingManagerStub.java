/*
 * Service-side dispatcher for the settings interface: a subclass implements the six methods, and
 * onTransact reads each code's arguments in the proxy's write order, calls the method, and writes
 * only a no-exception status to the reply. A code matched neither here nor by
 * handleBaseTransaction makes onTransact return false.
 */
package com.le.android.gms.ads.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.le.android.gms.dynamic.IObjectWrapper;

public abstract class MobileAdsSettingManagerStub extends BinderStub
    implements MobileAdsSettingManager
{

    public MobileAdsSettingManagerStub()
    {
        attachInterface(this, "com.le.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel1, int j)
        throws RemoteException
    {
        boolean bool = true;
        // Base transactions are checked first and end the call before the switch.
        if(handleBaseTransaction(i, parcel, parcel1, j))
            return bool;
        switch(i)
        {
        case 1: // '\001'
            initialize();
            parcel1.writeNoException();
            break;

        case 2: // '\002'
            setAppVolume(parcel.readFloat());
            parcel1.writeNoException();
            break;

        case 3: // '\003'
            setUserAgent(parcel.readString());
            parcel1.writeNoException();
            break;

        case 4: // '\004'
            // The flag is decoded with the same helper the proxy used to encode it.
            setAppMuted(ParcelUtil.readBoolean(parcel));
            parcel1.writeNoException();
            break;

        case 5: // '\005'
            // For code 5 the wrapper binder is read before the string; code 6 reads them the other
            // way round, as the proxy writes them.
            setContextAndSource(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readString());
            parcel1.writeNoException();
            break;

        case 6: // '\006'
            setSourceAndContext(parcel.readString(), IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
            parcel1.writeNoException();
            break;

        default:
            bool = false;
            break;
        }
        return bool;
    }
}
