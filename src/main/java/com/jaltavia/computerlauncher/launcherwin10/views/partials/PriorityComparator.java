/*
 * Orders BaseItemInfo objects by ascending sort key wherever a raw Comparator is expected; compare
 * casts both arguments and passes them to compareByPriority.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import java.util.Comparator;

import com.jaltavia.computerlauncher.launcherwin10.models.BaseItemInfo;

class PriorityComparator implements Comparator {
    final DesktopPartial partial;

    PriorityComparator( DesktopPartial partial) {
        this.partial = partial;
    }

    /**
     * Keys 2 and 5 give -1, so the item with key 2 sorts first; equal keys give 0.
     */
    public int compareByPriority(BaseItemInfo left, BaseItemInfo right) {
        if (left.getSortKey() < right.getSortKey()) {
            return -1;
        }
        if (left.getSortKey() == right.getSortKey()) {
            return 0;
        }
        return 1;
    }

    /**
     * Any argument that is not a BaseItemInfo fails the cast with ClassCastException.
     */
    public int compare(Object x0, Object x1) {
        return compareByPriority((BaseItemInfo) x0, (BaseItemInfo) x1);
    }
}
