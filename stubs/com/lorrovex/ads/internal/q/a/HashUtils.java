// Stand-in for the ad SDK's hash helper: lower-case hex of a digest.
package com.lorrovex.ads.internal.q.a;

public class HashUtils {
    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
