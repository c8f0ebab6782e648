/*
 * Backs a RecyclerView of contacts whose rows show a letter plus the name, and also builds and
 * binds letter-keyed header views through the a(...) methods. The adapter keeps its own ArrayList,
 * refilled by the constructor, setContacts or updateContacts, and every bind reads from it by
 * position. The context field is replaced with the parent's context on each holder creation. It is
 * later read for the header color and by ContactClickListener for analytics.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import com.desktoplauncher.computerlauncher.launcherwin10.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.e.a.c_2;
import com.jaltavia.computerlauncher.launcherwin10.models.contact.ContactModel;
import com.jaltavia.computerlauncher.launcherwin10.utils.AlphabetHelper;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppPrefs;

import java.util.ArrayList;

/**
 * Adapter for the contact list. Each row shows a letter and the name, and the a(...) overrides
 * supply section headers keyed by the letter of a contact's first character.
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactViewHolder> implements c_2 {

    /**
     * Owned list: callers' lists are copied element by element, so later changes to a caller's
     * list do not show here.
     */
    ArrayList<ContactModel> contacts = new ArrayList<>();
    Context context;
    private LayoutInflater inflater;

    /**
     * Only the RecyclerView's context is kept from it; the list is copied without sorting.
     */
    public ContactAdapter(ArrayList<ContactModel> contacts, RecyclerView recyclerView) {
        this.context = recyclerView.getContext();
        this.contacts.clear();
        this.contacts.addAll(contacts);
    }

    // Header id: the letter the contact's name is filed under
    @Override
    public long a(int position) {
        // A negative position yields -1, which no char code (0 to 65535) can equal.
        if (position < 0) {
            return -1;
        } else {
            // A position at or past the list size throws IndexOutOfBoundsException, and an empty
            // name throws at charAt(0).
            ContactModel element = contacts.get(position);
            // The id is the code of the upper-cased first character's letter, the header's text,
            // so "Anna", "alex" and "Álvaro" share 65.
            return AlphabetHelper.toLetter(element.getName().toUpperCase().charAt(0)).charAt(0);
        }
    }

    @Override
    public RecyclerView.ViewHolder a(ViewGroup viewGroup) {
        return createHeaderViewHolder(viewGroup);
    }

    /**
     * The view is inflated unattached because RecyclerView attaches it itself; the view type i is
     * not used.
     */
    @NonNull
    public ContactViewHolder createContactViewHolder(@NonNull ViewGroup viewGroup, int i) {
        context = viewGroup.getContext();
        inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_contact, viewGroup, false);
        return new ContactViewHolder(this, view);
    }

    /**
     * Needed after setContacts, which fills the list without notifying.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Expects a holder made by a(ViewGroup); any other holder type throws ClassCastException.
     */
    @Override
    public void a(RecyclerView.ViewHolder viewHolder, int position) {
        bindHeaderViewHolder((HeaderViewHolder2) viewHolder, position);
    }

    /**
     * Row text swaps the name's first character for its header letter: if that letter is "A",
     * "anna" shows as "Anna".
     */
    public void bindContactViewHolder(@NonNull ContactViewHolder contactViewHolder, int position) {
        if (contacts != null && contacts.size() > 0) {
            ContactModel item = contacts.get(position);
            if (item != null) {
                String letter = AlphabetHelper.toLetter(item.getName().toUpperCase().charAt(0));
                contactViewHolder.letter.setText(letter);
                contactViewHolder.name.setText(letter + item.getName().substring(1));
            }
        }
    }

    public void bindHeaderViewHolder(HeaderViewHolder2 headerViewHolder, int position) {
        if (contacts != null && contacts.size() > 0) {
            ContactModel item = contacts.get(position);
            headerViewHolder.headerText.setText(AlphabetHelper.toLetter(item.getName().toUpperCase().charAt(0)));
            // Color.parseColor throws IllegalArgumentException if the stored color string is not a
            // valid color.
            headerViewHolder.headerText.setTextColor(Color.parseColor(AppPrefs.getColorDefault(context)));
        }
    }

    /**
     * Sorts the incoming list before copying; no redraw happens until refresh() is called.
     */
    public void setContacts(ArrayList<ContactModel> contacts) {
        this.contacts.clear();
        AlphabetHelper.sort(contacts);
        this.contacts.addAll(contacts);
    }

    public HeaderViewHolder2 createHeaderViewHolder(ViewGroup viewGroup) {
        this.context = viewGroup.getContext();
        inflater = LayoutInflater.from(context);
        View view = inflater.inflate(com.desktoplauncher.computerlauncher.launcherwin10.R.layout.item_group_contact,
                viewGroup, false);
        return new HeaderViewHolder2(this,view);
    }

    /**
     * Copies without sorting and redraws at once, so the order is whatever the caller passes.
     */
    public void updateContacts(ArrayList<ContactModel> contacts) {
        this.contacts.clear();
        this.contacts.addAll(contacts);
        notifyDataSetChanged();
    }

    /**
     * Static, so the last listener set serves every ContactAdapter; it must be set before the
     * first tap, as ContactClickListener calls it without a null check.
     */
    public static void setContactClickListener(OnContactClickListener listener) {
        ContactAdapter.listener = listener;
    }


    static OnContactClickListener listener;

    @Override
    public int getItemCount() {
        return contacts.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ContactViewHolder contactViewHolder, int i) {
        bindContactViewHolder(contactViewHolder, i);
    }

    @NonNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return createContactViewHolder(viewGroup, i);
    }
}
