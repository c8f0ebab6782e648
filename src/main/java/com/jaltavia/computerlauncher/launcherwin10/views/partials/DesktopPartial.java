/*
 * Shows the launcher desktop: a 28-slot grid of app, folder and system tiles loaded from
 * ItemRepository, sorted with PriorityComparator and handed to DesktopGridAdapter, with a
 * DragController and DragLayer wired to the grid so pressed tiles can be dragged. Clicks open
 * folders, launch apps or links, or slide in FileManagerView in a mode picked from the tile's icon
 * name. A long press opens the desktop menu on an empty cell, or enters edit mode and opens a
 * per-item menu on a filled one. Folders and apps are placed by scanning slots 0 to 27 for the
 * first cell no top-level item holds. The choosing flag is the shared edit state: a long press
 * sets it, and the next click or a finished drop clears it.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.adapters.DesktopGridAdapter;
import com.jaltavia.computerlauncher.launcherwin10.controllers.DragController;
import com.jaltavia.computerlauncher.launcherwin10.controllers.DropListener;
import com.jaltavia.computerlauncher.launcherwin10.drag.DragItem;
import com.jaltavia.computerlauncher.launcherwin10.drag.OperationType;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.AppItemLoader;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.ItemRepository;
import com.jaltavia.computerlauncher.launcherwin10.models.AppItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.BaseItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.FolderItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.appinfo.AppInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.ItemRecentRealm;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.screens.dialogs.FolderDialog;
import com.jaltavia.computerlauncher.launcherwin10.screens.dialogs.RecentDialog;
import com.jaltavia.computerlauncher.launcherwin10.screens.dialogs.SettingsDialog;
import com.jaltavia.computerlauncher.launcherwin10.screens.dialogs.WindowDialog;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppLauncher;
import com.jaltavia.computerlauncher.launcherwin10.utils.CreateFolderDialog;
import com.jaltavia.computerlauncher.launcherwin10.utils.ToastHelper;
import com.jaltavia.computerlauncher.launcherwin10.utils.web.WebSearch;
import com.jaltavia.computerlauncher.launcherwin10.views.dragviews.DragLayer;
import com.jaltavia.computerlauncher.launcherwin10.views.dragviews.DragTile;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Desktop screen: the 4 x 7 icon grid, drag handling, the long-press menus and the click dispatch
 * for desktop tiles. It receives drop callbacks as a DropListener and menu picks as an
 * ItemSelectedListener.
 */
public class DesktopPartial extends RelativeLayout implements View.OnClickListener, View.OnLongClickListener, View.OnTouchListener, DropListener, ItemSelectedListener {

    /**
     * Created in setupGridAdapter; the helpers below that use it without a null check need
     * inflation to have completed first.
     */
    private FileManagerView pager;
    private GridView gridView;
    /**
     * Loaded from ItemRepository and sorted by priority before the adapter is built;
     * removeAppByName also removes matching entries from it.
     */
    private ArrayList<BaseItemInfo> items = new ArrayList<>();
    private DesktopGridAdapter adapter;
    private DragController dragController;
    private DragLayer dragLayer;
    private MenuDesktopPartial menuDesktopPartial;
    /**
     * Edit-mode flag: set by a long press on a non-empty tile, cleared by the next click or by
     * onActionDone, and passed on to the adapter each time it changes.
     */
    private boolean choosing = false;
    /**
     * True while the desktop menu opened from a long press on an empty cell is showing; onTouch
     * clears it on the next ACTION_DOWN.
     */
    private boolean menuOpen = false;
    private Context context;
    /**
     * Filled only by getInstance; instances built through the attribute constructor do not set it.
     */
    public static DesktopPartial instance;
    private RelativeLayout menuLayout;
    private PartialMarker menuClickListener;
    private boolean flag = false;

