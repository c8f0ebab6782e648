// Stand-in for the ad SDK's reportable event (e.g. a response hash mismatch).
package com.lorrovex.ads.internal.protocol;

public class AdEvent {
}
