// Stand-in for the SDK's safe-parcel writer: an object header with its size, then fields as (id | size << 16, value).
package com.le.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public final class SafeParcelWriter {
    private static final int OBJECT_HEADER = 0xFFFF0000 | 20293;

    private SafeParcelWriter() {
    }

    /** Writes the header and a size placeholder; returns where the object's fields start. */
    public static int beginObjectHeader(Parcel parcel) {
        parcel.writeInt(OBJECT_HEADER);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(id | (4 << 16));
        parcel.writeInt(value);
    }

    /** Fills in the size placeholder written by beginObjectHeader. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
