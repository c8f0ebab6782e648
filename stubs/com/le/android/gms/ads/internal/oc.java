// Stand-in for the obfuscated SDK's database hash info (the connection service only passes it on).
package com.le.android.gms.ads.internal;

public class oc {
}
