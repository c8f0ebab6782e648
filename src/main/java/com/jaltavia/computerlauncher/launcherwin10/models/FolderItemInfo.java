/*
 * Folder entry on the grid that always uses the ic_folder icon and keeps an ordered list of the
 * AppItemInfo items inside it.
 */
package com.jaltavia.computerlauncher.launcherwin10.models;

import com.desktoplauncher.computerlauncher.launcherwin10.R;

import com.jaltavia.computerlauncher.launcherwin10.models.realms.ItemInfoRealm;

import java.util.ArrayList;
import java.util.List;

public class FolderItemInfo extends BaseItemInfo {

    private List<AppItemInfo> items = new ArrayList<>();

    public FolderItemInfo() {
        super();
        setIconName("ic_folder");
        setIconResId(R.drawable.ic_folder);
    }

    /**
     * Copies only id, type, cells, name and container; timestamp, checked and priority keep their
     * defaults.
     */
    public FolderItemInfo(ItemInfoRealm itemInfoRealm) {
        this.id = itemInfoRealm.getId();
        itemType = itemInfoRealm.getItem_type();
        setIconName("ic_folder");
        setIconResId(R.drawable.ic_folder);
        cellX = itemInfoRealm.getCellx();
        cellY = itemInfoRealm.getCelly();
        name = itemInfoRealm.getName();
        container = itemInfoRealm.getContainer();
    }

    public void addItem(AppItemInfo item) {
        items.add(item);
    }

    /**
     * Appends one AppItemInfo per record in list order; items already in the folder are kept.
     */
    public void addItems(List<ItemInfoRealm> itemInfoList) {
        for (ItemInfoRealm info : itemInfoList) {
            AppItemInfo item = new AppItemInfo(info);
            items.add(item);
        }
    }

    /**
     * Returns the live list, so changes made by callers change the folder's contents.
     */
    public List<AppItemInfo> getItems() {
        return items;
    }
}
