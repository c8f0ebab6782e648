// Stand-in for the SDK's parcel helpers. Paired names (write/writeStrongInterface, write/writeParcelable,
// write/writeBoolean, writeReturnValue/writeReplyParcelable) encode identically.
package com.le.android.gms.ads.internal;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtil {
    private ParcelUtil() {
    }

    public static void write(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        write(parcel, value);
    }

    /** A presence flag (1 or 0), then the parcelable's own fields. */
    public static void write(Parcel parcel, Parcelable value) {
        writeFlagged(parcel, value, 0);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        write(parcel, value);
    }

    public static void writeReturnValue(Parcel parcel, Parcelable value) {
        writeFlagged(parcel, value, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }

    public static void writeReplyParcelable(Parcel parcel, Parcelable value) {
        writeReturnValue(parcel, value);
    }

    private static void writeFlagged(Parcel parcel, Parcelable value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, flags);
        }
    }

    public static void write(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        write(parcel, value);
    }

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
