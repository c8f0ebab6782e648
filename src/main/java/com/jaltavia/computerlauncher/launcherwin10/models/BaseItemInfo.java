/*
 * Shared grid-item model holding id, icon, name, cell coordinates, type, container and flags, with
 * conversions between a linear position and cell coordinates and a static column-wise sort.
 */
package com.jaltavia.computerlauncher.launcherwin10.models;

import com.jaltavia.computerlauncher.launcherwin10.config.GridSpec;

import java.util.ArrayList;
import java.util.Collections;

public class BaseItemInfo {
    protected String id;
    protected int iconResId;
    protected String iconName;
    protected String name;

    protected int cellX;
    protected int cellY;
    protected int itemType;
    protected long timestamp;
    protected String container;
    protected boolean checked;
    private boolean selected;
    /**
     * For AppItemInfo the overridden accessors bypass this field.
     */
    private int priority;

    /**
     * Sorts the list in place with ItemSortKeyComparator; Collections.sort is stable, so items
     * with equal keys keep their relative order.
     */
    public static void sortItems(ArrayList<BaseItemInfo> items) {
        // sort list app
        Collections.sort(items, new ItemSortKeyComparator());
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCellX(int cellX) {
        this.cellX = cellX;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCellY(int cellY) {
        this.cellY = cellY;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContainer(String container) {
        this.container = container;
    }

    /**
     * Inverse of getIndex for non-negative positions: with columnCount 4, position 9 gives cellX 1
     * and cellY 2.
     */
    public void setCellPosition(int position) {
        this.cellX = position % GridSpec.columnCount;
        this.cellY = position / GridSpec.columnCount;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getId() {
        return id;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getIconName() {
        return iconName;
    }

    public String getName() {
        return name;
    }

    public int getCellX() {
        return cellX;
    }

    public int getCellY() {
        return cellY;
    }

    public int getItemType() {
        return itemType;
    }

    public String getContainer() {
        return container;
    }

    /**
     * Row-major index: with columnCount 4, cellX 1 and cellY 2 give 2*4+1 = 9.
     */
    public int getIndex() {
        return cellY * GridSpec.columnCount + cellX;
    }

    /**
     * Uses a fixed factor of 7, independent of GridSpec.columnCount; keys stay in column order
     * only while cellY is below 7, e.g. (0,6) gives 6 and (1,0) gives 7.
     */
    public int getSortKey() {
        // orders items column by column
        return cellX * 7 + cellY;
    }

    public boolean isChecked() {
        return checked;
    }
}
