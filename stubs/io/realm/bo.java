// Stand-in for the Realm-generated proxy interface that AppItemInfo implements; it declares no
// accessors.
package io.realm;

public interface bo {
}
