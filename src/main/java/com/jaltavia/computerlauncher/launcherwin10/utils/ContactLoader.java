package com.jaltavia.computerlauncher.launcherwin10.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.jaltavia.computerlauncher.launcherwin10.models.contact.ContactModel;

import java.util.ArrayList;

/**
 * Reads every phone number of the contacts provider into a list of ContactModel.
 */
public class ContactLoader {

    private static final String[] PROJECTION = {
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
    };

    /**
     * Clears the given list and fills it with one entry per phone number, so callers sharing that
     * list see the result. A contact without a name is listed under its number, because the list
     * reads the first character of each name. A null context returns the list unchanged; READ_CONTACTS
     * must be held.
     */
    public static ArrayList<ContactModel> load(Context context, ArrayList<ContactModel> into) {
        if (context == null) {
            return into;
        }
        into.clear();
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                PROJECTION, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
        if (cursor == null) {
            return into;
        }
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                String number = cursor.getString(1);
                if (name == null || name.trim().isEmpty()) {
                    name = number;
                }
                if (name == null || name.trim().isEmpty()) {
                    continue;
                }
                into.add(new ContactModel(name, number));
            }
        } finally {
            cursor.close();
        }
        return into;
    }
}
