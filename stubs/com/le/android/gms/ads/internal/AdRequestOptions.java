// Stand-in for the SDK's ad request options parcelable (carries no fields here).
package com.le.android.gms.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class AdRequestOptions implements Parcelable {
    public static final Parcelable.Creator<AdRequestOptions> CREATOR = new Parcelable.Creator<AdRequestOptions>() {
        @Override
        public AdRequestOptions createFromParcel(Parcel in) {
            // Nothing is read from the parcel in, so every parcel gives a new empty object.
            return new AdRequestOptions();
        }

        @Override
        public AdRequestOptions[] newArray(int size) {
            return new AdRequestOptions[size];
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
