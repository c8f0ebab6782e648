/*
 * Orders BaseItemInfo objects by ascending getSortKey, returning 0 on equal keys; the raw compare
 * casts, so other types throw ClassCastException.
 */
package com.jaltavia.computerlauncher.launcherwin10.models;

import java.util.Comparator;

final class ItemSortKeyComparator implements Comparator {
    public int compareItems(BaseItemInfo a, BaseItemInfo b) {
        return a.getSortKey() < b.getSortKey() ? -1 : (a.getSortKey() == b.getSortKey()) ? 0 : 1;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareItems((BaseItemInfo) o1, (BaseItemInfo) o2);
    }
}
