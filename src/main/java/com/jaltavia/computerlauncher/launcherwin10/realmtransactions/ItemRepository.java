package com.jaltavia.computerlauncher.launcherwin10.realmtransactions;

import android.content.Context;

import com.jaltavia.computerlauncher.launcherwin10.models.AppItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.BaseItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.FolderItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.GlanceCellRealm;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.HiddenAppRealm;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.ItemInfoRealm;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.ItemRecentRealm;
import com.jaltavia.computerlauncher.launcherwin10.models.weather.WeatherCurrentRealm;

import io.realm.aw;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

/**
 * The one store of the launcher: desktop items and folders, task bar and start tiles, recent apps,
 * hidden apps and the weather cache. Reads return new lists of copies; writes run as transactions
 * on realm.
 */
public class ItemRepository {
    private static ItemRepository instance;
    aw realm;

    private ItemRepository() {
        realm = aw.getDefaultInstance();
    }

    /**
     * The realm must have been initialised (MyApplication does it) before the first call. When the
     * realm has been opened again since, a repository over the new one is made.
     */
    public static ItemRepository getInstance(Context context) {
        aw current = aw.getDefaultInstance();
        if (instance == null || instance.realm != current) {
            instance = new ItemRepository();
        }
        current.close();
        return instance;
    }

    /**
     * Every stored desktop row, as a new list on each call: a folder row (type 2) becomes a
     * FolderItemInfo holding the rows whose container is its id, any other row an AppItemInfo.
     */
    public ArrayList<BaseItemInfo> getItems() {
        ArrayList<BaseItemInfo> items = new ArrayList<>();
        for (Object row : realm.a(ItemInfoRealm.class).a()) {
            ItemInfoRealm itemInfoRealm = (ItemInfoRealm) row;
            if (itemInfoRealm.getItem_type() == 2) {
                FolderItemInfo folder = new FolderItemInfo(itemInfoRealm);
                List<ItemInfoRealm> children = new ArrayList<>();
                for (Object child : realm.a(ItemInfoRealm.class).a("container", itemInfoRealm.getId()).a()) {
                    children.add((ItemInfoRealm) child);
                }
                folder.addItems(children);
                items.add(folder);
            } else {
                items.add(new AppItemInfo(itemInfoRealm));
            }
        }
        return items;
    }

    /** Same as getItems. */
    public ArrayList<BaseItemInfo> getAllItems() {
        return getItems();
    }

    /**
     * Stores the item, replacing the row with its id. An item without id gets a new one first, so
     * that it can be found and deleted later.
     */
    public void addItem(BaseItemInfo item) {
        if (item.getId() == null || item.getId().equals("")) {
            item.setId(UUID.randomUUID().toString());
        }
        realm.a(new SaveItemInfo(this, item));
    }

    /**
     * Deletes the item's row; for a folder, also the rows it holds.
     */
    public void removeItem(BaseItemInfo item) {
        realm.a(new DeleteItemById(this, item));
        if (item instanceof FolderItemInfo) {
            realm.a(new DeleteItemsByContainer(this, item));
        }
    }

    /** Same as removeItem. */
    public void deleteItem(BaseItemInfo item) {
        removeItem(item);
    }

    /** Same as removeItem. */
    public void remove(BaseItemInfo item) {
        removeItem(item);
    }

    /** Same as removeItem. */
    public void deleteAppItem(AppItemInfo item) {
        removeItem(item);
    }

    /**
     * The three task bar quick-launch cells, in slot order: browser, phone, messages.
     */
    public List<GlanceCellRealm> getTaskbarCells() {
        List<GlanceCellRealm> cells = new ArrayList<>();
        for (Object row : realm.a(GlanceCellRealm.class).a()) {
            if (((GlanceCellRealm) row).getItemType() == GlanceCellRealm.TYPE_TASKBAR_BOTTOM) {
                cells.add((GlanceCellRealm) row);
            }
        }
        Collections.sort(cells, new CellPositionComparator());
        return cells;
    }

