// Stand-in for the ad SDK's ad request: placement, format, size and request parameters.
package com.lorrovex.ads.internal.o;

import com.lorrovex.ads.AdSize;
import com.lorrovex.ads.internal.protocol.AdFormat;
import com.lorrovex.ads.internal.protocol.AdProtocolException;
import com.lorrovex.ads.internal.protocol.AdSlotSize;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    AdSlotSize slotSize;

    /**
     * These getters return fixed values: a null placement and source, BANNER, index 0 and a new
     * empty params map.
     */
    public String getPlacementId() { return null; }
    public AdFormat getFormat() { return AdFormat.BANNER; }
    public AdSize getSize() { return AdSize.BANNER_HEIGHT_50; }
    public int getIndex() { return 0; }
    public Map<String, String> getParams() { return new HashMap<>(); }
    public Source getSource() { return null; }

    public interface Source {
        boolean isLocal();
        void loadLocal(Object logger) throws AdProtocolException;
        String getLocalContent();
    }
}
