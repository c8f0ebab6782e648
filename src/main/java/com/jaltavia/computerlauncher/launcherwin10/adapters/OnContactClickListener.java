/*
 * Callback given the tapped contact and its adapter position by ContactClickListener.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import com.jaltavia.computerlauncher.launcherwin10.models.contact.ContactModel;

public interface OnContactClickListener {
    void onContactClick(ContactModel contact, int position);

}
