// Stand-in for the database SDK's range merge entry parcelable (carries no fields here).
package com.le.firebase.database.connection.idl;

import android.os.Parcel;
import android.os.Parcelable;

public class MergeEntry implements Parcelable {
    public static final Parcelable.Creator<MergeEntry> CREATOR = new Parcelable.Creator<MergeEntry>() {
        @Override
        public MergeEntry createFromParcel(Parcel in) {
            return new MergeEntry();
        }

        @Override
        public MergeEntry[] newArray(int size) {
            return new MergeEntry[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so every entry reads back as a blank MergeEntry.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
