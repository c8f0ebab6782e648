// Stand-in for the SDK's cipher step interface, implemented by CipherRound and CipherRound2.
package com.le.android.gms.ads.internal;

interface BlockTransform {
    void processBlock(byte[] input, byte[] output);
}
