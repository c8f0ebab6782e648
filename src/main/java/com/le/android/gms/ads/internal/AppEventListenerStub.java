/*
 * Receiving end of the app event callback. asInterface turns a binder into a local
 * AppEventListener or an AppEventListenerProxy. onTransact unpacks code 1 into onAppEvent once the
 * base class has had its turn.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppEventListenerStub extends BinderStub
  implements AppEventListener
{
  public AppEventListenerStub()
  {
    attachInterface(this, "com.le.android.gms.ads.internal.client.IAppEventListener");
  }

  public static AppEventListener asInterface(IBinder paramIBinder)
  {
    AppEventListener localAppEventListener;
    if (paramIBinder == null)
      localAppEventListener = null;
    else
    {
      IInterface localIInterface = paramIBinder.queryLocalInterface("com.le.android.gms.ads.internal.client.IAppEventListener");
      if ((localIInterface instanceof AppEventListener))
        localAppEventListener = (AppEventListener)localIInterface;
      else
        localAppEventListener = new AppEventListenerProxy(paramIBinder);
    }
    return localAppEventListener;
  }

  @Override
  public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
    throws RemoteException
  {
    // The result starts true and is cleared only for a code that neither the base class nor this
    // class handles.
    boolean bool1 = true;
    boolean bool2 = dispatchBaseTransaction(paramInt1, paramParcel1, paramParcel2, paramInt2);
    if (!bool2)
    {
      if (paramInt1 == 1)
      {
        // Arguments evaluate left to right, so the first string read becomes the first parameter,
        // the same order AppEventListenerProxy writes them.
        onAppEvent(paramParcel1.readString(), paramParcel1.readString());
        paramParcel2.writeNoException();
      }
      else
      {
        bool1 = false;
      }
    }
    return bool1;
  }
}
