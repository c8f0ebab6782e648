/*
 * Client-side proxy that writes the ad manager arguments into one parcel in parameter order and
 * returns the binder the other side sends back.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.le.android.gms.dynamic.IObjectWrapper;

public final class AdManagerCreatorProxy extends ProxyBase
  implements AdManagerCreator
{
  AdManagerCreatorProxy(IBinder paramIBinder)
  {
    super(paramIBinder, "com.le.android.gms.ads.internal.client.IAdManagerCreator");
  }

  @Override
  public final IBinder createAdManager(IObjectWrapper paramIObjectWrapper, AdRequestParcel2 paramAdRequestParcel2, String paramString, AdCallbacks paramAdCallbacks, int paramInt1, int paramInt2)
  {
    Parcel localParcel1 = obtainParcel();
    ParcelUtil.write(localParcel1, paramIObjectWrapper);
    ParcelUtil.write(localParcel1, paramAdRequestParcel2);
    localParcel1.writeString(paramString);
    ParcelUtil.write(localParcel1, paramAdCallbacks);
    // A fixed value is sent instead of paramInt1
    localParcel1.writeInt(11020000);
    // paramInt2 passes through unchanged; the call uses transaction code 2, and the reply's binder
    // is returned unwrapped for the caller to convert.
    localParcel1.writeInt(paramInt2);
    Parcel localParcel2 = transactForResult(2, localParcel1);
    IBinder localIBinder = localParcel2.readStrongBinder();
    localParcel2.recycle();
    return localIBinder;
  }
}
