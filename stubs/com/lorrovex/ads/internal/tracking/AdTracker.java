// Stand-in for the ad SDK's event tracker: logs nothing.
package com.lorrovex.ads.internal.tracking;

import java.util.Map;

public class AdTracker {
    public void logImpression(String clientToken, Map<String, String> parameters) {}

    public void logActivityClose(String clientToken, Map<String, String> parameters) {}
}
