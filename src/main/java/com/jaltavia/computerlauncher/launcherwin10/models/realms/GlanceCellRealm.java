/*
 * Models one cell of a two-column launcher grid as a Realm object. A cell holds an id, an app name
 * and package, an icon given as a resource int or a resource name, a description, a cover, a
 * priority, an item type and a cell position. Every public getter and setter goes through the
 * realmGet$/realmSet$ pair: a Realm proxy subclass can override that pair to reach the stored row,
 * while an unmanaged instance uses its own fields. getPosition and setPosition convert between the
 * (cellX, cellY) pair and a single index. The nested comparator sorts cells by id in descending
 * order.
 */
package com.jaltavia.computerlauncher.launcherwin10.models.realms;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.r;

import java.util.Comparator;

public class GlanceCellRealm extends RealmObject implements r {
    protected String id;
    protected String mName;
    protected int mIconResource;
    /**
     * Values for mItemType; setItemType stores any int, so getItemType returns one of these only
     * if a caller stored it.
     */
    public static int TYPE_TASKBAR_DEFAULT = 0;

    public static int TYPE_TASKBAR_PIN = 1;
    public static int TYPE_TASKBAR_BOTTOM = 2;
    public static int TYPE_TASKBAR_MORE_APP = 3;
    protected String mPackageName;
    private int mCellX;
    private int mCellY;
    private int mItemType;
    private String mIconNameResouce;//name of icon in glance cell
    private String mDes;//short description of app
    private String mCover;
    private int mPriority;

    public GlanceCellRealm() {
        // Only a Realm proxy subclass takes this branch; an instance built with new skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).c();
        }
    }

    public int getCellX() {
        return realmGet$mCellX();
    }

    public int getCellY() {
        return realmGet$mCellY();
    }

    public String getCover() {
        return realmGet$mCover();
    }

    public String getDes() {
        return realmGet$mDes();
    }

    public String getIconNameResouce() {
        return realmGet$mIconNameResouce();
    }

    public int getIconResource() {
        return realmGet$mIconResource();
    }

    public String getId() {
        return realmGet$id();
    }

    public int getItemType() {
        return realmGet$mItemType();
    }

    public String getName() {
        return realmGet$mName();
    }

    public String getPackageName() {
        return realmGet$mPackageName();
    }

    /**
     * Row-major index over two columns: cellX 1 and cellY 2 give 1 + 2*2 = 5. It reverses
     * setPosition only while cellX is 0 or 1; setCellX(2) with cellY 0 reads back as 2, the same
     * index as cellX 0 with cellY 1.
     */
    public int getPosition() {
        return realmGet$mCellX() + (realmGet$mCellY() * 2);
    }

    public int getPriority() {
        return realmGet$mPriority();
    }

    public void setCellX(int cellX) {
        realmSet$mCellX(cellX);
    }

    public void setCellY(int cellY) {
        realmSet$mCellY(cellY);
    }

    public void setCover(String cover) {
        realmSet$mCover(cover);
    }

    public void setDes(String des) {
        realmSet$mDes(des);
    }

    public void setIconNameResouce(String iconNameResouce) {
        realmSet$mIconNameResouce(iconNameResouce);
    }

    public void setIconResource(int iconResource) {
        realmSet$mIconResource(iconResource);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setItemType(int itemType) {
        realmSet$mItemType(itemType);
    }

    public void setName(String name) {
        realmSet$mName(name);
    }

    public void setPackageName(String packageName) {
        realmSet$mPackageName(packageName);
    }

    /**
     * Splits an index into column and row: 5 gives cellX 5 % 2 = 1 and cellY 5 / 2 = 2. Java keeps
     * the sign, so -3 gives cellX -1 and cellY -1, and getPosition still returns -3.
     */
    public void setPosition(int id) {
        realmSet$mCellX(id % 2);
        realmSet$mCellY(id / 2);
    }

    public void setPriority(int priority) {
        realmSet$mPriority(priority);
    }

    /**
     * Debug text made of id, package, icon name and item type; a null value prints as the word
     * null.
     */
    @Override
    public String toString(){
        return realmGet$id()+" - "+realmGet$mPackageName()+" - "+getIconNameResouce()+" - "+realmGet$mItemType();
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$mName() {
        return mName;
    }

    @Override
    public int realmGet$mIconResource() {
        return mIconResource;
    }

    @Override
    public String realmGet$mPackageName() {
        return mPackageName;
    }

    @Override
    public int realmGet$mCellX() {
        return mCellX;
    }

    @Override
    public int realmGet$mCellY() {
        return mCellY;
    }

    @Override
    public int realmGet$mItemType() {
        return mItemType;
    }

    @Override
    public String realmGet$mIconNameResouce() {
        return mIconNameResouce;
    }

    @Override
    public String realmGet$mDes() {
        return mDes;
    }

    @Override
    public String realmGet$mCover() {
        return mCover;
    }

    @Override
    public int realmGet$mPriority() {
        return mPriority;
    }

    /**
     * The setters store values without checks, so ids may be null or repeated; nothing here
     * enforces uniqueness.
     */
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$mName(String mName) {
        this.mName = mName;
    }

    @Override
    public void realmSet$mIconResource(int mIconResource) {
        this.mIconResource = mIconResource;
    }

    @Override
    public void realmSet$mPackageName(String mPackageName) {
        this.mPackageName = mPackageName;
    }

    @Override
    public void realmSet$mCellX(int mCellX) {
        this.mCellX = mCellX;
    }

    @Override
    public void realmSet$mCellY(int mCellY) {
        this.mCellY = mCellY;
    }

    @Override
    public void realmSet$mItemType(int mItemType) {
        this.mItemType = mItemType;
    }

    @Override
    public void realmSet$mIconNameResouce(String mIconNameResouce) {
        this.mIconNameResouce = mIconNameResouce;
    }

    @Override
    public void realmSet$mDes(String mDes) {
        this.mDes = mDes;
    }

    @Override
    public void realmSet$mCover(String mCover) {
        this.mCover = mCover;
    }

    @Override
    public void realmSet$mPriority(int mPriority) {
        this.mPriority = mPriority;
    }

    public static class Comparators {

        /**
         * Sorts by id string in descending order because o2 is compared against o1, so id "b"
         * comes before id "a". Appending "" turns a null id into the text null instead of
         * throwing.
         */
        public static Comparator<GlanceCellRealm> time = new Comparator<GlanceCellRealm>() {
            @Override
            public int compare(GlanceCellRealm o1, GlanceCellRealm o2) {
                return (o2.getId()+"").compareTo(o1.getId()+"");
            }
        };

    }

}