    /**
     * Lazily creates the shared instance with the one-argument constructor, which neither stores
     * context nor inflates the layout; later calls return that same object whatever context is
     * passed.
     */
    public static DesktopPartial getInstance(Context context) {
        if (instance == null) {
            instance = new DesktopPartial(context);
        }
        return instance;
    }

    public DesktopPartial(Context context) {
        super(context);
    }

    /**
     * Only this constructor, the one layout inflation uses, stores the context and builds the
     * grid, adapter and drag wiring.
     */
    public DesktopPartial(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflateLayout(context);
    }

    /**
     * inflate layout
     */
    private void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(R.layout.partial_desktop, this);
            // bindViews has to run before setupGridAdapter, which uses dragLayer and gridView; if
            // no inflater is available, none of the view fields are set.
            bindViews();
            setupGridAdapter();
        }
        setFocusableInTouchMode(true);
        requestFocus();
        // A view holds a single OnKeyListener, so this replaces the EditModeKeyListener set in
        // bindViews; this one is the listener in effect.
        setOnKeyListener(new DesktopKeyListener(this));
    }

    /**
     * Creates a folder named nameFolder in the first free top-level slot and adds it through the
     * adapter. At a free slot the inner loop never breaks, so every stored folder has been
     * name-checked before anything is added, and any clash stops with a toast. If every slot is
     * taken nothing is added.
     */
    void handleInput(String nameFolder) {
        ArrayList<BaseItemInfo> arr = ItemRepository.getInstance(context).getItems();
        BaseItemInfo.sortItems(arr);
        // A repository count of exactly 28 ends the call before any slot is scanned.
        if (arr.size() == 28) {
            return;
        }
        // Slots run row by row, seven per line: slot 9 gives cellX 1, cellY 2, and slot 27 gives
        // cellX 3, cellY 6.
        for (int i = 0; i < 28; i++) {
            boolean flag = true;

            int cellX = 0, cellY = 0;

            // slot index to cell coordinates, seven cells per line
            if (i >= 0 && i <= 6) {
                cellX = 0;
                cellY = i;
            } else if (i >= 7 && i <= 13) {
                cellX = 1;
                cellY = i - 7;
            } else if (i >= 14 && i <= 20) {
                cellX = 2;
                cellY = i - 14;
            } else if (i >= 21 && i <= 27) {
                cellX = 3;
                cellY = i - 21;
            } else {
                cellX = 4;
                cellY = i - 27;
            }

            FolderItemInfo folderItemInfo = new FolderItemInfo();

            for (BaseItemInfo item : arr) {
                // item type 2: folder
                if (item.getItemType() == 2) {
                    FolderItemInfo folder = (FolderItemInfo) item;
                    if (item.getName().equals(nameFolder)) {
                        ToastHelper.showToast(getContext(), "Exits!");
                        return;
                    }
                }
                // A cell counts as taken only by a top-level item (container null or empty) of
                // type 1, 2, 4 or 5, or of type 3 when it is checked; an unchecked type 3 item
                // leaves its cell free.
                if (item.getCellX() == cellX && item.getCellY() == cellY
                        && (item.getContainer() == null || item.getContainer().equals(""))
                        && (item.getItemType() == 3 && item.isChecked()
                        || item.getItemType() == 2 || item.getItemType() == 4
                        || item.getItemType() == 1 || item.getItemType() == 5)) {
                    flag = false;
                    break;
                }
            }
            if (flag) {
                // The new folder gets a random UUID id plus the slot index and coordinates; it is
                // added through the adapter, not written to the repository here.
                folderItemInfo.setCellPosition(i);
                folderItemInfo.setCellX(cellX);
                folderItemInfo.setCellY(cellY);
                folderItemInfo.setName(nameFolder);
                folderItemInfo.setItemType(2);
                folderItemInfo.setId(java.util.UUID.randomUUID().toString());
                adapter.addItem(folderItemInfo);
                return;
            }
        }
    }

    /**
     * setup grid adapter
     *
     */
    private void setupGridAdapter() {
        // The controller and drag layer hold references to each other, and setDropListener routes
        // finished drags back to onActionDone.
        pager = new FileManagerView(getContext(), DesktopPartial.this);
        dragController = new DragController(getContext());
        dragLayer.setDragController(dragController);
        dragLayer.setGridView(gridView);
        dragController.setDragLayer(dragLayer);
        dragController.setDropListener(this);

        // Sorting before the adapter is created means the grid's first layout already follows
        // PriorityComparator order.
        items = ItemRepository.getInstance(context).getItems();
        sortItems();
        adapter = new DesktopGridAdapter(getContext(), gridView, DesktopPartial.this, items);

        gridView.setAdapter(adapter);

        adapter.notifyDataSetChanged();
    }

    private void sortItems(){
        Collections.sort(items, new PriorityComparator(DesktopPartial.this));
    }

    /**
     * bind all views with id
     */
    private void bindViews() {
        dragLayer = (DragLayer) findViewById(R.id.frl_partial_desktop__draglayer);
        gridView = (GridView) findViewById(R.id.grv_partial_desktop__cell);
        menuLayout = (RelativeLayout) findViewById(R.id.rll_partial_desktop__menu);
        // The menu comes from MenuDesktopPartial.getInstance with menuLayout, and its picks come
        // back here through onItemSelected.
        menuDesktopPartial = MenuDesktopPartial.getInstance(context, menuLayout);
        menuDesktopPartial.setOnMenuDesktopListener(DesktopPartial.this);
        setFocusableInTouchMode(true);
        requestFocus();
        setOnKeyListener(new EditModeKeyListener(this));
    }

    public void refresh() {
        adapter.reloadItems();
    }

    /**
     * Slides the file-manager view in from the top, shows it in the given mode and records that
     * mode on MainActivity; onClick passes 1, 2 and 3 for tiles whose icon names are ic_this_pc,
     * ic_user and ic_recycle_bin.
     */
    public void openScreen(int type) {
        Animation animationIn = AnimationUtils.loadAnimation(getContext(),
                R.anim.abc_slide_in_top);
        pager.startAnimation(animationIn);
        pager.resetCloseButton();
        pager.showInMode(type);
        MainActivity.getInstance().setDesktopPage(type);
    }

    /**
     * Dispatches desktop-menu picks by position: 0 builds a sub-menu, 1 opens the create-folder
     * dialog, 8 the window dialog and 9 the settings dialog; any other position does nothing.
     * Every handled position except 0 hides the desktop menu first.
     */
    @Override
    public void onItemSelected(View view, int pos) {
        if (pos == 0) {
            View menuView = view;
            DesktopItemMenu menu = new DesktopItemMenu(menuView.getContext());

            // Entries in this sub-menu are told apart only by their type codes, here 11, 2 and 3.
            ItemMenuDesktopPartial sort = new ItemMenuDesktopPartial(context);
            sort.setText(context.getResources().getString(R.string.menu_set_default));
            sort.setImageResource(R.drawable.ic_menu_set_default);
            sort.setArrow(false);
            sort.setTypeItem(11);
            menu.addMenuItem(sort);

            ItemMenuDesktopPartial view2 = new ItemMenuDesktopPartial(context);
            view2.setText(context.getResources().getString(R.string.menu_gallery));
            view2.setImageResource(R.drawable.ic_menu_gallery);
            view2.setArrow(false);
            view2.setTypeItem(2);
            menu.addMenuItem(view2);

            ItemMenuDesktopPartial camera = new ItemMenuDesktopPartial(context);
            camera.setText(context.getResources().getString(R.string.menu_camera));
            camera.setImageResource(R.drawable.ic_menu_camera);
            camera.setArrow(false);
            camera.setTypeItem(3);
            menu.addMenuItem(camera);
            menu.a(menuView, 3, 2, 5, 0, true);
            menu.setOnDismissListener(new DesktopDismissListener(this));
        } else if (pos == 1) {
            menuDesktopPartial.hideMenu();
            CreateFolderDialog.showCreateFolderDialog(context, new DesktopCallback(DesktopPartial.this));
        } else if (pos == 8) {
            menuDesktopPartial.hideMenu();
            // The dialog shown is a fresh instance; getInstance is used here only as a non-null
            // test.
            if (WindowDialog.getInstance(getContext()) != null) {
                new WindowDialog(getContext(),DesktopPartial.this).show();
            }
        } else if (pos == 9) {
            menuDesktopPartial.hideMenu();
            if (SettingsDialog.getInstance(getContext()) != null) {
                new SettingsDialog(getContext()).show();
            }
        }
    }

    /**
     * Rebuilds the shared DesktopItemMenu for the tile's BaseItemInfo tag. It is dismissed first;
     * when flag is true it is cleared and refilled by type: 1 gets open (code 4), uninstall (6),
     * remove (5) and properties (7), 2 gets open and remove, 3 gets only open, and other types get
     * no entries. With flag false the menu stays dismissed.
     */
    public void showItemMenu(View view, boolean flag) {
        DesktopItemMenu.getInstance(getContext()).dismiss();
        if (flag == true && DesktopItemMenu.getInstance(getContext()) != null) {
            DesktopItemMenu.getInstance(getContext()).clearItems();
            BaseItemInfo item = (BaseItemInfo) view.getTag();
            DesktopItemMenu.getInstance(getContext()).setDesktopItem(item);
            if (item != null) {

                if (item.getItemType() == 1) {
                    ItemMenuDesktopPartial open = new ItemMenuDesktopPartial(getContext());
                    open.setText(context.getResources().getString(R.string.menu_open));
                    open.setImageResource(0);
                    open.setArrow(false);
                    open.setTypeItem(4);
                    DesktopItemMenu.getInstance(getContext()).addMenuItem(open);

                    ItemMenuDesktopPartial uninstall = new ItemMenuDesktopPartial(getContext());
                    uninstall.setText(context.getResources().getString(R.string.menu_uninstall));
                    uninstall.setImageResource(R.drawable.ic_menu_uninstall);
                    uninstall.setArrow(false);
                    uninstall.setTypeItem(6);
                    DesktopItemMenu.getInstance(getContext()).addMenuItem(uninstall);


                    ItemMenuDesktopPartial remove = new ItemMenuDesktopPartial(getContext());
                    remove.setText(context.getResources().getString(R.string.menu_remove));
                    remove.setImageResource(R.drawable.ic_menu_remove);
                    remove.setArrow(false);
                    remove.setTypeItem(5);
                    DesktopItemMenu.getInstance(getContext()).addMenuItem(remove);

                    ItemMenuDesktopPartial properties = new ItemMenuDesktopPartial(getContext());
                    properties.setText(context.getResources().getString(R.string.menu_properties));
                    properties.setImageResource(R.drawable.ic_menu_properties);
                    properties.setArrow(false);
                    properties.setTypeItem(7);
                    DesktopItemMenu.getInstance(getContext()).addMenuItem(properties);
                } else if (item.getItemType() == 2) {
                    ItemMenuDesktopPartial open = new ItemMenuDesktopPartial(getContext());
                    open.setText(context.getResources().getString(R.string.menu_open));
                    open.setImageResource(0);
                    open.setArrow(false);
                    open.setTypeItem(4);
                    DesktopItemMenu.getInstance(getContext()).addMenuItem(open);

                    ItemMenuDesktopPartial remove = new ItemMenuDesktopPartial(getContext());
                    remove.setText(context.getResources().getString(R.string.menu_remove));
                    remove.setImageResource(R.drawable.ic_menu_remove);
                    remove.setArrow(false);
                    remove.setTypeItem(5);
                    DesktopItemMenu.getInstance(getContext()).addMenuItem(remove);
                } else if (item.getItemType() == 3) {
                    ItemMenuDesktopPartial open = new ItemMenuDesktopPartial(getContext());
                    open.setText(context.getResources().getString(R.string.menu_open));
                    open.setImageResource(0);
                    open.setArrow(false);
                    open.setTypeItem(4);
                    DesktopItemMenu.getInstance(getContext()).addMenuItem(open);
                }
            }
        }


        if (flag) {
            DesktopItemMenu.getInstance(getContext()).a(view, 1, 0, 10, 0, true);
        } else {
            DesktopItemMenu.getInstance(getContext()).dismiss();
        }
    }

    /**
     * Any completed drag action, whatever its operation type, leaves edit mode.
     */
    @Override
    public void onActionDone(DragItem dragItem, OperationType operationType, Object obj) {
        choosing = false;
        adapter.setEditMode(choosing);
    }

    /**
     * Adds an app picked elsewhere to the first free slot, using the same slot order and occupancy
     * rule as handleInput. It counts as a duplicate only if a type 1 item has the same package and
     * is checked.
     */
    public void addAppFromResult(AppInfo appInfo) {
        // Each slot builds a new AppItemInfo from appInfo; only the one made at the first free
        // slot is kept.
        ArrayList<BaseItemInfo> arr = ItemRepository.getInstance(context).getItems();
        BaseItemInfo.sortItems(arr);

        if (arr.size() == 28) {
            return;
        }
        for (int i = 0; i < 28; i++) {
            boolean flag = true;

            int cellX = 0, cellY = 0;

            if (i >= 0 && i <= 6) {
                cellX = 0;
                cellY = i;
            } else if (i >= 7 && i <= 13) {
                cellX = 1;
                cellY = i - 7;
            } else if (i >= 14 && i <= 20) {
                cellX = 2;
                cellY = i - 14;
            } else if (i >= 21 && i <= 27) {
                cellX = 3;
                cellY = i - 21;
            } else {
                cellX = 4;
                cellY = i - 27;
            }

            AppItemInfo appItemInfo = new AppItemInfo(appInfo);

            for (BaseItemInfo item : arr) {
                // The duplicate test compares the picked app's class name with stored package
                // names.
                if (item.getItemType() == 1) {
                    AppItemInfo app = (AppItemInfo) item;
                    if (appInfo.getClassName().equals(app.getPackageName()) && app.isChecked()) {
                        ToastHelper.showToast(getContext(), "Exits!");
                        return;
                    }
                }
                if (item.getCellX() == cellX && item.getCellY() == cellY
                        && (item.getContainer() == null || item.getContainer().equals(""))
                        && (item.getItemType() == 3 && item.isChecked()
                        || item.getItemType() == 2 || item.getItemType() == 4
                        || item.getItemType() == 1 || item.getItemType() == 5)) {
                    flag = false;
                    break;
                }
            }
            if (flag) {
                // The id is set to the package name, and the item is stored as type 1 and checked,
                // so later scans treat its cell as taken.
                appItemInfo.setId(appItemInfo.getPackageName());
                appItemInfo.setCellPosition(i);
                appItemInfo.setCellX(cellX);
                appItemInfo.setCellY(cellY);
                appItemInfo.setDescription(appItemInfo.getDescription());
                appItemInfo.setCover(appItemInfo.getCover());
                appItemInfo.setPriority(appItemInfo.getPriority());
                if(appItemInfo.getIconName() != null && !appItemInfo.getIconName().equals("")){
                    appItemInfo.setIconName(appItemInfo.getIconName());
                }
                appItemInfo.setIcon(appItemInfo.getIcon());
                appItemInfo.setItemType(1);
                appItemInfo.setChecked(true);
                adapter.addItem(appItemInfo);
                return;
            }
        }
    }

    /**
     * Places an already-built AppItemInfo in the first free slot. Unlike addAppFromResult, any
     * type 1 or type 4 item with the same package counts as a duplicate, checked or not, and the
     * item's type and checked state stay as the caller set them.
     */
    public void addAppItem(AppItemInfo appItemInfo) {
        ArrayList<BaseItemInfo> arr = ItemRepository.getInstance(context).getItems();
        BaseItemInfo.sortItems(arr);

        if (arr.size() == 28) {
            return;
        }
        for (int i = 0; i < 28; i++) {
            int cellX = 0, cellY = 0;
            boolean result = true;

            if (i >= 0 && i <= 6) {
                cellX = 0;
                cellY = i;
            } else if (i >= 7 && i <= 13) {
                cellX = 1;
                cellY = i - 7;
            } else if (i >= 14 && i <= 20) {
                cellX = 2;
                cellY = i - 14;
            } else if (i >= 21 && i <= 27) {
                cellX = 3;
                cellY = i - 21;
            } else {
                cellX = 4;
                cellY = i - 27;
            }
            // The occupancy scan reads a fresh repository list for each slot rather than the
            // sorted arr.
            for (BaseItemInfo item : ItemRepository.getInstance(getContext()).getItems()) {
                if (item.getItemType() == 1 || item.getItemType() == 4) {
                    AppItemInfo app = (AppItemInfo) item;
                    if (appItemInfo.getPackageName().equals(app.getPackageName())) {
                        ToastHelper.showToast(getContext(), "Exits!");
                        return;
                    }
                }
                if (item.getCellX() == cellX && item.getCellY() == cellY
                        && (item.getContainer() == null || item.getContainer().equals(""))
                        && (item.getItemType() == 3 && item.isChecked() || item.getItemType() == 2 || item.getItemType() == 4 || item.getItemType() == 1 || item.getItemType() == 5)) {
                    result = false;
                    break;
                }
            }
            if (result) {
                appItemInfo.setId(appItemInfo.getPackageName());
                appItemInfo.setCellPosition(i);
                appItemInfo.setCellX(cellX);
                appItemInfo.setCellY(cellY);
                appItemInfo.setIcon(appItemInfo.getIcon());
                adapter.addItem(appItemInfo);
                return;
            }
        }
    }

    /**
     * Removes through the adapter, notifies it, then calls refresh, which asks the adapter to
     * reload its items.
     */
    public void removeItem(BaseItemInfo item) {
        adapter.removeItem(item);
        adapter.notifyDataSetChanged();
        refresh();
    }

    /**
     * Removes the entry from the recent dialog's grid and store; without an adapter nothing happens.
     */
    public void addRecent(ItemRecentRealm itemRecentRealm) {
        if (RecentDialog.getInstance(getContext()).getAdapter() != null) {
            RecentDialog.getInstance(getContext()).getAdapter().removeItem(itemRecentRealm);
        }
    }


    /**
     * Removes every type 1 item whose package equals str, not just the first, from both the local
     * list and ItemRepository. The loop walks a new copy of the adapter's items, so removals
     * during the loop do not change the list being walked.
     */
    public void removeAppByName(String str) {
        for (BaseItemInfo item : new ArrayList<>(adapter.getItems())) {
            if (item.getItemType() == 1) {
                AppItemInfo app = (AppItemInfo) item;
                if (app.getPackageName().equals(str)) {
                    items.remove(item);
                    ItemRepository.getInstance(context).deleteItem(item);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    public void setEditMode(boolean edit) {
        adapter.setEditMode(edit);
    }

    public void hideDialog() {
        WindowDialog.getInstance(getContext()).closeWindow();
    }

    /**
     * setPage and setScrollable do nothing until setupGridAdapter has created pager; the other
     * pager helpers below require it to exist.
     */
    public void setPage(int value) {
        if (pager != null) {
            pager.setTitleForType(value);
        }
    }

    public void updateAppDialog(AppItemInfo item) {
        // The empty-state update runs even when there is no folder adapter to remove from.
        if (FolderDialog.getInstance(getContext()).getAdapter() != null) {
            FolderDialog.getInstance(getContext()).getAdapter().removeItem(item);
        }
        FolderDialog.getInstance(getContext()).updateEmptyState();
    }

    public void setScrollable(boolean scrollable) {
        if (pager != null) {
            pager.setDiskTitle(scrollable);
        }
    }

    public void resetPage() {
        pager.showCloseAd();
    }

    public void scrollToPage(int position) {
        pager.showInMode(position);
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        pager.setSdCardVisible(pagingEnabled);
    }

    public void showNextPage() {
        pager.hideWithAnimation();
    }

    public void showPreviousPage() {
        pager.handleBack();
    }


    public void refreshData() {
        adapter.refreshItems();
    }

    /**
     * 0 after a click, 1 after a long press; set before any other handling.
     */
    private int pressType = -1;

    /**
     * In edit mode a click only leaves edit mode and opens nothing. Otherwise the tile's tag
     * decides: a folder opens through AppItemLoader, a type 3 app is matched by icon name, and a
     * named type 1 app opens its icon name as a link when it contains "http", else launches its
     * package.
     */
    @Override
    public void onClick(View v) {
        pressType = 0;
        if (choosing) {
            choosing = false;
            adapter.setEditMode(choosing);
        } else {
            // v must be a DragTile; the casts here assume clicks only come from grid tiles.
            if (((DragTile) v).getTag() instanceof FolderItemInfo) {
                FolderItemInfo folderItemInfo = (FolderItemInfo) ((DragTile) v).getTag();
                AppItemLoader.openFolder(getContext(), folderItemInfo, this);
            } else if (((DragTile) v).getTag() instanceof AppItemInfo) {
                AppItemInfo appItemInfo = (AppItemInfo) ((DragTile) v).getTag();
                if (appItemInfo.getItemType() == 3) {
                    // A type 3 tile whose icon name matches none of these does nothing; ic_google
                    // opens a web search with an empty query.
                    if (appItemInfo.getName() != null && "ic_this_pc".equals(appItemInfo.getIconName())) {
                        openScreen(1);
                    } else if (appItemInfo.getName() != null && "ic_user".equals(appItemInfo.getIconName())) {
                        openScreen(2);
                    } else if (appItemInfo.getName() != null && "ic_google".equals(appItemInfo.getIconName())) {
                        WebSearch.open(getContext(), "");
                    } else if (appItemInfo.getName() != null && "ic_recycle_bin".equals(appItemInfo.getIconName())) {
                        openScreen(3);
                    }
                } else {
                    if (appItemInfo.getName() != null && appItemInfo.getItemType() == 1) {
                        if (appItemInfo.getIconName() != null && appItemInfo.getIconName().contains("http")) {
                            AppLauncher.openLink(getContext(), appItemInfo);
                        } else {
                            AppLauncher.launchApp(context, appItemInfo.getPackageName());
                        }
                    }
                }

            }
        }
    }

    /**
     * Ignored in edit mode, returning false. An empty cell opens the desktop menu; a filled tile
     * enters edit mode, is marked chosen and gets its item menu. In both cases a drag is started,
     * and the result of startDrag becomes the long-click return value.
     */
    @Override
    public boolean onLongClick(View v) {
        pressType = 1;
        if (!choosing) {
            if (((DragTile) v).isEmptyCell()) {
                menuDesktopPartial.showMenu();
                menuOpen = true;
            } else {
                choosing = true;
                ((DragTile) v).setChoose(choosing);
                showItemMenu(((DragTile) v), choosing);
                adapter.setEditMode(choosing);
            }
            return dragController.startDrag(v, (DragItem) v, v.getTag(), DragController.DEFAULT_DRAG_ACTION);
        }
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The first ACTION_DOWN after the desktop menu opens hides it. Returning false lets the
        // view's own touch handling still run, so the same press can go on to click or long-press.
        if (menuOpen) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                menuDesktopPartial.hideMenu();
                menuOpen = false;
            }
        }
        return false;
    }

    public void setOnMenuCLickListener(PartialMarker markerCLick) {
        this.menuClickListener = markerCLick;
    }
}
