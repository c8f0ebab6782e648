/*
 * Handles a tap on a contact row: checks the position, records a TASKBAR_CONTACT_SEARCH analytics
 * event, then hands the contact and its position to the adapter's static listener.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.util.Log;
import android.view.View;

import com.crashlytics.android.a.b_2;
import com.crashlytics.android.a.u;
import com.jaltavia.computerlauncher.launcherwin10.analytics.AnalyticsLogger;
import com.jaltavia.computerlauncher.launcherwin10.utils.EventBundle;

class ContactClickListener implements View.OnClickListener {

    final ContactViewHolder holder;
    final ContactAdapter adapter;

    ContactClickListener(ContactViewHolder holder, ContactAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Ignores the tap when the holder has no current adapter position or it lies outside the list.
        int i = holder.getAdapterPosition();
        if (i < 0 || i >= holder.adapter.contacts.size()) {
            return;
        }

        b_2.c().a(new u().b("TASKBAR_CONTACT_SEARCH").c("TASKBAR_CONTACT").a("TASKBAR_CONTACT_SEARCH"));
        // Uses the context the adapter last captured when creating a holder.
        AnalyticsLogger.logEvent(
                holder.adapter.context, EventBundle.createEventBundle("TASKBAR_CONTACT_SEARCH", "TASKBAR_CONTACT", "TASKBAR_CONTACT")
       , "TASKBAR_CONTACT_SEARCH");
        // Throws NullPointerException if no listener was set through
        // ContactAdapter.setContactClickListener.
        ContactAdapter.listener.onContactClick(holder.adapter.contacts.get(i), i);
        // Logs the tapped contact's name at error level under the tag onClick.
        Log.e("onClick", "onClick: item "+holder.adapter.contacts.get(i).getName());
    }
}
