// Stand-in for the obfuscated SDK's persistent database connection.
package com.le.android.gms.ads.internal;

public class op extends on {
    public op(oj context, ol host, oo delegate) {
    }
}
