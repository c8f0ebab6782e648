/*
 * Receiving end of the ad manager binder interface, where a subclass supplies the AdManager
 * methods. onTransact first offers each transaction to dispatchBaseTransaction. Otherwise it maps
 * the code to one method, reads that method's arguments from the request parcel, calls it, and
 * writes a no-exception marker followed by any result to the reply. asInterface works in the other
 * direction, turning a binder into a local object or a proxy.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.le.android.gms.dynamic.IObjectWrapper;

public abstract class AdManagerStub extends BinderStub
  implements AdManager
{
  public AdManagerStub()
  {
    // Registering this object under the interface name lets queryLocalInterface with the same name
    // return it, so callers in the same process get it directly instead of a proxy.
    attachInterface(this, "com.le.android.gms.ads.internal.client.IAdManager");
  }

  public static AdManager asInterface(IBinder paramIBinder)
  {
    AdManager localAdManager;
    // A null binder maps to null, so callers get no proxy for an absent object.
    if (paramIBinder == null)
      localAdManager = null;
    else
    {
      IInterface localIInterface = paramIBinder.queryLocalInterface("com.le.android.gms.ads.internal.client.IAdManager");
      // A binder from this process that already implements AdManager is returned directly; any
      // other binder is wrapped in an AdManagerProxy.
      if ((localIInterface instanceof AdManager))
        localAdManager = (AdManager)localIInterface;
      else
        localAdManager = new AdManagerProxy(paramIBinder);
    }
    return localAdManager;
  }

  @Override
  public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
    throws RemoteException
  {
    // Transactions the base class handles are answered true before any code below is examined.
    boolean bool1 = dispatchBaseTransaction(paramInt1, paramParcel1, paramParcel2, paramInt2);
    boolean bool2;
    if (bool1)
      bool2 = true;
    else
    {
      // Each transaction code maps to one AdManager call
      switch (paramInt1)
      {
      // Unknown codes, including the unused 16, 17, 27 and 28, return false so the caller knows
      // the transaction was not handled here.
      default:
        bool2 = false;
        break;
      case 1:
        IObjectWrapper localIObjectWrapper = getObjectWrapper();
        // The no-exception marker goes in before the result because the reader expects the
        // exception header first and the value after it.
        paramParcel2.writeNoException();
        ParcelUtil.write(paramParcel2, localIObjectWrapper);
        bool2 = true;
        break;
      case 2:
        destroy();
        paramParcel2.writeNoException();
        bool2 = true;
        break;
      case 3:
        boolean bool6 = isReady();
        paramParcel2.writeNoException();
        ParcelUtil.write(paramParcel2, bool6);
        bool2 = true;
        break;
      case 4:
        // Code 4 reads its request with AdRequestParcel.CREATOR, a different type from the
        // AdRequestParcel2 used by codes 12 and 13.
        AdRequestParcel localAdRequestParcel = ParcelUtil.readParcelable(paramParcel1, AdRequestParcel.CREATOR);
        boolean bool5 = loadAd(localAdRequestParcel);
        paramParcel2.writeNoException();
        ParcelUtil.write(paramParcel2, bool5);
        bool2 = true;
        break;
      case 5:
        pause();
        paramParcel2.writeNoException();
        bool2 = true;
        break;
      case 6:
        resume();
        paramParcel2.writeNoException();
        bool2 = true;
        break;
      case 7:
        IBinder localIBinder5 = paramParcel1.readStrongBinder();
        // A null binder leaves the listener null and passes null on; a local IAdListener is used
        // as it is, and any other binder is wrapped in a proxy.
        AdListener localAdListener = null;
        if (localIBinder5 != null)
        {
          IInterface localIInterface2 = localIBinder5.queryLocalInterface("com.le.android.gms.ads.internal.client.IAdListener");
          if ((localIInterface2 instanceof AdListener))
            localAdListener = (AdListener)localIInterface2;
          else
            localAdListener = new AdListenerProxy(localIBinder5);
        }
        setAdListener(localAdListener);
        paramParcel2.writeNoException();
        bool2 = true;
        break;
      case 8:
        IBinder localIBinder4 = paramParcel1.readStrongBinder();
        // Same lookup as code 7, keyed on the IAppEventListener name and falling back to
        // AppEventListenerProxy.
        AppEventListener localAppEventListener = null;
        if (localIBinder4 != null)
        {
          IInterface localIInterface1 = localIBinder4.queryLocalInterface("com.le.android.gms.ads.internal.client.IAppEventListener");
          if ((localIInterface1 instanceof AppEventListener))
            localAppEventListener = (AppEventListener)localIInterface1;
          else
            localAppEventListener = new AppEventListenerProxy(localIBinder4);
        }
        setAppEventListener(localAppEventListener);
        paramParcel2.writeNoException();
        bool2 = true;
        break;
      case 9:
        showInterstitial();
        paramParcel2.writeNoException();
        bool2 = true;
        break;
      case 10:
        stopLoading();
        paramParcel2.writeNoException();
        bool2 = true;
        break;
      case 11:
        recordManualImpression();
        paramParcel2.writeNoException();
        bool2 = true;
        break;
      case 12:
        AdRequestParcel2 localAdRequestParcel2 = getAdParcel();
        paramParcel2.writeNoException();
        // This parcelable result goes through writeReturnValue, while the results of codes 1, 26,
        // 32 and 33 go through ParcelUtil.write.
        ParcelUtil.writeReturnValue(paramParcel2, localAdRequestParcel2);
        bool2 = true;
        break;
      case 13:
        AdRequestParcel2 localAdRequestParcel1 = ParcelUtil.readParcelable(paramParcel1, AdRequestParcel2.CREATOR);
        setAdParcel(localAdRequestParcel1);
        paramParcel2.writeNoException();
        bool2 = true;
        break;
      case 14:
        // Codes 14, 15, 19 and 24 hand the binder-to-interface step to the listener types' own
        // asInterface helpers instead of doing the lookup inline.
        setInAppPurchaseListener(InAppPurchaseListenerStub.asInterface(paramParcel1.readStrongBinder()));
        paramParcel2.writeNoException();
        bool2 = true;
        break;
      case 15:
        // Java evaluates arguments left to right, so the binder is read before the string and the
        // request must carry them in that order.
        setPlayStorePurchaseListener(PlayStorePurchaseListenerStub.asInterface(paramParcel1.readStrongBinder()), paramParcel1.readString());
        paramParcel2.writeNoException();
        bool2 = true;
        break;
      case 18:
        String str = getMediationAdapterClassName();
        paramParcel2.writeNoException();
        paramParcel2.writeString(str);
        bool2 = true;
        break;
      case 19:
        setNativeAdMapper(NativeAdMapper.asInterface(paramParcel1.readStrongBinder()));
        paramParcel2.writeNoException();
        bool2 = true;
        break;
      case 20:
        IBinder localIBinder3 = paramParcel1.readStrongBinder();
        // Same lookup as code 7, keyed on the IAdClickListener name and falling back to
        // AdClickListenerProxy.
        AdClickListener localAdClickListener = null;
        if (localIBinder3 != null)
        {
          IInterface localIInterface5 = localIBinder3.queryLocalInterface("com.le.android.gms.ads.internal.client.IAdClickListener");
          if ((localIInterface5 instanceof AdClickListener))
            localAdClickListener = (AdClickListener)localIInterface5;
          else
            localAdClickListener = new AdClickListenerProxy(localIBinder3);
        }
        setAdClickListener(localAdClickListener);
        paramParcel2.writeNoException();
        bool2 = true;
        break;
      case 21:
        IBinder localIBinder2 = paramParcel1.readStrongBinder();
        // Same lookup as code 7, keyed on the ICorrelationIdProvider name and falling back to
        // CorrelationIdProviderProxy.
        CorrelationIdProvider localCorrelationIdProvider = null;
        if (localIBinder2 != null)
        {
          IInterface localIInterface4 = localIBinder2.queryLocalInterface("com.le.android.gms.ads.internal.client.ICorrelationIdProvider");
          if ((localIInterface4 instanceof CorrelationIdProvider))
            localCorrelationIdProvider = (CorrelationIdProvider)localIInterface4;
          else
            localCorrelationIdProvider = new CorrelationIdProviderProxy(localIBinder2);
        }
        setCorrelationIdProvider(localCorrelationIdProvider);
        paramParcel2.writeNoException();
        bool2 = true;
        break;
      case 22:
        // The flag is decoded with ParcelUtil.readBoolean, so the sender must encode it with the
        // matching helper.
        setManualImpressionsEnabled(ParcelUtil.readBoolean(paramParcel1));
        paramParcel2.writeNoException();
        bool2 = true;
        break;
      case 23:
        boolean bool4 = isLoading();
        paramParcel2.writeNoException();
        ParcelUtil.write(paramParcel2, bool4);
        bool2 = true;
        break;
      case 24:
        setImmersiveModeListener(ImmersiveModeListener.asInterface(paramParcel1.readStrongBinder()));
        paramParcel2.writeNoException();
        bool2 = true;
        break;
      case 25:
        setUserId(paramParcel1.readString());
        paramParcel2.writeNoException();
        bool2 = true;
        break;
      case 26:
        VideoController localVideoController = getVideoController();
        paramParcel2.writeNoException();
        ParcelUtil.write(paramParcel2, localVideoController);
        bool2 = true;
        break;
      case 29:
        setAdRequestOptions(ParcelUtil.readParcelable(paramParcel1, AdRequestOptions.CREATOR));
        paramParcel2.writeNoException();
        bool2 = true;
        break;
      case 30:
        setIntParcelable(ParcelUtil.readParcelable(paramParcel1, IntParcelable.CREATOR));
        paramParcel2.writeNoException();
        bool2 = true;
        break;
      case 31:
        String str3 = getAdUnitId();
        paramParcel2.writeNoException();
        paramParcel2.writeString(str3);
        bool2 = true;
        break;
      case 32:
        AppEventListener localAppEventListener2 = getAppEventListener();
        paramParcel2.writeNoException();
        ParcelUtil.write(paramParcel2, localAppEventListener2);
        bool2 = true;
        break;
      case 33:
        AdListener localAdListener2 = getAdListener();
        paramParcel2.writeNoException();
        ParcelUtil.write(paramParcel2, localAdListener2);
        bool2 = true;
        break;
      case 34:
        setImmersiveMode(ParcelUtil.readBoolean(paramParcel1));
        paramParcel2.writeNoException();
        bool2 = true;
        break;
      case 35:
        // The last case needs no break because the switch ends here; any case added after it would
        // need one.
        String str2 = getExtraInfo();
        paramParcel2.writeNoException();
        paramParcel2.writeString(str2);
        bool2 = true;
      }
    }
    return bool2;
  }
}
