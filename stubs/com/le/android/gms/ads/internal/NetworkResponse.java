// Stand-in for the SDK's network response (Volley-style).
package com.le.android.gms.ads.internal;

public class NetworkResponse {
}
