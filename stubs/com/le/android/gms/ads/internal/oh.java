// Stand-in for the obfuscated SDK's database auth token provider (the connection service only passes it on).
package com.le.android.gms.ads.internal;

public interface oh {
}
