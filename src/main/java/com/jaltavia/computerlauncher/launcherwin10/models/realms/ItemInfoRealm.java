/*
 * Persists one launcher item as a Realm object with an id, name, package, cell coordinates, item
 * type, icon resource name, container, checked flag, date, description, cover and priority. The
 * main constructor copies a BaseItemInfo. It adds the package, description, cover and priority
 * only when the source is an AppItemInfo. Every public accessor calls the realmGet$/realmSet$
 * pair, so a Realm proxy subclass can redirect it to stored data, while a plain instance uses its
 * fields.
 */
package com.jaltavia.computerlauncher.launcherwin10.models.realms;

import com.jaltavia.computerlauncher.launcherwin10.models.AppItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.BaseItemInfo;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.x;

import java.util.UUID;

public class ItemInfoRealm extends RealmObject implements x {

    /**
     * Values for item_type; nothing here checks that a stored type is one of them.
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
     * The copying constructor never sets this, so it stays 0 until setDate is called.
     */
    private long date;
    private String container;
    private boolean isCheck;
    private String des;//short description of app
    private String cover;
    private int mPriority;

    /**
     * Realm builds instances through this no-argument form; the proxy branch runs only for proxy
     * subclasses.
     */
    public ItemInfoRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).c();
        }
    }

    /**
     * Copies the item's fields; a null appItemInfo throws NullPointerException at the first getId
     * call. Fields skipped below keep their defaults: null for strings and 0 for priority.
     */
    public ItemInfoRealm(BaseItemInfo appItemInfo) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).c();
        }
        // Keeps the source id when it is non-empty. A null or "" id gets a fresh random UUID, so
        // every copied row has a non-empty id, while the source object is left unchanged.
        if (appItemInfo.getId() != null && !appItemInfo.getId().equals("")) {
            realmSet$id(appItemInfo.getId());
        } else {
            realmSet$id(UUID.randomUUID().toString());
        }
        // A null name is skipped, which leaves name null either way; an empty name is copied.
        if (appItemInfo.getName() != null) {
            realmSet$name(appItemInfo.getName());
        }
        realmSet$cellx(appItemInfo.getCellX());
        realmSet$celly(appItemInfo.getCellY());
        realmSet$item_type(appItemInfo.getItemType());
        realmSet$container(appItemInfo.getContainer());
        // Only AppItemInfo carries package, description, cover and priority; any other
        // BaseItemInfo leaves them null or 0.
        if (appItemInfo instanceof AppItemInfo) {
            if (((AppItemInfo) appItemInfo).getPackageName() != null) {
                realmSet$package_name(((AppItemInfo) appItemInfo).getPackageName());
            }
            // An empty description or cover is treated like null and not stored.
            if (((AppItemInfo) appItemInfo).getDescription() != null && !((AppItemInfo) appItemInfo).getDescription().equals("")) {
                realmSet$des(((AppItemInfo) appItemInfo).getDescription());
            }
            if (((AppItemInfo) appItemInfo).getCover() != null && !((AppItemInfo) appItemInfo).getCover().equals("")) {
                realmSet$cover(((AppItemInfo) appItemInfo).getCover());
            }
            // Priority 0 is skipped, which gives the same result as copying it, because mPriority
            // already starts at 0.
            if (((AppItemInfo) appItemInfo).getPriority() != 0) {
                realmSet$mPriority(((AppItemInfo) appItemInfo).getPriority());
            }
        }
        // Copied without a null check, so a null icon name is stored as null.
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

    public String getCover() {
        return realmGet$cover();
    }

    public long getDate() {
        return realmGet$date();
    }

    public String getDes() {
        return realmGet$des();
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

    public int getPriority() {
        return realmGet$mPriority();
    }

    /**
     * Reads isCheck; setCheck is the matching setter.
     */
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

    public void setCover(String cover) {
        realmSet$cover(cover);
    }

    public void setDate(long date) {
        realmSet$date(date);
    }

    public void setDes(String des) {
        realmSet$des(des);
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

    public void setPriority(int priority) {
        realmSet$mPriority(priority);
    }

    /**
     * These realmGet$ and realmSet$ methods only read and write fields here; a proxy subclass
     * overrides them to reach the stored row.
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

    @Override
    public String realmGet$cover() {
        return cover;
    }

    @Override
    public String realmGet$des() {
        return des;
    }

    @Override
    public int realmGet$mPriority() {
        return mPriority;
    }

    /**
     * Setting id directly bypasses the constructor's UUID fallback, so null or "" can be stored.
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

    @Override
    public void realmSet$des(String des) {
        this.des = des;
    }

    @Override
    public void realmSet$cover(String cover) {
        this.cover = cover;
    }

    @Override
    public void realmSet$mPriority(int mPriority) {
        this.mPriority = mPriority;
    }

}
