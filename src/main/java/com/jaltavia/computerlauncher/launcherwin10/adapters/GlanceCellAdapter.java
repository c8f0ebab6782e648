/*
 * Binds a list of GlanceCellRealm pin entries to RecyclerView rows held by AppPinHolder, inflating
 * item_app_pin_start_taskbar for each row. onBindViewHolder picks one of four renderings: a remote
 * icon, a photo album tile that shows a random device image and posts an AlbumSlideRunnable to the
 * shared handler, an installed app's icon, or a named drawable resolved through IconResolver.
 * addCell persists a new cell through ItemRepository and skips repeated package names, while
 * replaceCells changes only the in-memory list. The adapter keeps its own copy of the cells, so
 * changes must go through these methods.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppLauncher;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppPrefs;
import com.jaltavia.computerlauncher.launcherwin10.utils.IconResolver;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.GlanceCellRealm;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.HiddenAppRealm;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.ItemRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class GlanceCellAdapter extends RecyclerView.Adapter<AppPinHolder> {


    public static final String TAG = GlanceCellAdapter.class.getName();
    /**
     * Overwritten with the parent's context each time a row is created, so later loads use the
     * RecyclerView's context.
     */
    Context context;

    /**
     * The constructor copies entries into this list, so later changes to the caller's list do not
     * reach the adapter.
     */
    List<GlanceCellRealm> cells = new ArrayList<>();
    private String text = "";
    /**
     * Created on the thread that builds the adapter and used to run the album slideshow runnable.
     */
    Handler handler = new Handler();
    private Bitmap cachedBitmap = null;
    private Bitmap decodedBitmap = null;
    /**
     * Only the file path column is requested; its index is looked up by name once per scan.
     */
    private String[] projection = {MediaStore.Images.Media.DATA};
    /**
     * Holds every image path from the latest MediaStore scan, cleared before each scan that
     * returns a cursor.
     */
    final ArrayList<String> imagePaths = new ArrayList<>();
    boolean dirty = false;
    private String query = "";

    /**
     * Path and index of the latest randomly chosen album image, overwritten on each album bind.
     */
    String randomPath;
    int randomIndex;

    public GlanceCellAdapter(Context context, List<GlanceCellRealm> cells) {
        this.context = context;

        this.cells.clear();
        this.cells.addAll(cells);
    }

    @Override
    public AppPinHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View rootView = LayoutInflater.from(this.context).inflate(R.layout.item_app_pin_start_taskbar, parent, false);
        return new AppPinHolder(this, rootView);
    }

    @Override
    public void onBindViewHolder(AppPinHolder holder, int position) {
        GlanceCellRealm cell = cells.get(position);
        // Any exception while binding is logged and swallowed, so one failing cell leaves its row
        // partly bound instead of stopping the list.
        try {
            // A remote icon is any name containing http; it is loaded as a URL and the row gets
            // the orange background.
            if (cell.getIconNameResouce() != null && cell.getIconNameResouce().contains("http")) {
                Glide.with(context).load(cell.getIconNameResouce()).into(holder.taskbarIcon);
                holder.nameView.setVisibility(View.VISIBLE);
                if (cell.getName() != null) {
                    holder.nameView.setText(cell.getName());
                }
                holder.background.setBackgroundColor(context.getResources().getColor(R.color.colorOrange));
                Log.e("aaa", "onBindViewHolder: vao day set background : dau tien");
            } else if (cell.getId().equals("com.le.android.apps.photos") && cell.getIconNameResouce().equals("ic_app_album")) {
                Log.e("onBindViewHolder", "onBindViewHolder: vao day adapter");
                holder.nameView.setVisibility(View.GONE);
                holder.taskbarIcon.setPadding(0, 0, 0, 0);
                holder.taskbarIcon.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                holder.taskbarIcon.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                // config ảnh đại diện

                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // The full image store is scanned each time this row is bound.
                Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);

                // When the query returns null the path list is not cleared, so the previous scan's
                // paths are used.
                if (cursor != null) {
                    imagePaths.clear();
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex(projection[0]);
                        do {
                            String filePath = cursor.getString(columnIndex);
                            imagePaths.add(filePath);

                        } while (cursor.moveToNext());
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
                Random rand = new Random();
                final int currentItem = imagePaths.size();
                // At least two images are needed; with zero or one the tile gets no image and no
                // slideshow. With 5 paths, for example, the index is drawn from 0 to 4.
                if (currentItem > 1) {
                    randomIndex = rand.nextInt(currentItem);
                    randomPath = imagePaths.get(randomIndex);
                    decodedBitmap = BitmapFactory.decodeFile(randomPath);
                    Glide.with(context.getApplicationContext()).load(randomPath).into(holder.bottomIcon);
                    Glide.with(context.getApplicationContext()).load(randomPath).into(holder.taskbarIcon);
                    holder.bottomIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    holder.taskbarIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    holder.bottomIcon.setVisibility(View.VISIBLE);

                    AnimationUtils.loadAnimation(AppLauncher.getAppContext(), R.anim.fade_out);
                    // Each bind of the album row posts another runnable, handing it the same
                    // Random and the image count.
                    handler.post(new AlbumSlideRunnable(this, holder, rand, currentItem));
                }
            } else if (cell.getIconNameResouce().equals("package_name")) {
                try {
                    Drawable icon = context.getPackageManager().getApplicationIcon(cell.getPackageName());
                    holder.taskbarIcon.setImageDrawable(icon);
                    holder.taskbarIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    holder.nameView.setVisibility(View.VISIBLE);
                    if (cell.getName() != null) {
                        holder.nameView.setText(cell.getName());
                    }
                    holder.background.setBackgroundColor(Color.parseColor(AppPrefs.getColorDefault(context)));

                    // If the app declares an icon resource, its android.resource URI is also
                    // passed to Glide for the same view.
                    ApplicationInfo icon1 = context.getPackageManager().getApplicationInfo(cell.getPackageName(), 0);
                    if (icon1.icon != 0) {
                        Uri path = Uri.parse("android.resource://" + cell.getPackageName() + "/" + icon1.icon);

                        Glide.with(context).load(path).into(holder.taskbarIcon);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // If the package is not installed, getApplicationIcon throws before anything
                    // is set, so the row keeps whatever it showed before.
                    e.printStackTrace();
                }

            } else {

                holder.nameView.setVisibility(View.VISIBLE);
                if (cell.getName() != null) {
                    holder.nameView.setText(cell.getName());
                }
                holder.background.setBackgroundColor(Color.parseColor(AppPrefs.getColorDefault(context)));
                Glide.with(context).load(Integer.valueOf(IconResolver.getDrawableId(cell.getIconNameResouce()))).into(holder.taskbarIcon);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return cells.size();
    }


    /**
     * Rejects a cell whose non-null package name matches one already in the list; a cell with a
     * null package name is always added. An accepted cell is saved before its insert is announced
     * at the end, so with 3 cells it appears at index 3.
     */
    public void addCell(GlanceCellRealm cell) {
        for (GlanceCellRealm item : cells) {
            if (item.getPackageName() != null && item.getPackageName().equals(cell.getPackageName())) {
                if (cell.getPackageName() != null) {
                    return;
                }
            }
        }

        this.cells.add(cell);
        ItemRepository.getInstance(context).addGlanceCell(cell);
        notifyItemInserted(this.cells.size() - 1);
    }

    /**
     * Swaps the whole list without touching ItemRepository and redraws every row.
     */
    public void replaceCells(List<GlanceCellRealm> cells) {
        this.cells.clear();
        this.cells.addAll(cells);
        this.notifyDataSetChanged();
    }

    /**
     * Matching uses equals, and a cell not in the list is ignored.
     */
    public void removeCell(GlanceCellRealm cell) {

        int index = cells.indexOf(cell);
        if (index != -1) {
            this.cells.remove(index);

            if (cell.getItemType() == 4) {
                HiddenAppRealm hiddenApp = new HiddenAppRealm();
                hiddenApp.setPackageName(cell.getPackageName());
                hiddenApp.setType(HiddenAppRealm.TYPE_TASKBAR_PIN);
            }
            // The index was found before removal, so the rows after it shift up by one.
            notifyItemRemoved(index);
        }
    }


}
