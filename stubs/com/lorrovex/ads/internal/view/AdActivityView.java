// Stand-in for the ad SDK's full-screen ad view contract.
package com.lorrovex.ads.internal.view;

public interface AdActivityView {
    void onDestroy();
    void setListener(AudienceNetworkHost$Listener listener);
}
