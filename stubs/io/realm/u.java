// Stand-in for the Realm-generated proxy interface of HiddenAppRealm: the realmGet$/realmSet$ accessors
// the model overrides (the primary-key setter is not part of it).
package io.realm;

public interface u {
    String realmGet$packageName();
    int realmGet$mItemType();
    void realmSet$mItemType(int mItemType);
}
