// Stand-in for the ad SDK's ad colour/layout config.
package com.lorrovex.ads.internal.adapters;

public class AdConfig {
}
