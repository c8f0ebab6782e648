/*
 * Consumes a long press on a contact row by returning true, so Android does not follow it with a
 * click; nothing else is done.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.view.View;

class ContactLongClickListener implements View.OnLongClickListener {

    final ContactViewHolder holder;
    final ContactAdapter adapter;

    ContactLongClickListener(ContactViewHolder holder, ContactAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View view) {
        holder.getLayoutPosition();
        return true;
    }
}
