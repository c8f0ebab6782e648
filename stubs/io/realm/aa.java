// Stand-in for the Realm-generated proxy interface of ItemRecentRealm: the realmGet$/realmSet$ accessors
// the model overrides (the primary-key setter is not part of it).
package io.realm;

public interface aa {
    String realmGet$container();
    long realmGet$date();
    String realmGet$id();
    String realmGet$icon_name_resource();
    String realmGet$name();
    String realmGet$package_name();
    int realmGet$cellx();
    int realmGet$celly();
    int realmGet$item_type();
    boolean realmGet$isCheck();
    void realmSet$name(String name);
    void realmSet$package_name(String package_name);
    void realmSet$cellx(int cellx);
    void realmSet$celly(int celly);
    void realmSet$item_type(int item_type);
    void realmSet$icon_name_resource(String icon_name_resource);
    void realmSet$date(long date);
    void realmSet$container(String container);
    void realmSet$isCheck(boolean isCheck);
}
