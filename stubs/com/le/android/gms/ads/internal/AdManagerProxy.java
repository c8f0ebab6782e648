// Stand-in for the SDK's client-side proxy of AdManager: marshals each call under AdManagerStub's codes.
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.le.android.gms.dynamic.IObjectWrapper;

public final class AdManagerProxy extends ProxyBase implements AdManager {
    AdManagerProxy(IBinder remote) {
        super(remote, "com.le.android.gms.ads.internal.client.IAdManager");
    }

    private Parcel call(int code) {
        return transactForResult(code, obtainParcel());
    }

    private Parcel with(IInterface value) {
        Parcel data = obtainParcel();
        ParcelUtil.write(data, value);
        return data;
    }

    private boolean readBoolean(Parcel reply) {
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    private String readString(Parcel reply) {
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    private IBinder readBinder(Parcel reply) {
        IBinder result = reply.readStrongBinder();
        reply.recycle();
        return result;
    }

    @Override public IObjectWrapper getObjectWrapper() { return IObjectWrapper.Stub.asInterface(readBinder(call(1))); }
    @Override public void destroy() { transactVoid(2, obtainParcel()); }
    @Override public boolean isReady() { return readBoolean(call(3)); }

    @Override
    public boolean loadAd(AdRequestParcel request) {
        Parcel data = obtainParcel();
        ParcelUtil.write(data, request);
        return readBoolean(transactForResult(4, data));
    }

    @Override public void pause() { transactVoid(5, obtainParcel()); }
    @Override public void resume() { transactVoid(6, obtainParcel()); }
    @Override public void setAdListener(AdListener listener) { transactVoid(7, with(listener)); }
    @Override public void setAppEventListener(AppEventListener listener) { transactVoid(8, with(listener)); }
    @Override public void showInterstitial() { transactVoid(9, obtainParcel()); }
    @Override public void stopLoading() { transactVoid(10, obtainParcel()); }
    @Override public void recordManualImpression() { transactVoid(11, obtainParcel()); }

    @Override
    public AdRequestParcel2 getAdParcel() {
        Parcel reply = call(12);
        AdRequestParcel2 result = ParcelUtil.readParcelable(reply, AdRequestParcel2.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public void setAdParcel(AdRequestParcel2 parcel) {
        Parcel data = obtainParcel();
        ParcelUtil.write(data, parcel);
        transactVoid(13, data);
    }

    @Override public void setInAppPurchaseListener(InAppPurchaseListener listener) { transactVoid(14, with(listener)); }

    @Override
    public void setPlayStorePurchaseListener(PlayStorePurchaseListener listener, String publicKey) {
        Parcel data = with(listener);
        data.writeString(publicKey);
        transactVoid(15, data);
    }

    @Override public String getMediationAdapterClassName() { return readString(call(18)); }
    @Override public void setNativeAdMapper(NativeAdMapper mapper) { transactVoid(19, with(mapper)); }
    @Override public void setAdClickListener(AdClickListener listener) { transactVoid(20, with(listener)); }
    @Override public void setCorrelationIdProvider(CorrelationIdProvider provider) { transactVoid(21, with(provider)); }

    @Override
    public void setManualImpressionsEnabled(boolean enabled) {
        Parcel data = obtainParcel();
        ParcelUtil.write(data, enabled);
        transactVoid(22, data);
    }

    @Override public boolean isLoading() { return readBoolean(call(23)); }
    @Override public void setImmersiveModeListener(ImmersiveModeListener listener) { transactVoid(24, with(listener)); }

    @Override
    public void setUserId(String userId) {
        Parcel data = obtainParcel();
        data.writeString(userId);
        transactVoid(25, data);
    }

    @Override public VideoController getVideoController() { return VideoControllerStub.asInterface(readBinder(call(26))); }

    @Override
    public void setAdRequestOptions(AdRequestOptions options) {
        Parcel data = obtainParcel();
        ParcelUtil.write(data, options);
        transactVoid(29, data);
    }

    @Override
    public void setIntParcelable(IntParcelable value) {
        Parcel data = obtainParcel();
        ParcelUtil.write(data, value);
        transactVoid(30, data);
    }

    @Override public String getAdUnitId() { return readString(call(31)); }
    @Override public AppEventListener getAppEventListener() { return AppEventListenerStub.asInterface(readBinder(call(32))); }

    @Override
    public AdListener getAdListener() {
        IBinder binder = readBinder(call(33));
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.le.android.gms.ads.internal.client.IAdListener");
        // The remote case returns an AdListenerProxy. In this stub that proxy declares no methods,
        // so no listener callback can be forwarded through it.
        return local instanceof AdListener ? (AdListener) local : new AdListenerProxy(binder);
    }

    @Override
    public void setImmersiveMode(boolean immersive) {
        Parcel data = obtainParcel();
        ParcelUtil.write(data, immersive);
        transactVoid(34, data);
    }

    @Override public String getExtraInfo() { return readString(call(35)); }
}
