// Stand-in for the obfuscated SDK's database listen-hash provider: hash, readiness and hash info.
package com.le.android.gms.ads.internal;

public interface om {
    String zzFY();
    boolean zzFZ();
    oc zzGa();
}
