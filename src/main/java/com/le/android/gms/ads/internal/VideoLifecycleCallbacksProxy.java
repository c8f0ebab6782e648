/*
 * Client proxy that forwards each lifecycle event to the remote callbacks object through
 * transactNoResult, with no result read back; the codes are 1 start, 2 play, 3 pause, 4 end and 5
 * mute.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

public final class VideoLifecycleCallbacksProxy extends ProxyBase
    implements VideoLifecycleCallbacks
{

    VideoLifecycleCallbacksProxy(IBinder ibinder)
    {
        super(ibinder, "com.le.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    public final void onVideoEnd()
    {
        transactNoResult(4, newRequest());
    }

    @Override
    public final void onVideoMute(boolean flag)
    {
        Parcel parcel = newRequest();
        // Only the mute event carries a payload, one boolean encoded with ParcelUtil.writeBoolean.
        ParcelUtil.writeBoolean(parcel, flag);
        transactNoResult(5, parcel);
    }

    @Override
    public final void onVideoPause()
    {
        transactNoResult(3, newRequest());
    }

    @Override
    public final void onVideoPlay()
    {
        transactNoResult(2, newRequest());
    }

    @Override
    public final void onVideoStart()
    {
        transactNoResult(1, newRequest());
    }
}
