// Stand-in for the SDK's rewarded video ad factory: turns a binder into a RewardedVideoAd.
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

public final class RewardedVideoAdFactory {
    private RewardedVideoAdFactory() {
    }

    /** Null for null, the local object in this process, otherwise a handle on the remote binder. */
    public static RewardedVideoAd asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.le.android.gms.ads.internal.reward.client.IRewardedVideoAd");
        return local instanceof RewardedVideoAd ? (RewardedVideoAd) local : () -> binder;
    }
}
