// Stand-in for the SDK's client-side proxy of NativeCustomTemplateAd: marshals each call under the stub's codes.
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.le.android.gms.dynamic.IObjectWrapper;

import java.util.List;

/**
 * Marshals each call as a binder transaction under codes 1 to 11 and recycles every reply it
 * reads. A failed transaction surfaces here as an unchecked RuntimeException, whereas the SDK's
 * proxy methods throw the checked RemoteException.
 */
public final class NativeCustomTemplateAdProxy extends ProxyBase implements NativeCustomTemplateAd {
    NativeCustomTemplateAdProxy(IBinder remote) {
        super(remote, "com.le.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    private Parcel withString(String value) {
        Parcel data = obtainParcel();
        data.writeString(value);
        return data;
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

    @Override public String getAssetText(String assetName) { return readString(transactForResult(1, withString(assetName))); }

    @Override
    public NativeAdImage getAssetImage(String assetName) {
        IBinder binder = readBinder(transactForResult(2, withString(assetName)));
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.le.android.gms.ads.internal.formats.client.INativeAdImage");
        return local instanceof NativeAdImage ? (NativeAdImage) local : () -> binder;
    }

    @Override
    public List<String> getAvailableAssetNames() {
        Parcel reply = transactForResult(3, obtainParcel());
        List<String> result = reply.createStringArrayList();
        reply.recycle();
        return result;
    }

    @Override public String getCustomTemplateId() { return readString(transactForResult(4, obtainParcel())); }
    @Override public void performClick(String assetName) { transactVoid(5, withString(assetName)); }
    @Override public void recordImpression() { transactVoid(6, obtainParcel()); }
    @Override public VideoController getVideoController() { return VideoControllerStub.asInterface(readBinder(transactForResult(7, obtainParcel()))); }
    @Override public void destroy() { transactVoid(8, obtainParcel()); }
    @Override public IObjectWrapper getMediaView() { return IObjectWrapper.Stub.asInterface(readBinder(transactForResult(9, obtainParcel()))); }

    @Override
    public boolean isAdViewAttached(IObjectWrapper wrapper) {
        Parcel data = obtainParcel();
        ParcelUtil.write(data, wrapper);
        Parcel reply = transactForResult(10, data);
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override public IObjectWrapper getDisplayedImage() { return IObjectWrapper.Stub.asInterface(readBinder(transactForResult(11, obtainParcel()))); }
}
