/*
 * Receiving side of the custom template ad interface. asInterface yields either the local object
 * or a proxy, and onTransact maps transaction codes 1 through 11 onto the abstract methods a
 * subclass implements. Each case reads its arguments from data, calls the method, then writes the
 * no-exception marker followed by any result into reply. Codes the base class handles are consumed
 * first, and unknown codes return false.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.le.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public abstract class NativeCustomTemplateAdStub extends BinderStub implements NativeCustomTemplateAd {
    public static NativeCustomTemplateAd asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.le.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
        return queryLocalInterface instanceof NativeCustomTemplateAd ? (NativeCustomTemplateAd) queryLocalInterface : new NativeCustomTemplateAdProxy(binder);
    }

    public NativeCustomTemplateAdStub() {
        attachInterface(this, "com.le.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Transactions handled by the base class take precedence.
        if (handleTransaction(code, data, reply, flags)) {
            return true;
        }
        switch (code) {
            case 1:
                // Code 1 reads one asset name string and replies with the matching text; the
                // caller must read the exception marker before the value, in the same order they
                // are written here.
                String assetText = getAssetText(data.readString());
                reply.writeNoException();
                reply.writeString(assetText);
                return true;
            case 2:
                NativeAdImage assetImage = getAssetImage(data.readString());
                reply.writeNoException();
                // Interface-typed results such as this image go through
                // ParcelUtil.writeStrongInterface, the same helper the listener proxies use to
                // send ads.
                ParcelUtil.writeStrongInterface(reply, assetImage);
                return true;
            case 3:
                List<String> availableAssetNames = getAvailableAssetNames();
                reply.writeNoException();
                // The asset names come back as a string list, so the proxy side must read a list
                // at this position.
                reply.writeStringList(availableAssetNames);
                return true;
            case 4:
                String customTemplateId = getCustomTemplateId();
                reply.writeNoException();
                reply.writeString(customTemplateId);
                return true;
            // Codes 5, 6 and 8 return nothing, so their reply holds only the no-exception marker.
            case 5:
                performClick(data.readString());
                reply.writeNoException();
                return true;
            case 6:
                recordImpression();
                reply.writeNoException();
                return true;
            case 7:
                VideoController videoController = getVideoController();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, videoController);
                return true;
            case 8:
                destroy();
                reply.writeNoException();
                return true;
            case 9:
                IObjectWrapper mediaView = getMediaView();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, mediaView);
                return true;
            case 10:
                // Code 10 reads a binder and wraps it with IObjectWrapper.Stub.asInterface before
                // asking whether that view is attached; the boolean goes back through
                // ParcelUtil.writeBoolean.
                boolean isAdViewAttached = isAdViewAttached(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                ParcelUtil.writeBoolean(reply, isAdViewAttached);
                return true;
            case 11:
                IObjectWrapper displayedImage = getDisplayedImage();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, displayedImage);
                return true;
            // Any code outside 1 to 11 that the base class did not take ends here with false.
            default:
                return false;
        }
    }
}
