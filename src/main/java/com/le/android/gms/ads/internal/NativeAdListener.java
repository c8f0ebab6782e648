/*
 * Callback invoked with an app install ad once it has loaded.
 */
package com.le.android.gms.ads.internal;

import android.os.IInterface;

public interface NativeAdListener extends IInterface {
    void onAppInstallAdLoaded(NativeAppInstallAd nativeAppInstallAd);
}
