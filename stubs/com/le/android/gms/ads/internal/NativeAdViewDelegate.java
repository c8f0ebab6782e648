// Stand-in for the SDK's native ad view delegate binder interface (no methods are called on it here).
package com.le.android.gms.ads.internal;

import android.os.IInterface;

public interface NativeAdViewDelegate extends IInterface {
}
