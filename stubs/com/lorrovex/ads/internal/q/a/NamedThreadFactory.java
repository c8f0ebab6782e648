// Stand-in for the ad SDK's thread factory: numbered daemon threads.
package com.lorrovex.ads.internal.q.a;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, "ads-" + count.incrementAndGet());
        t.setDaemon(true);
        return t;
    }
}
