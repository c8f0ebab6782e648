// Stand-in for the ad SDK's native ad data: its title.
package com.lorrovex.ads.internal.nativead;

public interface NativeAdInfo {
    String getTitle();
}
