/*
 * Receiving side of the content-ad-loaded callback. asInterface yields either the local listener
 * or a proxy around a remote binder, and onTransact unpacks code 1 and calls the abstract
 * onContentAdLoaded that a subclass supplies. The constructor attaches this object under the
 * listener descriptor, which is the string asInterface later queries.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ContentAdLoadedListenerStub extends BinderStub implements ContentAdListener {
    public static ContentAdListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A match means the binder lives in this process and can be used directly; otherwise calls
        // must go through ContentAdLoadedListenerProxy.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.le.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
        return queryLocalInterface instanceof ContentAdListener ? (ContentAdListener) queryLocalInterface : new ContentAdLoadedListenerProxy(binder);
    }

    public ContentAdLoadedListenerStub() {
        attachInterface(this, "com.le.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The base class gets first refusal on every code; the switch sees only the codes it
        // declines.
        if (handleTransaction(code, data, reply, flags)) {
            return true;
        }
        switch (code) {
            case 1:
                // Prefer the local ad object, otherwise wrap the remote binder in a proxy.
                IBinder adBinder = data.readStrongBinder();
                NativeContentAd nativeContentAd;
                // A null binder in the parcel becomes a null ad; no proxy is created for it.
                if (adBinder == null) {
                    nativeContentAd = null;
                } else {
                    IInterface localAd = adBinder.queryLocalInterface("com.le.android.gms.ads.internal.formats.client.INativeContentAd");
                    nativeContentAd = localAd instanceof NativeContentAd ? (NativeContentAd) localAd : new NativeContentAdProxy(adBinder);
                }
                onContentAdLoaded(nativeContentAd);
                // The no-exception marker follows the callback, so the caller's read of it waits
                // until onContentAdLoaded has run.
                reply.writeNoException();
                return true;
            default:
                // Returning false tells the Binder framework this code is not part of the
                // interface.
                return false;
        }
    }
}
