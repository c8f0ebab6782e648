// Stand-in for the obfuscated SDK's parcel helpers (the firebase names of ParcelUtil).
package com.le.android.gms.ads.internal;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class zzef {
    private zzef() {
    }

    public static boolean zza(Parcel parcel) {
        return ParcelUtil.readBoolean(parcel);
    }

    public static void zza(Parcel parcel, boolean value) {
        ParcelUtil.write(parcel, value);
    }

    public static <T> T zza(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelUtil.readParcelable(parcel, creator);
    }

    public static void zza(Parcel parcel, Parcelable value) {
        ParcelUtil.write(parcel, value);
    }

    public static void zza(Parcel parcel, IInterface value) {
        ParcelUtil.write(parcel, value);
    }

    public static void zzb(Parcel parcel, Parcelable value) {
        ParcelUtil.writeReturnValue(parcel, value);
    }
}
