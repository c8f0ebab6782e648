// Stand-in for the obfuscated SDK's database request callback (the connection service only passes it on).
package com.le.android.gms.ads.internal;

public interface pf {
}
