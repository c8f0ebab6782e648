// Stand-in for the ad SDK's ad item: its AdChoices icon.
package com.lorrovex.ads.internal.data;

public interface AdData {
    int getAdChoicesIconResourceId();
}
