/*
 * Receiving side of the app-install-ad-loaded callback. asInterface turns a Binder into a
 * NativeAdListener, and onTransact decodes incoming calls and hands them to the abstract
 * onAppInstallAdLoaded that a subclass implements. The constructor registers this object under the
 * listener descriptor, so a lookup from the same process returns the stub itself instead of a
 * proxy.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppInstallAdLoadedListenerStub extends BinderStub implements NativeAdListener {
    public static NativeAdListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A binder owned by this process returns the object registered through attachInterface, so
        // calls skip marshalling; any other binder gets wrapped in a proxy that sends them over
        // IPC.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.le.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
        return queryLocalInterface instanceof NativeAdListener ? (NativeAdListener) queryLocalInterface : new AppInstallAdLoadedListenerProxy(binder);
    }

    public AppInstallAdLoadedListenerStub() {
        attachInterface(this, "com.le.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes the base class recognises are consumed here first; only unhandled codes reach the
        // switch below.
        if (handleTransaction(code, data, reply, flags)) {
            return true;
        }
        switch (code) {
            case 1:
                // Prefer the local ad object, otherwise wrap the remote binder in a proxy.
                IBinder adBinder = data.readStrongBinder();
                NativeAppInstallAd nativeAppInstallAd;
                // A null binder in the parcel is passed on as a null ad rather than wrapped in a
                // proxy.
                if (adBinder == null) {
                    nativeAppInstallAd = null;
                } else {
                    IInterface localAd = adBinder.queryLocalInterface("com.le.android.gms.ads.internal.formats.client.INativeAppInstallAd");
                    nativeAppInstallAd = localAd instanceof NativeAppInstallAd ? (NativeAppInstallAd) localAd : new NativeAppInstallAdProxy(adBinder);
                }
                onAppInstallAdLoaded(nativeAppInstallAd);
                // The no-exception marker is written only after the callback returns.
                reply.writeNoException();
                return true;
            default:
                // Unknown codes return false so the Binder framework knows the transaction was not
                // handled.
                return false;
        }
    }
}
