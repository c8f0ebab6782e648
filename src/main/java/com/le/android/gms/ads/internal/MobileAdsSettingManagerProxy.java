/*
 * Client proxy for the settings interface: each method writes its arguments and sends them with
 * transactNoResult, so nothing is read back. The codes are 1 initialize, 2 volume, 3 user agent, 4
 * mute, and 5 and 6 for the two context setters, and they must match MobileAdsSettingManagerStub.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.le.android.gms.dynamic.IObjectWrapper;

public final class MobileAdsSettingManagerProxy extends ProxyBase
    implements MobileAdsSettingManager
{

    MobileAdsSettingManagerProxy(IBinder ibinder)
    {
        super(ibinder, "com.le.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final void initialize()
    {
        transactNoResult(1, newRequest());
    }

    @Override
    public final void setAppMuted(boolean flag)
    {
        Parcel parcel = newRequest();
        // The boolean is encoded with ParcelUtil.writeBoolean and decoded by the stub with
        // ParcelUtil.readBoolean, so the two must change together.
        ParcelUtil.writeBoolean(parcel, flag);
        transactNoResult(4, parcel);
    }

    @Override
    public final void setAppVolume(float f)
    {
        Parcel parcel = newRequest();
        parcel.writeFloat(f);
        transactNoResult(2, parcel);
    }

    @Override
    public final void setContextAndSource(IObjectWrapper iobjectwrapper, String s)
    {
        Parcel parcel = newRequest();
        ParcelUtil.writeStrongInterface(parcel, iobjectwrapper);
        parcel.writeString(s);
        transactNoResult(5, parcel);
    }

    @Override
    public final void setSourceAndContext(String s, IObjectWrapper iobjectwrapper)
    {
        // The string is written before the wrapper, the reverse of setContextAndSource; code 6 is
        // what tells the stub which order to expect.
        Parcel parcel = newRequest();
        parcel.writeString(s);
        ParcelUtil.writeStrongInterface(parcel, iobjectwrapper);
        transactNoResult(6, parcel);
    }

    @Override
    public final void setUserAgent(String s)
    {
        Parcel parcel = newRequest();
        parcel.writeString(s);
        transactNoResult(3, parcel);
    }
}
