/*
 * Client side of a Binder interface that hands out ad-related remote objects. Each method writes
 * its arguments into a request parcel in a fixed order, sends it under a numbered transaction
 * code, and turns the binder in the reply into a typed interface. The codes and argument orders
 * must match what ClientApiStub.onTransact reads for the same code, because the parcel carries
 * only values in sequence. Where the conversion is done inline, the result is the local object
 * found by queryLocalInterface when the binder lives in this process, or a new proxy around the
 * remote binder otherwise. Every method recycles its reply parcel before returning.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.le.android.gms.dynamic.IObjectWrapper;

public final class ClientApiProxy extends ProxyBase
    implements ClientApi
{

    /**
     * The descriptor passed up must equal the one ClientApiStub registers with attachInterface,
     * since that is the string queryLocalInterface matches on the receiving side.
     */
    ClientApiProxy(IBinder ibinder)
    {
        super(ibinder, "com.le.android.gms.ads.internal.client.IClientApi");
    }

    @Override
    public final AdLoaderBuilder createAdLoaderBuilder(IObjectWrapper iobjectwrapper, String s, AdCallbacks adcallbacks, int i)
    {
        AdLoaderBuilder adloaderbuilder;
        Parcel parcel = newRequest();
        // Written in the order the stub reads code 3: the wrapper binder, the string, the
        // callbacks binder, then the int.
        ParcelUtil.writeStrongInterface(parcel, iobjectwrapper);
        parcel.writeString(s);
        ParcelUtil.writeStrongInterface(parcel, adcallbacks);
        parcel.writeInt(i);
        // Code 3 selects createAdLoaderBuilder in ClientApiStub.onTransact; the returned parcel
        // holds the reply.
        Parcel parcel1 = transactForReply(3, parcel);
        IBinder ibinder = parcel1.readStrongBinder();
        // A null binder in the reply gives a null builder rather than a proxy around nothing, so
        // callers have to handle null.
        if(ibinder == null)
            adloaderbuilder = null;
        else
        {
            // When the binder belongs to this process, queryLocalInterface hands back the object
            // itself and no proxy is needed; otherwise calls are forwarded through
            // AdLoaderBuilderProxy.
            IInterface iinterface = ibinder.queryLocalInterface("com.le.android.gms.ads.internal.client.IAdLoaderBuilder");
            if(iinterface instanceof AdLoaderBuilder)
                adloaderbuilder = (AdLoaderBuilder)iinterface;
            else
                adloaderbuilder = new AdLoaderBuilderProxy(ibinder);
        }
        // The reply is recycled only after the binder has been read out of it.
        parcel1.recycle();
        return adloaderbuilder;
    }

    @Override
    public final AdOverlay createAdOverlay(IObjectWrapper iobjectwrapper)
    {
        Parcel parcel = newRequest();
        ParcelUtil.writeStrongInterface(parcel, iobjectwrapper);
        Parcel parcel1 = transactForReply(8, parcel);
        // Here the conversion from binder to interface is left to AdOverlayStub.asInterface
        // instead of being written inline.
        AdOverlay adoverlay = AdOverlayStub.asInterface(parcel1.readStrongBinder());
        parcel1.recycle();
        return adoverlay;
    }

    @Override
    public final AdManager createBannerAdManager(IObjectWrapper iobjectwrapper, AdRequestParcel2 adrequestparcel2, String s, AdCallbacks adcallbacks, int i)
    {
        AdManager admanager;
        Parcel parcel = newRequest();
        ParcelUtil.writeStrongInterface(parcel, iobjectwrapper);
        // The request object goes through ParcelUtil.writeParcelable and the stub reads it back
        // with AdRequestParcel2.CREATOR, so the two sides have to agree on its encoding.
        ParcelUtil.writeParcelable(parcel, adrequestparcel2);
        parcel.writeString(s);
        ParcelUtil.writeStrongInterface(parcel, adcallbacks);
        parcel.writeInt(i);
        // Code 1 makes a banner manager; the interstitial (code 2) and search (code 10) variants
        // return the same AdManager type under the same IAdManager descriptor.
        Parcel parcel1 = transactForReply(1, parcel);
        IBinder ibinder = parcel1.readStrongBinder();
        if(ibinder == null)
            admanager = null;
        else
        {
            IInterface iinterface = ibinder.queryLocalInterface("com.le.android.gms.ads.internal.client.IAdManager");
            if(iinterface instanceof AdManager)
                admanager = (AdManager)iinterface;
            else
                admanager = new AdManagerProxy(ibinder);
        }
        parcel1.recycle();
        return admanager;
    }

    @Override
    public final InAppPurchaseManager createInAppPurchaseManager(IObjectWrapper iobjectwrapper)
    {
        Parcel parcel = newRequest();
        ParcelUtil.writeStrongInterface(parcel, iobjectwrapper);
        // Code 7 carries only the wrapper binder.
        Parcel parcel1 = transactForReply(7, parcel);
        InAppPurchaseManager inapppurchasemanager = InAppPurchaseManagerStub.asInterface(parcel1.readStrongBinder());
        parcel1.recycle();
        return inapppurchasemanager;
    }

    @Override
    public final AdManager createInterstitialAdManager(IObjectWrapper iobjectwrapper, AdRequestParcel2 adrequestparcel2, String s, AdCallbacks adcallbacks, int i)
    {
        AdManager admanager;
        Parcel parcel = newRequest();
        ParcelUtil.writeStrongInterface(parcel, iobjectwrapper);
        ParcelUtil.writeParcelable(parcel, adrequestparcel2);
        parcel.writeString(s);
        ParcelUtil.writeStrongInterface(parcel, adcallbacks);
        parcel.writeInt(i);
        // The payload is identical to createBannerAdManager; only code 2 tells the stub to build
        // an interstitial manager instead.
        Parcel parcel1 = transactForReply(2, parcel);
        IBinder ibinder = parcel1.readStrongBinder();
        if(ibinder == null)
            admanager = null;
        else
        {
            IInterface iinterface = ibinder.queryLocalInterface("com.le.android.gms.ads.internal.client.IAdManager");
            if(iinterface instanceof AdManager)
                admanager = (AdManager)iinterface;
            else
                admanager = new AdManagerProxy(ibinder);
        }
        parcel1.recycle();
        return admanager;
    }

    @Override
    public final NativeAdViewDelegate createNativeAdViewDelegate(IObjectWrapper iobjectwrapper, IObjectWrapper iobjectwrapper1)
    {
        Parcel parcel = newRequest();
        ParcelUtil.writeStrongInterface(parcel, iobjectwrapper);
        ParcelUtil.writeStrongInterface(parcel, iobjectwrapper1);
        // The two wrappers go back to back and the stub reads them in this order, so swapping them
        // here would swap the arguments on the other side.
        Parcel parcel1 = transactForReply(5, parcel);
        NativeAdViewDelegate nativeadviewdelegate = NativeAdViewDelegateFactory.asInterface(parcel1.readStrongBinder());
        parcel1.recycle();
        return nativeadviewdelegate;
    }

    @Override
    public final RewardedVideoAd createRewardedVideoAd(IObjectWrapper iobjectwrapper, AdCallbacks adcallbacks, int i)
    {
        Parcel parcel = newRequest();
        ParcelUtil.writeStrongInterface(parcel, iobjectwrapper);
        ParcelUtil.writeStrongInterface(parcel, adcallbacks);
        parcel.writeInt(i);
        // Code 6 sends the wrapper, the callbacks binder and the int, with no string.
        Parcel parcel1 = transactForReply(6, parcel);
        RewardedVideoAd rewardedvideoad = RewardedVideoAdFactory.asInterface(parcel1.readStrongBinder());
        parcel1.recycle();
        return rewardedvideoad;
    }

    @Override
    public final AdManager createSearchAdManager(IObjectWrapper iobjectwrapper, AdRequestParcel2 adrequestparcel2, String s, int i)
    {
        AdManager admanager;
        Parcel parcel = newRequest();
        ParcelUtil.writeStrongInterface(parcel, iobjectwrapper);
        ParcelUtil.writeParcelable(parcel, adrequestparcel2);
        parcel.writeString(s);
        // No callbacks binder is written for the search variant, so the int follows the string
        // directly, which is what the stub's code 10 case expects.
        parcel.writeInt(i);
        Parcel parcel1 = transactForReply(10, parcel);
        IBinder ibinder = parcel1.readStrongBinder();
        if(ibinder == null)
            admanager = null;
        else
        {
            IInterface iinterface = ibinder.queryLocalInterface("com.le.android.gms.ads.internal.client.IAdManager");
            if(iinterface instanceof AdManager)
                admanager = (AdManager)iinterface;
            else
                admanager = new AdManagerProxy(ibinder);
        }
        parcel1.recycle();
        return admanager;
    }

    @Override
    public final MobileAdsSettingManager getMobileAdsSettingsManager(IObjectWrapper iobjectwrapper)
    {
        MobileAdsSettingManager mobileadssettingmanager;
        Parcel parcel = newRequest();
        ParcelUtil.writeStrongInterface(parcel, iobjectwrapper);
        // Code 4 sends only the wrapper binder.
        Parcel parcel1 = transactForReply(4, parcel);
        IBinder ibinder = parcel1.readStrongBinder();
        if(ibinder == null)
            mobileadssettingmanager = null;
        else
        {
            IInterface iinterface = ibinder.queryLocalInterface("com.le.android.gms.ads.internal.client.IMobileAdsSettingManager");
            if(iinterface instanceof MobileAdsSettingManager)
                mobileadssettingmanager = (MobileAdsSettingManager)iinterface;
            else
                mobileadssettingmanager = new MobileAdsSettingManagerProxy(ibinder);
        }
        parcel1.recycle();
        return mobileadssettingmanager;
    }

    @Override
    public final MobileAdsSettingManager getMobileAdsSettingsManagerWithClientJarVersion(IObjectWrapper iobjectwrapper, int i)
    {
        MobileAdsSettingManager mobileadssettingmanager;
        Parcel parcel = newRequest();
        ParcelUtil.writeStrongInterface(parcel, iobjectwrapper);
        parcel.writeInt(i);
        // Code 9 is the code 4 request with one int appended after the wrapper.
        Parcel parcel1 = transactForReply(9, parcel);
        IBinder ibinder = parcel1.readStrongBinder();
        if(ibinder == null)
            mobileadssettingmanager = null;
        else
        {
            IInterface iinterface = ibinder.queryLocalInterface("com.le.android.gms.ads.internal.client.IMobileAdsSettingManager");
            if(iinterface instanceof MobileAdsSettingManager)
                mobileadssettingmanager = (MobileAdsSettingManager)iinterface;
            else
                mobileadssettingmanager = new MobileAdsSettingManagerProxy(ibinder);
        }
        parcel1.recycle();
        return mobileadssettingmanager;
    }
}