    /** Same as getTaskbarCells. */
    public List<GlanceCellRealm> getTaskbarPlaceCells() {
        return getTaskbarCells();
    }

    /**
     * The start menu tiles: every cell that is not a task bar slot, by position.
     */
    public List<GlanceCellRealm> getGlanceCells() {
        List<GlanceCellRealm> cells = new ArrayList<>();
        for (Object row : realm.a(GlanceCellRealm.class).a()) {
            if (((GlanceCellRealm) row).getItemType() != GlanceCellRealm.TYPE_TASKBAR_BOTTOM) {
                cells.add((GlanceCellRealm) row);
            }
        }
        Collections.sort(cells, new CellPositionComparator());
        return cells;
    }

    /** The start tiles the user pinned (TYPE_TASKBAR_PIN), each with a package name. */
    public List<GlanceCellRealm> getPinnedCells() {
        List<GlanceCellRealm> cells = new ArrayList<>();
        for (GlanceCellRealm cell : getGlanceCells()) {
            if (cell.getItemType() == GlanceCellRealm.TYPE_TASKBAR_PIN) {
                cells.add(cell);
            }
        }
        return cells;
    }

    /**
     * Stores the cell, replacing the cell with its id.
     */
    public void addCell(GlanceCellRealm cell) {
        realm.a(new RemoveGlanceCell(this, cell));
    }

    /** Same as addCell. */
    public void addGlanceCell(GlanceCellRealm cell) {
        addCell(cell);
    }

    public void deleteCell(GlanceCellRealm cell) {
        realm.a(new DeleteGlanceCellById(this, cell));
    }

    /**
     * Points a task bar slot at another app; its icon is then the app's own.
     */
    public void updateCellPackage(GlanceCellRealm cell, String packageName) {
        cell.setPackageName(packageName);
        cell.setIconNameResouce("package_name");
        addCell(cell);
    }

    /**
     * Recently opened apps, newest first.
     */
    public List<ItemRecentRealm> getRecentApps() {
        List<ItemRecentRealm> recents = new ArrayList<>();
        for (Object row : realm.a(ItemRecentRealm.class).a()) {
            recents.add((ItemRecentRealm) row);
        }
        Collections.sort(recents, new RecentDateComparator());
        return recents;
    }

    /** Same as getRecentApps. */
    public List<ItemRecentRealm> getRecentItems() {
        return getRecentApps();
    }

    /**
     * Stores the recent entry, replacing the one with its id.
     */
    public void addRecentItem(ItemRecentRealm recentItem) {
        realm.a(new RemoveRecentItem(this, recentItem));
    }

    public void removeRecentItem(ItemRecentRealm recentItem) {
        realm.a(new DeleteRecentById(this, recentItem));
    }

    /**
     * Stores the hidden app, replacing the one with its package name.
     */
    public void addHiddenApp(HiddenAppRealm hiddenApp) {
        realm.a(new SaveRealmObject(this, hiddenApp));
    }

    /**
     * The cached current weather; empty, never null, when nothing is cached.
     */
    public List<WeatherCurrentRealm> getCurrentWeather() {
        List<WeatherCurrentRealm> weather = new ArrayList<>();
        for (Object row : realm.a(WeatherCurrentRealm.class).a()) {
            weather.add((WeatherCurrentRealm) row);
        }
        return weather;
    }

    /**
     * Stores the weather as the only cached row.
     */
    public void setCurrentWeather(WeatherCurrentRealm weather) {
        clearCurrentWeather();
        realm.a(new SaveRealmObject(this, weather));
    }

    public void clearCurrentWeather() {
        realm.a(new DeleteAllWeather(this));
    }

    private static class CellPositionComparator implements Comparator<GlanceCellRealm> {
        @Override
        public int compare(GlanceCellRealm o1, GlanceCellRealm o2) {
            return o1.getPosition() - o2.getPosition();
        }
    }

    private static class RecentDateComparator implements Comparator<ItemRecentRealm> {
        @Override
        public int compare(ItemRecentRealm o1, ItemRecentRealm o2) {
            return Long.compare(o2.getDate(), o1.getDate());
        }
    }
}
