// Stand-in for the ad SDK's error reporter: reports nothing.
package com.lorrovex.ads.internal.q.d;

import android.content.Context;

import com.lorrovex.ads.internal.protocol.AdEvent;

public class ErrorReporter {
    public static void report(AdEvent event, Context context) {}
}
