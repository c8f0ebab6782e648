// Stand-in for the SDK's marker that keeps a class for runtime lookup.
package com.le.android.gms.ads.internal;

public @interface KeepForRuntime {
}
