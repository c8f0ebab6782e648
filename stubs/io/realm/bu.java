// Stand-in for Realm's RealmResults (obfuscated as bu): the objects a query found, in store
// order. The list is a snapshot taken when the query ran.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class bu<E> extends ArrayList<E> {

    private final aw realm;

    bu(aw realm, Collection<E> found) {
        super(found);
        this.realm = realm;
    }

    /** get(index). */
    public E a(int index) {
        return get(index);
    }

    /**
     * deleteAllFromRealm: removes every found object from the store (saved once) and empties this
     * list. Returns true when there was anything to delete.
     */
    public boolean a() {
        if (isEmpty()) {
            return false;
        }
        realm.deleteAll(new ArrayList<Object>(this));
        clear();
        return true;
    }
}
