/*
 * Service side of the client API: a concrete subclass supplies the create and get methods, and
 * onTransact decodes each incoming parcel by transaction code, calls the matching method and
 * writes the resulting binder into the reply. asInterface turns a raw IBinder into a ClientApi,
 * giving back the registered local object in the same process or a ClientApiProxy across
 * processes. The read order in each case mirrors the write order in ClientApiProxy.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.le.android.gms.dynamic.IObjectWrapper;

public abstract class ClientApiStub extends BinderStub implements ClientApi {
    public ClientApiStub()
    {
        // Registering under this descriptor is what lets asInterface, through queryLocalInterface,
        // return this object directly instead of wrapping it in a proxy.
        attachInterface(this, "com.le.android.gms.ads.internal.client.IClientApi");
    }

    public static ClientApi asInterface(IBinder ibinder)
    {
        ClientApi clientapi;
        // A null binder yields null rather than a proxy.
        if(ibinder == null)
        {
            clientapi = null;
        } else
        {
            IInterface iinterface = ibinder.queryLocalInterface("com.le.android.gms.ads.internal.client.IClientApi");
            if(iinterface instanceof ClientApi)
                clientapi = (ClientApi)iinterface;
            else
                clientapi = new ClientApiProxy(ibinder);
        }
        return clientapi;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel1, int j)
        throws RemoteException
    {
        boolean bool = true;
        // Base transactions are offered to handleBaseTransaction first; when it claims the code
        // the call counts as handled and the switch is skipped.
        if(handleBaseTransaction(i, parcel, parcel1, j))
            return bool;
        switch(i)
        {
        default:
            // Returning false tells the Binder framework that the code was not handled.
            bool = false;
            break;

        case 1: // '\001'
            // Java evaluates arguments left to right, so these nested reads consume the parcel in
            // the proxy's write order: wrapper, request object, string, callbacks binder, int.
            AdManager bannerAdManager = createBannerAdManager(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), ParcelUtil.readParcelable(parcel, AdRequestParcel2.CREATOR), parcel.readString(), AdRequestFactory.asInterface(parcel.readStrongBinder()), parcel.readInt());
            // The no-exception status is written before the result, because the reply is read
            // status first.
            parcel1.writeNoException();
            ParcelUtil.writeStrongInterface(parcel1, bannerAdManager);
            break;

        case 2: // '\002'
            AdManager interstitialAdManager = createInterstitialAdManager(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), ParcelUtil.readParcelable(parcel, AdRequestParcel2.CREATOR), parcel.readString(), AdRequestFactory.asInterface(parcel.readStrongBinder()), parcel.readInt());
            parcel1.writeNoException();
            ParcelUtil.writeStrongInterface(parcel1, interstitialAdManager);
            break;

        case 3: // '\003'
            // Code 3 has no request object, so the string is read right after the wrapper.
            AdLoaderBuilder adloaderbuilder = createAdLoaderBuilder(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readString(), AdRequestFactory.asInterface(parcel.readStrongBinder()), parcel.readInt());
            parcel1.writeNoException();
            ParcelUtil.writeStrongInterface(parcel1, adloaderbuilder);
            break;

        case 4: // '\004'
            MobileAdsSettingManager mobileAdsSettingsManager = getMobileAdsSettingsManager(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
            parcel1.writeNoException();
            ParcelUtil.writeStrongInterface(parcel1, mobileAdsSettingsManager);
            break;

        case 5: // '\005'
            // The two wrappers are read in the order the proxy wrote them.
            NativeAdViewDelegate nativeAdViewDelegate = createNativeAdViewDelegate(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
            parcel1.writeNoException();
            ParcelUtil.writeStrongInterface(parcel1, nativeAdViewDelegate);
            break;

        case 7: // '\007'
            InAppPurchaseManager inAppPurchaseManager = createInAppPurchaseManager(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
            parcel1.writeNoException();
            ParcelUtil.writeStrongInterface(parcel1, inAppPurchaseManager);
            break;

        case 8: // '\b'
            AdOverlay adOverlay = createAdOverlay(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
            parcel1.writeNoException();
            ParcelUtil.writeStrongInterface(parcel1, adOverlay);
            break;

        case 9: // '\t'
            // The extra int follows the wrapper, as in the proxy's code 9 request.
            MobileAdsSettingManager versionedSettingsManager = getMobileAdsSettingsManagerWithClientJarVersion(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readInt());
            parcel1.writeNoException();
            ParcelUtil.writeStrongInterface(parcel1, versionedSettingsManager);
            break;

        case 10: // '\n'
            // No callbacks binder is read for code 10, matching the search request.
            AdManager searchAdManager = createSearchAdManager(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), ParcelUtil.readParcelable(parcel, AdRequestParcel2.CREATOR), parcel.readString(), parcel.readInt());
            parcel1.writeNoException();
            ParcelUtil.writeStrongInterface(parcel1, searchAdManager);
            break;

        case 6: // '\006'
            // Case order in the switch has no effect; code 6 is dispatched by value like the
            // others.
            RewardedVideoAd rewardedVideoAd = createRewardedVideoAd(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), AdRequestFactory.asInterface(parcel.readStrongBinder()), parcel.readInt());
            parcel1.writeNoException();
            ParcelUtil.writeStrongInterface(parcel1, rewardedVideoAd);
            break;
        }
        return bool;
    }


}
