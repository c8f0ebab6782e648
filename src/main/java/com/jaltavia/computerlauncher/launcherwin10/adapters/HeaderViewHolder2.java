/*
 * Holds the text view of one contact section header and attaches a HeaderClickListener to the
 * header view when the holder is made.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.desktoplauncher.computerlauncher.launcherwin10.R;

class HeaderViewHolder2 extends RecyclerView.ViewHolder {

    /**
     * The adapter it belongs to, read by HeaderClickListener to reach the contact list.
     */
    final ContactAdapter adapter;
    final AppCompatTextView headerText;

    HeaderViewHolder2(ContactAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        itemView.setOnClickListener(new HeaderClickListener(this, adapter));

        headerText = itemView.findViewById(R.id.txv_item_group_contact__header);
    }
}
