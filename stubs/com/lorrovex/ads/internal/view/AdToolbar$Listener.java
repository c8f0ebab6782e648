// Stand-in for the ad SDK's toolbar close listener (a top-level interface under the name the code uses).
package com.lorrovex.ads.internal.view;

public interface AdToolbar$Listener {
    void onClose();
}
