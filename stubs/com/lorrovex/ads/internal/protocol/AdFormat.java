// Stand-in for the ad SDK's ad formats.
package com.lorrovex.ads.internal.protocol;

public enum AdFormat {
    BANNER
}
