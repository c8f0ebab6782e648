// Stand-in for the Realm-generated proxy interface of GlanceCellRealm: the realmGet$/realmSet$ accessors
// the model overrides (the primary-key setter is not part of it).
package io.realm;

public interface r {
    String realmGet$id();
    String realmGet$mName();
    int realmGet$mIconResource();
    String realmGet$mPackageName();
    int realmGet$mCellX();
    int realmGet$mCellY();
    int realmGet$mItemType();
    String realmGet$mIconNameResouce();
    String realmGet$mDes();
    String realmGet$mCover();
    int realmGet$mPriority();
    void realmSet$mName(String mName);
    void realmSet$mIconResource(int mIconResource);
    void realmSet$mPackageName(String mPackageName);
    void realmSet$mCellX(int mCellX);
    void realmSet$mCellY(int mCellY);
    void realmSet$mItemType(int mItemType);
    void realmSet$mIconNameResouce(String mIconNameResouce);
    void realmSet$mDes(String mDes);
    void realmSet$mCover(String mCover);
    void realmSet$mPriority(int mPriority);
}
