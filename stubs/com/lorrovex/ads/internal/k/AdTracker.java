// Stand-in for the ad SDK's response tracking ping: sends nothing.
package com.lorrovex.ads.internal.k;

import android.content.Context;

public class AdTracker {
    public AdTracker(Context context, String clientRequestId, String url) {}

    public void track() {}
}
