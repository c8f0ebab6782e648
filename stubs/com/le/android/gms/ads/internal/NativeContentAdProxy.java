// Stand-in for the SDK's client-side proxy of NativeContentAd (an interface without methods).
package com.le.android.gms.ads.internal;

import android.os.IBinder;

public final class NativeContentAdProxy extends ProxyBase implements NativeContentAd {
    NativeContentAdProxy(IBinder remote) {
        super(remote, "com.le.android.gms.ads.internal.formats.client.INativeContentAd");
    }
}
