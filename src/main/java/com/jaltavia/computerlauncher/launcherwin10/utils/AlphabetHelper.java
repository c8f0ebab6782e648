package com.jaltavia.computerlauncher.launcherwin10.utils;

import com.jaltavia.computerlauncher.launcherwin10.models.contact.ContactModel;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Section letters and ordering for the contact list, and group keys for the notification list.
 */
public class AlphabetHelper {

    /**
     * The letter a name is filed under: the character without its accents ("É" gives "E",
     * "Đ" gives "D"). Characters without a plain form are returned unchanged.
     */
    public static String toLetter(char c) {
        if (c == '\u0110') {
            return "D";
        }
        if (c == '\u0111') {
            return "d";
        }
        String plain = Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "");
        return plain.length() == 1 ? plain : String.valueOf(c);
    }

    /**
     * Sorts the list in place by name, ignoring case and the first letter's accents, so names
     * sort under the letter toLetter files them under.
     */
    public static void sort(ArrayList<ContactModel> contacts) {
        Collections.sort(contacts, new Comparator<ContactModel>() {
            @Override
            public int compare(ContactModel first, ContactModel second) {
                return String.CASE_INSENSITIVE_ORDER.compare(toLetter(first.getName().charAt(0)) + first.getName().substring(1),
                        toLetter(second.getName().charAt(0)) + second.getName().substring(1));
            }
        });
    }

    /**
     * Key and title of a notification group: the app label, or "" when there is none.
     */
    public static String getGroupKey(String appLabel) {
        return appLabel == null ? "" : appLabel;
    }
}
