// Stand-in for the ad SDK's parsed ad payload: storage data plus cache settings.
package com.lorrovex.ads.internal.h;

public class AdPayload {
    public Object getStorageData() { return null; }
    public Settings getSettings() { return new Settings(); }

    public static class Settings {
        public long getTtl() { return -1000; }
        public boolean isCacheable() { return false; }
    }
}
