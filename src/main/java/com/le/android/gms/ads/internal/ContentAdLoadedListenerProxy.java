/*
 * Client-side proxy for the content-ad-loaded callback: it writes the ad with
 * ParcelUtil.writeStrongInterface and sends it under code 1, which the matching stub's onTransact
 * decodes.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

public final class ContentAdLoadedListenerProxy extends ProxyBase implements ContentAdListener {
    ContentAdLoadedListenerProxy(IBinder remote) {
        super(remote, "com.le.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
    }

    @Override
    public final void onContentAdLoaded(NativeContentAd nativeContentAd) {
        Parcel data = obtainData();
        ParcelUtil.writeStrongInterface(data, nativeContentAd);
        transactAndReadException(1, data);
    }
}
