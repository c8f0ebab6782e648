/*
 * Parcelable that holds one int and writes it in the safe-parcel format, framed by a header, under
 * field id 2.
 */
package com.le.android.gms.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.le.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.le.android.gms.common.internal.safeparcel.SafeParcelWriter;

@KeepForRuntime
public final class IntParcelable extends AbstractSafeParcelable
{

    public IntParcelable(int i)
    {
        value = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // The position returned here is what finishObjectHeader needs to close the header, so the
        // two calls must bracket every field write.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // The creator has to read the value back under the same field id 2.
        SafeParcelWriter.writeInt(parcel, 2, value);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public static final Parcelable.Creator<IntParcelable> CREATOR = new IntParcelableCreator();
    public final int value;

}
