// Stand-in for the SDK's client-side proxy of AdListener (an interface without methods).
package com.le.android.gms.ads.internal;

import android.os.IBinder;

public final class AdListenerProxy extends ProxyBase implements AdListener {
    AdListenerProxy(IBinder remote) {
        super(remote, "com.le.android.gms.ads.internal.client.IAdListener");
    }
}
