/*
 * Handles a tap on a contact header: after checking that the position lies within the contact
 * list, it only logs that contact's name at error level.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.util.Log;
import android.view.View;

class HeaderClickListener implements View.OnClickListener {

    final HeaderViewHolder2 holder;
    final ContactAdapter adapter;

    HeaderClickListener(HeaderViewHolder2 holder, ContactAdapter adapter1) {
        this.holder = holder;
        this.adapter = adapter1;
    }

    @Override
    public void onClick(View view) {
        int i = holder.getAdapterPosition();
        if (i < 0 || i >= holder.adapter.contacts.size()) {
            return;
        }
        Log.e("onClick", "onClick: header "+holder.adapter.contacts.get(i).getName());
    }
}
