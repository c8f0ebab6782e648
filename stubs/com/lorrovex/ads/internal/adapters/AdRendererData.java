// Stand-in for the ad SDK's full-screen renderer data: adapters, toolbar texts and ad items.
package com.lorrovex.ads.internal.adapters;

import com.lorrovex.ads.internal.data.AdData;

import java.util.List;

public interface AdRendererData {
    AdViewAdapter getPrimaryAdapter();
    AdViewAdapter getSecondaryAdapter();
    String getTitle();
    String getSubtitle();
    String getSocialContext();
    String getToggleMessage();
    String getLinkUrl();
    List<AdData> getAdItems();
}
