// Stand-in for the ad SDK's renderer adapter: the system UI flags its ad wants.
package com.lorrovex.ads.internal.adapters;

public interface AdViewAdapter {
    int getSystemUiVisibility(boolean fullScreen);
}
