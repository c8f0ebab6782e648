// Stand-in for the SDK's client-side proxy of NativeAppInstallAd (an interface without methods).
package com.le.android.gms.ads.internal;

import android.os.IBinder;

public final class NativeAppInstallAdProxy extends ProxyBase implements NativeAppInstallAd {
    NativeAppInstallAdProxy(IBinder remote) {
        super(remote, "com.le.android.gms.ads.internal.formats.client.INativeAppInstallAd");
    }
}
