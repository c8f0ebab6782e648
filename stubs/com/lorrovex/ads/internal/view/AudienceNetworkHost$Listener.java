// Stand-in for the ad SDK's host listener (a top-level interface under the name the code uses).
package com.lorrovex.ads.internal.view;

import android.view.View;

public interface AudienceNetworkHost$Listener {
    void onViewShown(View view);
}
