/*
 * Holds the letter and name views of one contact row and attaches click and long-click listeners
 * to the row once, when the holder is made.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.TextViewRbLight;

class ContactViewHolder extends RecyclerView.ViewHolder{

    final ContactAdapter adapter;

    TextViewRbLight name, letter;

    /**
     * Listeners read the adapter position at tap time, so a recycled holder acts on its current
     * contact.
     */
    ContactViewHolder(ContactAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        itemView.setOnClickListener(new ContactClickListener(this, adapter));
        itemView.setOnLongClickListener(new ContactLongClickListener(this, adapter));

        letter = itemView.findViewById(R.id.txv_item_contact__letter);
        name = itemView.findViewById(R.id.txv_item_contact__name);
    }
}
