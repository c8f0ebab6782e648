// Stand-in for the SDK's native ad options parcelable (carries no fields here).
package com.le.android.gms.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class NativeAdOptions implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
