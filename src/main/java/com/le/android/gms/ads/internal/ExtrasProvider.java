/*
 * Contract for supplying extras for a context as a future bundle.
 */
package com.le.android.gms.ads.internal;

import android.content.Context;
import android.os.Bundle;

public interface ExtrasProvider {
    ListenableFuture<Bundle> getExtras(Context context);
}
