/*
 * Callback pair for ContactLoadTask: onContactsStart fires before loading begins, and
 * onContactsLoaded receives the result on the UI thread.
 */
package com.jaltavia.computerlauncher.launcherwin10.tasks;

import com.jaltavia.computerlauncher.launcherwin10.models.contact.ContactModel;

import java.util.ArrayList;

public interface ContactLoadListener {
    public abstract void onContactsStart();
    public abstract void onContactsLoaded(ArrayList<ContactModel> contacts);
}
