// Stand-in for Realm's generated-proxy marker interface. No class implements it here; the model
// constructors only test instanceof before calling it.
package io.realm.internal;

public interface RealmObjectProxy {
    void c();

    void realm$injectObjectContext();
}
