/*
 * Client-side proxy that packs the wrapper, string and callbacks into a parcel in a fixed order
 * and sends them across the binder as one call.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.le.android.gms.dynamic.IObjectWrapper;

public final class AdLoaderBuilderCreatorProxy extends ProxyBase
  implements AdLoaderBuilderCreator
{
  AdLoaderBuilderCreatorProxy(IBinder paramIBinder)
  {
    super(paramIBinder, "com.le.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
  }

  @Override
  public final IBinder createAdLoaderBuilder(IObjectWrapper paramIObjectWrapper, String paramString, AdCallbacks paramAdCallbacks, int paramInt)
  {
    Parcel localParcel1 = obtainParcel();
    ParcelUtil.write(localParcel1, paramIObjectWrapper);
    localParcel1.writeString(paramString);
    ParcelUtil.write(localParcel1, paramAdCallbacks);
    // A fixed value is sent instead of paramInt
    localParcel1.writeInt(11020000);
    // The call goes out as transaction code 1; the reply's strong binder is read and returned
    // unwrapped, and the reply parcel is recycled only after that read.
    Parcel localParcel2 = transactForResult(1, localParcel1);
    IBinder localIBinder = localParcel2.readStrongBinder();
    localParcel2.recycle();
    return localIBinder;
  }
}
