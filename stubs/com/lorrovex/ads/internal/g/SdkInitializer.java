// Stand-in for the ad SDK's one-time initialiser: nothing to set up.
package com.lorrovex.ads.internal.g;

import android.content.Context;

public class SdkInitializer {
    public static void init(Context context) {}
}
