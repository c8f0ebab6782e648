// Stand-in for the ad SDK's request id source: a random UUID.
package com.lorrovex.ads.internal.o;

import java.util.UUID;

public class IdGenerator {
    public static String generate() { return UUID.randomUUID().toString(); }
}
