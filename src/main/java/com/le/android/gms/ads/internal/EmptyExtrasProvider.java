/*
 * Extras provider that always completes at once with a new empty bundle and ignores the context.
 */
package com.le.android.gms.ads.internal;

import android.content.Context;
import android.os.Bundle;

@KeepForRuntime
public final class EmptyExtrasProvider implements ExtrasProvider {
    @Override // com.le.android.gms.ads.internal.ExtrasProvider
    public final ListenableFuture<Bundle> getExtras(Context context) {
        return new ImmediateFuture<>(new Bundle());
    }
}
