// Stand-in for the SDK's creator of IntParcelable: reads back the safe-parcel object SafeParcelWriter wrote.
package com.le.android.gms.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back an IntParcelable but skips the header word without checking it, whereas the SDK's
 * safe-parcel reader throws if that word is not the object header.
 */
final class IntParcelableCreator implements Parcelable.Creator<IntParcelable> {
    @Override
    public IntParcelable createFromParcel(Parcel in) {
        in.readInt(); // object header
        int end = in.readInt();
        end += in.dataPosition();
        int value = 0;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            if ((header & 0xFFFF) == 2) {
                value = in.readInt();
            } else {
                in.setDataPosition(in.dataPosition() + (header >>> 16));
            }
        }
        in.setDataPosition(end);
        return new IntParcelable(value);
    }

    @Override
    public IntParcelable[] newArray(int size) {
        return new IntParcelable[size];
    }
}
