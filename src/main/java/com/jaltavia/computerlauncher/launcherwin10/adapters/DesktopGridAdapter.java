/*
 * Feeds a fixed 28-cell desktop GridView from a list of BaseItemInfo records, and places each
 * record in the cell given by its index. getView finds the record for a cell with findItem. It
 * then fills a recycled or new DragTile with an icon and a label, chosen by item type and the
 * current language, or clears the tile when nothing belongs there. addItem writes both to the
 * in-memory list and to ItemRepository, while reloadItems and refreshItems replace the list
 * contents with what the repository holds. Each of these ends with notifyDataSetChanged so the
 * grid redraws, and every tile passes touch, click and long-click events to the DesktopPartial.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.ItemRepository;
import com.jaltavia.computerlauncher.launcherwin10.models.AppItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.BaseItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.FolderItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppLauncher;
import com.jaltavia.computerlauncher.launcherwin10.utils.IconResolver;
import com.jaltavia.computerlauncher.launcherwin10.utils.LocaleHelper;
import com.jaltavia.computerlauncher.launcherwin10.views.dragviews.DragTile;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.DesktopPartial;

import java.util.ArrayList;

/**
 * Adapter for the desktop grid: the cell count is fixed, and the cells are filled from items by
 * index.
 */
public class DesktopGridAdapter extends BaseAdapter {
    private GridView gridView;
    private Context context;
    private DesktopPartial partial;
    /**
     * The constructor stores the caller's list itself, so this initial empty list is replaced, and
     * changes made here or by the caller are seen by both.
     */
    private ArrayList<BaseItemInfo> items = new ArrayList<>();
    /**
     * Passed to every tile in getView; setEditMode redraws so that the visible tiles pick up a new
     * value.
     */
    private boolean editMode = false;
    private LayoutInflater inflater;

    public DesktopGridAdapter(Context context, GridView gridView,
                              DesktopPartial partial, ArrayList<BaseItemInfo> itemInfos) {
        this.context = context;
        this.gridView = gridView;
        this.partial = partial;
        this.items = itemInfos;
        inflater = LayoutInflater.from(context);
        // Redraws any grid this adapter is already attached to with the new list.
        notifyDataSetChanged();

    }

