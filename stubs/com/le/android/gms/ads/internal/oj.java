// Stand-in for the obfuscated SDK's database connection context.
package com.le.android.gms.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public class oj {
    public oj(wi logger, oh authTokenProvider, ScheduledExecutorService executor, boolean persistenceEnabled,
              String sdkVersion, String userAgent) {
    }
}
