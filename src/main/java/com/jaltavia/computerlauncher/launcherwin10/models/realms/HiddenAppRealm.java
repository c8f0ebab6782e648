/*
 * Stores an app package name and an int type as a Realm object. getType and setType reach the
 * mItemType field through the realmGet$/realmSet$ pair, which a Realm proxy can override. The
 * three constants give type values 0, 1 and 2, but setType accepts any int.
 */
package com.jaltavia.computerlauncher.launcherwin10.models.realms;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.u;

public class HiddenAppRealm extends RealmObject implements u {

    public static int TYPE_DESKTOP = 0;
    public static int TYPE_TASKBAR_PIN = 1;
    public static int TYPE_TASKBAR = 2;
    protected String packageName;
    protected int mItemType;

    public HiddenAppRealm() {
        // Reached only by a Realm proxy subclass; plain instances skip it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).c();
        }
    }

    public String getPackageName() {
        return realmGet$packageName();
    }

    public int getType() {
        return realmGet$mItemType();
    }

    public void setPackageName(String packageName) {
        realmSet$packageName(packageName);
    }

    public void setType(int type) {
        realmSet$mItemType(type);
    }

    @Override
    public String realmGet$packageName() {
        return packageName;
    }

    @Override
    public int realmGet$mItemType() {
        return mItemType;
    }

    public void realmSet$packageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public void realmSet$mItemType(int mItemType) {
        this.mItemType = mItemType;
    }
}
