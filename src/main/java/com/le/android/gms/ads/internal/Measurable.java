/*
 * Declares capacity and size getters and a readFrom that may throw.
 */
package com.le.android.gms.ads.internal;

public interface Measurable {
    int getCapacity();

    int getSize();

    void readFrom(ParcelException parcelException) throws ParcelException;
}
