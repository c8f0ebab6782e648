// Stand-in for the obfuscated SDK's database log levels.
package com.le.android.gms.ads.internal;

public enum wn {
    NONE, DEBUG, INFO, WARN, ERROR
}
