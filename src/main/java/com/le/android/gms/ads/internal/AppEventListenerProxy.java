/*
 * Sends onAppEvent across the binder by writing both strings in argument order under transaction
 * code 1 through transactVoid, the code AppEventListenerStub handles.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

public final class AppEventListenerProxy extends ProxyBase
  implements AppEventListener
{
  AppEventListenerProxy(IBinder paramIBinder)
  {
    super(paramIBinder, "com.le.android.gms.ads.internal.client.IAppEventListener");
  }

  @Override
  public final void onAppEvent(String paramString1, String paramString2)
  {
    Parcel localParcel = obtainParcel();
    localParcel.writeString(paramString1);
    localParcel.writeString(paramString2);
    transactVoid(1, localParcel);
  }
}
