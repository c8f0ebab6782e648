// Stand-in for Realm's Realm.Transaction (obfuscated as ay): the work that aw.a(ay) runs as one
// write, after which the store is saved.
package io.realm;

public interface ay {
    void a(aw realm);
}
