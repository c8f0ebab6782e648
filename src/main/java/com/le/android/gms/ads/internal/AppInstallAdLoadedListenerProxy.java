/*
 * Client-side Binder proxy for the app-install-ad-loaded callback: it puts the ad into a parcel
 * with ParcelUtil.writeStrongInterface and sends it under transaction code 1, the code the
 * matching stub's onTransact dispatches.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

public final class AppInstallAdLoadedListenerProxy extends ProxyBase implements NativeAdListener {
    AppInstallAdLoadedListenerProxy(IBinder remote) {
        super(remote, "com.le.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
    }

    @Override
    public final void onAppInstallAdLoaded(NativeAppInstallAd nativeAppInstallAd) {
        Parcel data = obtainData();
        ParcelUtil.writeStrongInterface(data, nativeAppInstallAd);
        transactAndReadException(1, data);
    }
}
