// Stand-in for the SDK's ad size/request parcelable (carries no fields here).
package com.le.android.gms.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class AdRequestParcel2 implements Parcelable {
    public static final Parcelable.Creator<AdRequestParcel2> CREATOR = new Parcelable.Creator<AdRequestParcel2>() {
        @Override
        public AdRequestParcel2 createFromParcel(Parcel in) {
            // Nothing is read from the parcel in, so every parcel gives a new empty object.
            return new AdRequestParcel2();
        }

        @Override
        public AdRequestParcel2[] newArray(int size) {
            return new AdRequestParcel2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
