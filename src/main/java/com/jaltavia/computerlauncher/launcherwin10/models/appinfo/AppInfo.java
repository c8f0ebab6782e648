/*
 * Holds one app entry's display data (icon, title, summary, tag, category), its package and class
 * names, an int sort order and int flags, as a plain mutable bean with no checks or derived
 * values.
 */
package com.jaltavia.computerlauncher.launcherwin10.models.appinfo;

import android.graphics.drawable.Drawable;

public class AppInfo {
    private Drawable icon;
    private String title;
    private String packageName;
    /**
     * Plain int that starts at 0; nothing here orders entries by it, so a caller that sorts must
     * read it through getSortOrder.
     */
    private int sortOrder;
    private String summary;
    private String tag;
    private String category;
    /**
     * Stored as given and returned unchanged by getFlags; no bits are read or combined here.
     */
    private int flags;
    private String className;

    public String getTitle() {
        return title;
    }

    public void setSortOrder(int i) {
        sortOrder = i;
    }

    public void setIcon(Drawable drawable) {
        icon = drawable;
    }

    public void setTitle(String s) {
        title = s;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setFlags(int i) {
        flags = i;
    }

    public void setPackageName(String s) {
        packageName = s;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String s) {
        className = s;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setCategory(String s) {
        category = s;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setSummary(String s) {
        summary = s;
    }

    public String getCategory() {
        return category;
    }

    public void setTag(String s) {
        tag = s;
    }

    public String getSummary() {
        return summary;
    }

    public String getTag() {
        return tag;
    }

    public int getFlags() {
        return flags;
    }
}
