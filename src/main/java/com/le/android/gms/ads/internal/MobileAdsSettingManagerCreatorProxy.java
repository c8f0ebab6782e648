/*
 * Client proxy that asks the remote creator, under transaction code 1, for a settings manager
 * binder and returns that binder without converting it to an interface.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.le.android.gms.dynamic.IObjectWrapper;

public final class MobileAdsSettingManagerCreatorProxy extends ProxyBase
    implements MobileAdsSettingManagerCreator
{

    MobileAdsSettingManagerCreatorProxy(IBinder ibinder)
    {
        super(ibinder, "com.le.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }

    @Override
    public final IBinder createSettingsManagerBinder(IObjectWrapper iobjectwrapper, int i)
    {
        Parcel parcel = newRequest();
        ParcelUtil.writeStrongInterface(parcel, iobjectwrapper);
        // A fixed version number is sent; the passed value is not used
        parcel.writeInt(11020000);
        Parcel parcel1 = transactForReply(1, parcel);
        // The binder is returned exactly as read, null included, so turning it into a
        // MobileAdsSettingManager is left to the caller.
        IBinder ibinder = parcel1.readStrongBinder();
        parcel1.recycle();
        return ibinder;
    }
}
