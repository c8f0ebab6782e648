// Stand-in for the ad SDK's native slot sizes.
package com.lorrovex.ads.internal.protocol;

public enum AdSlotSize {
    NATIVE_250, NATIVE_UNKNOWN
}
