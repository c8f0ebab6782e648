// Stand-in for the SDK's client-side proxy of AdClickListener (an interface without methods).
package com.le.android.gms.ads.internal;

import android.os.IBinder;

public final class AdClickListenerProxy extends ProxyBase implements AdClickListener {
    AdClickListenerProxy(IBinder remote) {
        super(remote, "com.le.android.gms.ads.internal.client.IAdClickListener");
    }
}
