/*
 * Persists a launcher item record as a Realm object. It has the same core columns as ItemInfoRealm
 * (id, name, package, cell coordinates, item type, icon resource name, container, checked flag and
 * date) but no description, cover or priority. Its copying constructor takes a BaseItemInfo and,
 * unlike ItemInfoRealm, copies the id exactly as given, with no generated fallback. Public
 * accessors go through the realmGet$/realmSet$ pair so that a Realm proxy subclass can back them
 * with stored data.
 */
package com.jaltavia.computerlauncher.launcherwin10.models.realms;

import com.jaltavia.computerlauncher.launcherwin10.models.AppItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.BaseItemInfo;

import io.realm.RealmObject;
import io.realm.aa;
import io.realm.internal.RealmObjectProxy;

public class ItemRecentRealm extends RealmObject implements aa {
    /**
     * Values for item_type; setItem_type accepts any int.
     */
    public static int TYPE_TASKBAR_DEFAULT = 0;

    public static int TYPE_TASKBAR_PIN = 1;
    public static int TYPE_TASKBAR_BOTTOM = 2;
    private String id;
    private String name;
    private String package_name;
    private int cellx;
    private int celly;
    private int item_type;
    private String icon_name_resource;//name of icon resource
    /**
     * The copying constructor leaves this at 0; only setDate writes it.
     */
    private long date;
    private String container;
    private boolean isCheck;

    /**
     * Realm creates instances through this no-argument form; the proxy branch runs only on proxy
     * subclasses.
     */
    public ItemRecentRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).c();
        }
    }

    /**
     * Both the source and its name must be non-null. A null appItemInfo or a null getName() throws
     * NullPointerException before any field after the id is set.
     */
    public ItemRecentRealm(BaseItemInfo appItemInfo) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).c();
        }
        // Copied as is, so a null or empty source id gives a row with that id; no UUID is
        // generated here.
        realmSet$id(appItemInfo.getId());
        // An empty name is skipped and leaves name null, so "" and an unset name read back the
        // same.
        if (!appItemInfo.getName().equals("")) {
            realmSet$name(appItemInfo.getName());
        }
        realmSet$cellx(appItemInfo.getCellX());
        realmSet$celly(appItemInfo.getCellY());
        realmSet$item_type(appItemInfo.getItemType());
        realmSet$container(appItemInfo.getContainer());
        // Only AppItemInfo supplies a package; a null or empty package name leaves package_name
        // null.
        if (appItemInfo instanceof AppItemInfo) {
            if (((AppItemInfo) appItemInfo).getPackageName() != null && !((AppItemInfo) appItemInfo).getPackageName().equals("")) {
                realmSet$package_name(((AppItemInfo) appItemInfo).getPackageName());
            }
        }
        // The icon name and checked flag are copied for every source type, including a null icon
        // name.
        realmSet$icon_name_resource(appItemInfo.getIconName());
        realmSet$isCheck(appItemInfo.isChecked());
    }

    public int getCellx() {
        return realmGet$cellx();
    }

    public int getCelly() {
        return realmGet$celly();
    }

    public String getContainer() {
        return realmGet$container();
    }

    public long getDate() {
        return realmGet$date();
    }

    public String getIcon_name_resource() {
        return realmGet$icon_name_resource();
    }

    public String getId() {
        return realmGet$id();
    }

    public int getItem_type() {
        return realmGet$item_type();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getPackage_name() {
        return realmGet$package_name();
    }

    public boolean isCheck() {
        return realmGet$isCheck();
    }

    public void setCellx(int cellx) {
        realmSet$cellx(cellx);
    }

    public void setCelly(int celly) {
        realmSet$celly(celly);
    }

    public void setCheck(boolean check) {
        realmSet$isCheck(check);
    }

    public void setContainer(String container) {
        realmSet$container(container);
    }

    public void setDate(long date) {
        realmSet$date(date);
    }

    public void setIcon_name_resource(String icon_name_resource) {
        realmSet$icon_name_resource(icon_name_resource);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setItem_type(int item_type) {
        realmSet$item_type(item_type);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPackage_name(String package_name) {
        realmSet$package_name(package_name);
    }

    /**
     * These realmGet$/realmSet$ methods read and write the fields directly; a Realm proxy subclass
     * overrides them for stored objects.
     */
    @Override
    public String realmGet$container() {
        return container;
    }

    @Override
    public long realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$icon_name_resource() {
        return icon_name_resource;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$package_name() {
        return package_name;
    }

    @Override
    public int realmGet$cellx() {
        return cellx;
    }

    @Override
    public int realmGet$celly() {
        return celly;
    }

    @Override
    public int realmGet$item_type() {
        return item_type;
    }

    @Override
    public boolean realmGet$isCheck() {
        return isCheck;
    }

    /**
     * Stores any id, including null, with no uniqueness check.
     */
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$package_name(String package_name) {
        this.package_name = package_name;
    }

    @Override
    public void realmSet$cellx(int cellx) {
        this.cellx = cellx;
    }

    @Override
    public void realmSet$celly(int celly) {
        this.celly = celly;
    }

    @Override
    public void realmSet$item_type(int item_type) {
        this.item_type = item_type;
    }

    @Override
    public void realmSet$icon_name_resource(String icon_name_resource) {
        this.icon_name_resource = icon_name_resource;
    }

    @Override
    public void realmSet$date(long date) {
        this.date = date;
    }

    @Override
    public void realmSet$container(String container) {
        this.container = container;
    }

    @Override
    public void realmSet$isCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

}
