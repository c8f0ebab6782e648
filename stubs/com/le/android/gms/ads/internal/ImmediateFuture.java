// Stand-in for the SDK's already-completed future: holds its value from the start.
package com.le.android.gms.ads.internal;

import java.util.concurrent.TimeUnit;

public final class ImmediateFuture<T> implements ListenableFuture<T> {
    private final T value;

    public ImmediateFuture(T value) {
        this.value = value;
    }

    @Override public boolean cancel(boolean mayInterruptIfRunning) { return false; }
    @Override public boolean isCancelled() { return false; }
    @Override public boolean isDone() { return true; }
    @Override public T get() { return value; }
    @Override public T get(long timeout, TimeUnit unit) { return value; }
}
