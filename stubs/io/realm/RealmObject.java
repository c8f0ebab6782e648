// Stand-in for Realm's RealmObject: the base of the stored model classes. An object belongs to the
// store (aw) that it was written to or read back from; deleteFromRealm removes it from there.
package io.realm;

public abstract class RealmObject {

    /** The store holding this object; null until it is stored. Not written to the store file. */
    transient aw realm;

    /**
     * Removes this object from its store (the stored object with the same primary key, if this
     * instance was replaced meanwhile) and saves the store.
     */
    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException("Object is not stored in a Realm: " + getClass().getName());
        }
        realm.delete(this);
    }
}
