// Stand-in for the SDK's network request (Volley-style), typed by its result.
package com.le.android.gms.ads.internal;

public abstract class Request<T> {
}
