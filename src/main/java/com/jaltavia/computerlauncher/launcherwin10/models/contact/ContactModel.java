package com.jaltavia.computerlauncher.launcherwin10.models.contact;

import com.jaltavia.computerlauncher.launcherwin10.bases.BaseContacts;

/**
 * One row of the task-bar contact list, built by ContactLoader from the phone numbers of the
 * contacts provider.
 */
public class ContactModel extends BaseContacts {

    public ContactModel(String name, String phoneNumber) {
        super(name, phoneNumber);
    }
}
