// Stand-in for the SDK's rewarded video ad binder interface (no methods are called on it here).
package com.le.android.gms.ads.internal;

import android.os.IInterface;

public interface RewardedVideoAd extends IInterface {
}
