// Stand-in for the SDK's ad request parcelable (carries no fields here).
package com.le.android.gms.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class AdRequestParcel implements Parcelable {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new Parcelable.Creator<AdRequestParcel>() {
        @Override
        public AdRequestParcel createFromParcel(Parcel in) {
            // Nothing is read from the parcel in, so every parcel gives a new empty object.
            return new AdRequestParcel();
        }

        @Override
        public AdRequestParcel[] newArray(int size) {
            return new AdRequestParcel[size];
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
