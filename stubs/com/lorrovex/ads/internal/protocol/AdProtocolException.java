// Stand-in for the ad SDK's protocol error.
package com.lorrovex.ads.internal.protocol;

public class AdProtocolException extends Exception {
}