    /**
     * Turns an app's icon into a Bitmap. A BitmapDrawable gives its bitmap directly, while an
     * AdaptiveIconDrawable has its background and foreground drawn onto a new ARGB_8888 bitmap.
     * Any other drawable type leaves the result null, and so does a package that is not installed,
     * whose lookup failure is only printed. Needs API 26 because AdaptiveIconDrawable exists only
     * from that level.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static Bitmap loadIconBitmap(PackageManager pm, String packageName) {
        Bitmap bitmap = null;
        try {
            Drawable icon = pm.getApplicationIcon(packageName);
            if (icon instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) icon).getBitmap();
            }else if(icon instanceof AdaptiveIconDrawable){
                Drawable backgroundDr = ((AdaptiveIconDrawable)icon).getBackground();
                Drawable foregroundDr = ((AdaptiveIconDrawable)icon).getForeground();
                // Index 0 is drawn first, so the background ends up under the foreground.
                Drawable[] drr = new Drawable[2];
                drr[0] = backgroundDr;
                drr[1] = foregroundDr;
                LayerDrawable layerDrawable = new LayerDrawable(drr);
                // The bitmap size comes from the layers' intrinsic size; Bitmap.createBitmap
                // throws if either dimension is zero or negative.
                int width = layerDrawable.getIntrinsicWidth();
                int height = layerDrawable.getIntrinsicHeight();
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // A Drawable starts with empty bounds, so without this call draw would paint
                // nothing onto the canvas.
                layerDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                layerDrawable.draw(canvas);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    // Items of type 3 only occupy their cell while checked, items inside a folder never.
    public BaseItemInfo findItem(int position) {
        // Linear scan in list order, so if two top-level items share an index the earlier one
        // wins; returns null for a cell with no match. Example: an item with index 5 and container
        // "" is returned for cell 5, but the same item with a non-empty container is skipped and
        // cell 5 stays empty.
        for (BaseItemInfo itemInfo : items) {
            if (itemInfo.getIndex() == position && (itemInfo.getContainer() == null || itemInfo.getContainer().equals(""))) {
                if (itemInfo.getItemType() == 3) {
                    if (itemInfo.isChecked()) {
                        return itemInfo;
                    }
                } else {
                    return itemInfo;
                }
            }
        }

        return null;
    }


    public ArrayList<BaseItemInfo> getItems() {
        return items;
    }

    /**
     * Only types 1, 2 and 3 are stored, each both in the list and in the repository; any other
     * type is ignored, but the grid still redraws. A record of type 2 must be a FolderItemInfo and
     * one of type 3 an AppItemInfo, or the cast throws ClassCastException.
     */
    public void addItem(BaseItemInfo itemInfo) {
        if (itemInfo.getItemType() == 2) {
            FolderItemInfo folderItemInfo = (FolderItemInfo) itemInfo;
            items.add(folderItemInfo);
            ItemRepository.getInstance(context).addItem(folderItemInfo);
        } else if (itemInfo.getItemType() == 3) {
            AppItemInfo appItemInfo = (AppItemInfo) itemInfo;
            items.add(appItemInfo);
            ItemRepository.getInstance(context).addItem((BaseItemInfo) appItemInfo);
        } else if (itemInfo.getItemType() == 1) {
            items.add(itemInfo);
            ItemRepository.getInstance(context).addItem(itemInfo);
        }
        notifyDataSetChanged();
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    /**
     * Refills the list in place rather than swapping the reference, so the list object shared with
     * the caller also ends up holding the repository's items.
     */
    public void reloadItems() {
        items.clear();
        items.addAll(ItemRepository.getInstance(context).getAllItems());
        notifyDataSetChanged();
    }

    /**
     * Deletes the record from ItemRepository only; the in-memory list and the grid keep it until
     * reloadItems or refreshItems runs.
     */
    public void removeItem(BaseItemInfo itemInfo) {
        ItemRepository.getInstance(context).removeItem(itemInfo);
    }
    /**
     * Same effect as reloadItems: the shared list is refilled from the repository and the grid
     * redraws.
     */
    public void refreshItems() {
        items.clear();
        items.addAll(ItemRepository.getInstance(context).getAllItems());
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The grid always has 28 cells, however many items exist; a cell with no item becomes an
        // empty tile.
        return 28;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for an empty cell.
        return findItem(position);
    }

    @Override
    public long getItemId(int position) {
        // The cell position doubles as the id, so each cell keeps a stable id.
        return position;
    }

    /**
     * Reuses the recycled DragTile when one is given, and otherwise creates one marked empty.
     * Because tiles are recycled, each branch either sets the content, tag and empty flag or calls
     * clearTile, so a tile does not keep the previous cell's content.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DragTile dragTile;
        if (convertView == null) {
            dragTile = new DragTile(context);
            dragTile.empty = true;
        } else {
            dragTile = (DragTile) convertView;
        }

        BaseItemInfo itemInfo = findItem(position);
        if (itemInfo == null) {
            dragTile.clearTile(dragTile);
        } else if (itemInfo.getContainer() != null && !itemInfo.getContainer().equals("")) {
            dragTile.clearTile(dragTile);
        } else {
            // Any type other than 1, 3 and 4, for example folders of type 2, gets the item's icon
            // resource and a fixed folder label. The label is chosen by language code: hi, vi and
            // in each have their own string, and every other language uses app_folder. The item's
            // own name is not shown.
            if (itemInfo.getItemType() != 1 && itemInfo.getItemType() != 3 && itemInfo.getItemType() != 4) {
                dragTile.setImageResource(itemInfo.getIconResId());

                if (LocaleHelper.getCurrentLanguage(AppLauncher.getInstance()).equals("hi")) {
                    dragTile.setText(context.getResources().getString(R.string.language_hindi_folder));
                } else if (LocaleHelper.getCurrentLanguage(AppLauncher.getInstance()).equals("vi")) {
                    dragTile.setText(context.getResources().getString(R.string.language_vietnam_folder));
                } else if (LocaleHelper.getCurrentLanguage(AppLauncher.getInstance()).equals("in")) {
                    dragTile.setText(context.getResources().getString(R.string.language_indo_folder));
                }else {
                    dragTile.setText(AppLauncher.getInstance().getResources().getString(R.string.app_folder));
                }
                dragTile.setTag(itemInfo);
                dragTile.empty = false;

            } else if (itemInfo.getItemType() == 1
                    || itemInfo.getItemType() == 4) {
                // An icon name that contains "http" is treated as a remote image and loaded by
                // URL.
                if (itemInfo.getIconName().contains("http")) {
                    dragTile.setImageUrl(itemInfo.getIconName());
                } else {
                    // The marker "package_name" means the icon comes from the installed package
                    // named by getPackageName.
                    if (itemInfo.getIconName().equals("package_name")) {
                        Log.e("XXXX", "seticon: " + itemInfo.getName());
                        // The cast requires every item that carries this marker to be an
                        // AppItemInfo.
                        AppItemInfo appInfo = (AppItemInfo) itemInfo;
                        try {
                            PackageManager pm = context.getPackageManager();
                            ApplicationInfo info = pm.getApplicationInfo(appInfo.getPackageName(), 0);
                            // A package that declares no icon has resource id 0, and then this
                            // branch sets no image.
                            if (info.icon != 0) {

                                Uri uri = Uri.parse("android.resource://" + appInfo.getPackageName() + "/" + info.icon);
                                if (uri != null) {
                                    dragTile.setImageUrl(String.valueOf(uri));
                                } else {
                                    Drawable iconDrawable = AppLauncher.getInstance().getPackageManager().getApplicationIcon(appInfo.getPackageName());
                                    if (iconDrawable != null) {
                                        appInfo.setIcon(iconDrawable);
                                        dragTile.setImageDrawable(iconDrawable);
                                    } else {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                            dragTile.setImageBitmap(loadIconBitmap(AppLauncher.getInstance().getPackageManager(),appInfo.getPackageName()));
                                        }

                                    }
                                }
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            // If the package is not installed, the tile gets the system's default
                            // activity icon.
                            dragTile.setImageDrawable(context.getPackageManager().getDefaultActivityIcon());
                        }

                    } else {
                        // Any other icon name is mapped to a bundled drawable through
                        // IconResolver.
                        dragTile.setImageResource(IconResolver.getDrawableId(itemInfo.getIconName()));
                        if (!itemInfo.getName().equals("")) {
                            dragTile.setText(itemInfo.getName());
                        }
                        dragTile.setTag(itemInfo);
                    }

                }
                // Runs after every icon branch for types 1 and 4, so these tiles always show the
                // item's name, carry the item as their tag and count as occupied.
                dragTile.setText(itemInfo.getName());
                dragTile.setTag(itemInfo);
                dragTile.empty = false;
            } else {

                // Type 3 items appear only while checked, the same rule findItem applies.
                if (itemInfo.isChecked()) {


                    dragTile.setImageResource(itemInfo.getIconResId());

                    // The label depends on the language code and on the item's stored English
                    // name. A name outside the four handled ones sets no text, so the tile keeps
                    // whatever text it already had.
                    if(LocaleHelper.getCurrentLanguage(AppLauncher.getInstance()).equals("hi")) {
                        switch (itemInfo.getName()) {
                            case "Recycle Bin":
                                dragTile.setText(context.getResources().getString(R.string.language_hindi_recycle));
                                break;
                            case "This PC":
                                dragTile.setText(context.getResources().getString(R.string.language_hindi_this_pc));
                                break;
                            case "User":
                                dragTile.setText(context.getResources().getString(R.string.language_hindi_user));
                                break;
                            case "Google":
                                dragTile.setText(context.getResources().getString(R.string.language_hindi_google));
                                break;
                        }
                    } else if(LocaleHelper.getCurrentLanguage(AppLauncher.getInstance()).equals("vi")){
                        switch (itemInfo.getName()) {
                            case "Recycle Bin":
                                dragTile.setText(context.getResources().getString(R.string.language_vietnam_recycle));
                                break;
                            case "This PC":
                                dragTile.setText(context.getResources().getString(R.string.language_vietnam_this_pc));
                                break;
                            case "User":
                                dragTile.setText(context.getResources().getString(R.string.language_vietnam_user));
                                break;
                            case "Google":
                                dragTile.setText(context.getResources().getString(R.string.language_vietnam_google));
                                break;
                        }
                    } else if(LocaleHelper.getCurrentLanguage(AppLauncher.getInstance()).equals("in")){
                        switch (itemInfo.getName()) {
                            case "Recycle Bin":
                                dragTile.setText(context.getResources().getString(R.string.language_indo_recycle));
                                break;
                            case "This PC":
                                dragTile.setText(context.getResources().getString(R.string.language_indo_this_pc));
                                break;
                            case "User":
                                dragTile.setText(context.getResources().getString(R.string.language_indo_user));
                                break;
                            case "Google":
                                dragTile.setText(context.getResources().getString(R.string.language_indo_google));
                                break;
                        }
                    }else {
                        Log.e("getView", "getView: testaaaa= "+ itemInfo.getName());
                        switch (itemInfo.getName()) {
                            case "Recycle Bin":
                                dragTile.setText(AppLauncher.getInstance().getResources().getString(R.string.app_recycle_bin));
                                break;
                            case "This PC":
                                dragTile.setText(AppLauncher.getInstance().getResources().getString(R.string.app_this_pc));
                                break;
                            case "User":
                                dragTile.setText(AppLauncher.getInstance().getResources().getString(R.string.app_user));
                                break;
                            case "Google":
                                dragTile.setText(AppLauncher.getInstance().getResources().getString(R.string.app_google));
                                break;
                        }
                    }
                    dragTile.setTag(itemInfo);
                    dragTile.empty = false;
                } else {
                    dragTile.clearTile(dragTile);
                }

            }
        }


        // Applied to every tile, empty or not, so empty cells also know their number and edit mode
        // and report input to the partial.
        dragTile.setCellNumber(position);
        dragTile.setEditMode(editMode);
        dragTile.setOnTouchListener(partial);
        dragTile.setOnClickListener(partial);
        dragTile.setOnLongClickListener(partial);
        return dragTile;
    }

}
