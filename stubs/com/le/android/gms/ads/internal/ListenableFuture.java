// Stand-in for the SDK's listenable future (only the Future part is used).
package com.le.android.gms.ads.internal;

import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
}
