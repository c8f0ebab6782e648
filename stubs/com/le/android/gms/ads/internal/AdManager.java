// Stand-in for the SDK's ad manager binder interface: the calls AdManagerStub dispatches.
package com.le.android.gms.ads.internal;

import android.os.IInterface;

import com.le.android.gms.dynamic.IObjectWrapper;

public interface AdManager extends IInterface {
    IObjectWrapper getObjectWrapper();
    void destroy();
    boolean isReady();
    boolean isLoading();
    boolean loadAd(AdRequestParcel request);
    void pause();
    void resume();
    void showInterstitial();
    void stopLoading();
    void recordManualImpression();
    void setManualImpressionsEnabled(boolean enabled);
    AdRequestParcel2 getAdParcel();
    void setAdParcel(AdRequestParcel2 parcel);
    void setAdRequestOptions(AdRequestOptions options);
    void setIntParcelable(IntParcelable value);
    void setAdListener(AdListener listener);
    AdListener getAdListener();
    void setAppEventListener(AppEventListener listener);
    AppEventListener getAppEventListener();
    void setAdClickListener(AdClickListener listener);
    void setCorrelationIdProvider(CorrelationIdProvider provider);
    void setInAppPurchaseListener(InAppPurchaseListener listener);
    void setPlayStorePurchaseListener(PlayStorePurchaseListener listener, String publicKey);
    String getMediationAdapterClassName();
    void setNativeAdMapper(NativeAdMapper mapper);
    void setImmersiveModeListener(ImmersiveModeListener listener);
    void setImmersiveMode(boolean immersive);
    void setUserId(String userId);
    String getAdUnitId();
    String getExtraInfo();
    VideoController getVideoController();
}
