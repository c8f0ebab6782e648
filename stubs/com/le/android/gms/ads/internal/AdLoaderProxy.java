// Stand-in for the SDK's client-side proxy of AdLoader (an interface without methods).
package com.le.android.gms.ads.internal;

import android.os.IBinder;

public final class AdLoaderProxy extends ProxyBase implements AdLoader {
    AdLoaderProxy(IBinder remote) {
        super(remote, "com.le.android.gms.ads.internal.client.IAdLoader");
    }
}
