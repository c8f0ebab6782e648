// Stand-in for the ad SDK's payload storage: keeps nothing.
package com.lorrovex.ads.internal.l;

import android.content.Context;

public class StorageHelper {
    public StorageHelper(Context context) {}

    public void save(Object data) {}
}
