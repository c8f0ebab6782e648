// Stand-in for the obfuscated SDK's cipher step interface, implemented by zzcc, zzci, zzck and zzcl.
package com.le.android.gms.internal;

interface zzca {
    void zzb(byte[] input, byte[] output);
}
