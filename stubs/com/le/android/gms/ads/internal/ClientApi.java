// Stand-in for the SDK's client API binder interface: the factories ClientApiProxy and ClientApiStub marshal.
package com.le.android.gms.ads.internal;

import android.os.IInterface;

import com.le.android.gms.dynamic.IObjectWrapper;

/**
 * Declares the client API factories without the checked RemoteException that the SDK's binder
 * interface methods declare, so callers here need no catch.
 */
public interface ClientApi extends IInterface {
    AdManager createBannerAdManager(IObjectWrapper context, AdRequestParcel2 parcel, String adUnitId,
                                    AdCallbacks callbacks, int version);
    AdManager createInterstitialAdManager(IObjectWrapper context, AdRequestParcel2 parcel, String adUnitId,
                                          AdCallbacks callbacks, int version);
    AdManager createSearchAdManager(IObjectWrapper context, AdRequestParcel2 parcel, String adUnitId, int version);
    AdLoaderBuilder createAdLoaderBuilder(IObjectWrapper context, String adUnitId, AdCallbacks callbacks, int version);
    MobileAdsSettingManager getMobileAdsSettingsManager(IObjectWrapper context);
    MobileAdsSettingManager getMobileAdsSettingsManagerWithClientJarVersion(IObjectWrapper context, int version);
    NativeAdViewDelegate createNativeAdViewDelegate(IObjectWrapper frame, IObjectWrapper overlay);
    InAppPurchaseManager createInAppPurchaseManager(IObjectWrapper activity);
    AdOverlay createAdOverlay(IObjectWrapper activity);
    RewardedVideoAd createRewardedVideoAd(IObjectWrapper context, AdCallbacks callbacks, int version);
}
