// Stand-in for the database SDK's host info parcelable (carries no fields here).
package com.le.firebase.database.connection.idl;

import android.os.Parcel;
import android.os.Parcelable;

import com.le.android.gms.ads.internal.ol;

public class HostInfoParcelable implements Parcelable {
    public static final Parcelable.Creator<HostInfoParcelable> CREATOR = new Parcelable.Creator<HostInfoParcelable>() {
        @Override
        public HostInfoParcelable createFromParcel(Parcel in) {
            return new HostInfoParcelable();
        }

        @Override
        public HostInfoParcelable[] newArray(int size) {
            return new HostInfoParcelable[size];
        }
    };

    /**
     * Ignores its argument and always returns a new ol, so no host details carry over.
     */
    public static ol convert(HostInfoParcelable info) {
        return new ol();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
