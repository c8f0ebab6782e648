// Stand-in for the database SDK's listen hash info parcelable (carries no fields here).
package com.le.firebase.database.connection.idl;

import android.os.Parcel;
import android.os.Parcelable;

import com.le.android.gms.ads.internal.oc;

public class HashInfo implements Parcelable {
    public static final Parcelable.Creator<HashInfo> CREATOR = new Parcelable.Creator<HashInfo>() {
        @Override
        public HashInfo createFromParcel(Parcel in) {
            return new HashInfo();
        }

        @Override
        public HashInfo[] newArray(int size) {
            return new HashInfo[size];
        }
    };

    /**
     * Ignores its argument and always returns a new, empty oc.
     */
    public static oc convert(HashInfo info) {
        return new oc();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
