/*
 * Launcher app entry built either from a stored ItemInfoRealm record or from an AppInfo, filling
 * the grid fields inherited from BaseItemInfo plus package name, description, cover and priority.
 * The icon Drawable is not set by either constructor and only arrives through setIcon.
 */
package com.jaltavia.computerlauncher.launcherwin10.models;

import android.graphics.drawable.Drawable;

import com.jaltavia.computerlauncher.launcherwin10.utils.AppLauncher;
import com.jaltavia.computerlauncher.launcherwin10.models.appinfo.AppInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.ItemInfoRealm;

import io.realm.bo;

public class AppItemInfo extends BaseItemInfo implements bo {


    private String packageName;
    private Drawable icon;
    private String description;
    private String cover;
    /**
     * Holds the priority; getPriority and setPriority are overridden to use it, so calls through a
     * BaseItemInfo reference read and write this field instead of the base one.
     */
    private int priority2;

    public AppItemInfo() {
    }

    public AppItemInfo(ItemInfoRealm itemInfoRealm) {
        super();
        id = itemInfoRealm.getId();
        packageName = itemInfoRealm.getPackage_name();
        itemType = itemInfoRealm.getItem_type();
        // The numeric drawable id is resolved from the stored icon name; getIdentifier returns 0
        // when no drawable has that name.
        iconResId = resolveIconResId(itemInfoRealm.getIcon_name_resource());
        iconName = itemInfoRealm.getIcon_name_resource();
        cellX = itemInfoRealm.getCellx();
        cellY = itemInfoRealm.getCelly();
        name = itemInfoRealm.getName();
        container = itemInfoRealm.getContainer();
        // Stamped with the load time, not taken from the record.
        timestamp = System.currentTimeMillis();
        checked = itemInfoRealm.isCheck();
        description = itemInfoRealm.getDes();
        cover = itemInfoRealm.getCover();
        priority2 = itemInfoRealm.getPriority();
    }

    public AppItemInfo(AppInfo appInfo) {
        super();
        // A non-empty title makes the id the class name; otherwise the id takes the title itself,
        // which is then null or empty.
        if (appInfo.getTitle() != null && !appInfo.getTitle().equals("")) {
            this.id = appInfo.getClassName();
        } else {
            this.id = appInfo.getTitle();
        }

        // packageName stays null when the class name is null.
        if (appInfo.getClassName() != null) {
            this.packageName = appInfo.getClassName();
        }

        this.itemType = appInfo.getSortOrder();
        // A missing category falls back to the literal icon name "package_name".
        if (appInfo.getCategory() == null) {
            this.iconName = "package_name";
        } else {
            this.iconName = appInfo.getCategory();
        }

        this.name = appInfo.getPackageName();
        this.timestamp = System.currentTimeMillis();
        this.description = appInfo.getTag();
        this.cover = appInfo.getSummary();
        this.priority2 = appInfo.getFlags();
    }

    /**
     * Looks up a drawable by name in the AppLauncher instance's own package.
     */
    private int resolveIconResId(String iconNameResource) {
        return AppLauncher.getInstance().getResources().getIdentifier(iconNameResource, "drawable", AppLauncher.getInstance().getPackageName());
    }

    @Override
    public int getPriority() {
        return priority2;
    }

    @Override
    public void setPriority(int priority) {
        this.priority2 = priority;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCover() {
        return cover;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getIcon() {
        return icon;
    }


    @Override
    public String toString() {
        // Prints id, name, grid index and sort key; for example cellX 1 and cellY 2 give sort key
        // 9.
        return id + " " + name + "  " + getIndex() + " " + getSortKey();

    }
}
