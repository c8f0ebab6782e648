// Stand-in for the ad SDK's network helper: reports no network, so every load fails with NETWORK_ERROR ("no ad").
package com.lorrovex.ads.internal.q.c;

import android.content.Context;

import com.lorrovex.ads.internal.p.a.RequestTask;

public class NetworkUtils {
    public static NetworkType getNetworkType(Context context) { return NetworkType.NONE; }

    public static RequestTask createTask(Context context, boolean nativeUrl) { return new RequestTask(); }

    public enum NetworkType { NONE }
}
