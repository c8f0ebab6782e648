/*
 * Fast-scroll section bubble for a list of ContactModel items: the scroller hands it the item at
 * the current position, and it shows that item's first character as the title.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.components;

import android.content.Context;
import android.util.AttributeSet;

import com.jaltavia.computerlauncher.launcherwin10.models.contact.ContactModel;

import xyz.danoz.recyclerviewfastscroller.sectionindicator.title.SectionTitleIndicator;

public class ColorGroupSectionTitleIndicator extends SectionTitleIndicator<ContactModel> {

    public ColorGroupSectionTitleIndicator(Context context) {
        super(context);
    }

    public ColorGroupSectionTitleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorGroupSectionTitleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Shows the first character of the item's name as the section title
    @Override
    public void setSection(ContactModel sectionItem) {
        // charAt(0) needs a non-empty name, since an empty name throws
        // StringIndexOutOfBoundsException; a name of "Bob" shows "B".
        setTitleText(sectionItem.getName().charAt(0) + "");
    }
}
