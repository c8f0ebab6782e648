// Stand-in for the SDK's publisher ad view options parcelable (carries no fields here).
package com.le.android.gms.ads.formats;

import android.os.Parcel;
import android.os.Parcelable;

public class PublisherAdViewOptions implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
