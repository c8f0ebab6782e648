/*
 * Carries a contact's display name and phone number through a Parcel, such as intent extras or
 * saved state. The parcel constructor reads the fields in the same order writeToParcel writes
 * them, so the two must always change together.
 */
package com.jaltavia.computerlauncher.launcherwin10.bases;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable base of a phone contact: a display name and a phone number, written and read in that
 * order.
 */
public class BaseContacts implements Parcelable {
    /**
     * Android finds this static field by name when it rebuilds a BaseContacts from a parcel.
     */
    public static final Parcelable.Creator<BaseContacts> CREATOR = new BaseContactsCreator();

    protected String name;
    protected String phoneNumber;

    public BaseContacts(String name, String phoneNumber) {
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    protected BaseContacts(Parcel parcel) {
        this.name = parcel.readString();
        this.phoneNumber = parcel.readString();
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(phoneNumber);
    }
}
