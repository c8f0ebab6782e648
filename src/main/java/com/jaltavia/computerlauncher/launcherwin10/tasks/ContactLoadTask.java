/*
 * Loads contacts off the UI thread through ContactLoader, passing in the list the caller supplies,
 * and reports to a ContactLoadListener. onPreExecute signals the start, doInBackground delegates
 * to loadContacts, and onPostExecute hands the returned list to deliverContacts. The Context is
 * held weakly, so a pending task does not keep an activity alive, and the listener may be null.
 */
package com.jaltavia.computerlauncher.launcherwin10.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.jaltavia.computerlauncher.launcherwin10.models.contact.ContactModel;
import com.jaltavia.computerlauncher.launcherwin10.utils.ContactLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ContactLoadTask extends AsyncTask<Void, Void, ArrayList<ContactModel>> {
    private WeakReference<Context> contextRef;
    private ArrayList<ContactModel> contacts = new ArrayList<>();
    private ContactLoadListener listener;

    public ContactLoadTask(Context context, ArrayList<ContactModel> contacts, ContactLoadListener listener) {
        this.contextRef = new WeakReference<>(context);
        // Only the field's initial list is cleared; it is then replaced by the caller's list,
        // which is not cleared here.
        this.contacts.clear();
        this.contacts = contacts;
        this.listener = listener;
    }

    protected ArrayList<ContactModel> loadContacts(Void... voids) {
        // contextRef.get() returns null once the Context has been collected, and that null is
        // passed to ContactLoader unchanged.
        return ContactLoader.load(contextRef.get(),contacts);
    }

    protected void deliverContacts(ArrayList<ContactModel> contacts) {
        if (listener != null) {
            listener.onContactsLoaded(contacts);
        }
    }

    @Override
    protected ArrayList<ContactModel> doInBackground(Void... voids) {
        return loadContacts(voids);
    }

    @Override
    protected void onPostExecute(ArrayList<ContactModel> contacts) {
        deliverContacts(contacts);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Runs on the UI thread before doInBackground, so the listener can show a loading state
        // first.
        if (listener != null) {
            listener.onContactsStart();
        }
    }
}
