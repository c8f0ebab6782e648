/*
 * Rebuilds BaseContacts objects from a Parcel through their Parcel constructor, and allocates
 * typed arrays of the requested length for the Parcelable framework.
 */
package com.jaltavia.computerlauncher.launcherwin10.bases;

import android.os.Parcel;
import android.os.Parcelable;

final class BaseContactsCreator implements Parcelable.Creator<BaseContacts> {
    @Override
    public BaseContacts createFromParcel(final Parcel parcel) {
        return new BaseContacts(parcel);
    }

    @Override
    public BaseContacts[] newArray(final int i) {
        return new BaseContacts[i];
    }
}
