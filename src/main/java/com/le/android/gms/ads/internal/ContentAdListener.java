/*
 * Callback invoked with a native content ad once it has loaded.
 */
package com.le.android.gms.ads.internal;

import android.os.IInterface;

public interface ContentAdListener extends IInterface {
    void onContentAdLoaded(NativeContentAd nativeContentAd);
}
