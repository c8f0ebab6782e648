/*
 * Lists the entries of one directory in a RecyclerView, picks an icon for each entry from its type
 * or extension, and opens files through a view intent. The constructor, setPath and
 * setPathAnimated load currentPath through FileUtils.loadFiles into items and report the location
 * to the FileItemCallback. They then call notifyDataSetChanged so onBindViewHolder redraws every
 * row. Selection is stored on each FileItem, and clearSelection, exitSelectionMode and
 * getSelectedItems read or reset those flags across items.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.utils.FileUtils;
import com.jaltavia.computerlauncher.launcherwin10.models.FileItem;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.FileItemCallback;

import io.realm.internal.SyncObjectServerFacade;

import java.io.File;
import java.util.ArrayList;

public class FileAdapter extends RecyclerView.Adapter<FileViewHolder>{
    private Context context;

    double pendingOffset;
    String currentPath = "";
    boolean selectionMode = false;
    String tag ="FileManagerAdapter";
    /**
     * Receives path and completion notifications and may be null. The constructor and both path
     * setters check it first, but exitSelectionMode calls it without a check.
     */
    FileItemCallback listView;

    public FileAdapter(Context context,FileItemCallback listView) {

        this.context = context;


        // A null or empty FileUtils.rootPath leaves currentPath as "", and loadFiles is then
        // called with that value.
        if (com.jaltavia.computerlauncher.launcherwin10.utils.FileUtils.rootPath != null
                && !com.jaltavia.computerlauncher.launcherwin10.utils.FileUtils.rootPath.equals("")) {
            currentPath = com.jaltavia.computerlauncher.launcherwin10.utils.FileUtils.rootPath;
        }

        items = com.jaltavia.computerlauncher.launcherwin10.utils.FileUtils.loadFiles(currentPath);

        this.listView = listView;

        if(this.listView != null) {
            // Reports the starting directory with the animation flag false.
            this.listView.onContactStateChanged(com.jaltavia.computerlauncher.launcherwin10.utils.FileUtils.createFileItem(currentPath),false);
        }

    }

    void openFile(File file) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(
                    FileProvider.getUriForFile(SyncObjectServerFacade.getApplicationContext(), "com.android.application.provider", file),
                    getMimeType(file.getAbsolutePath()));
        }
        else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, file);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(
                    Uri.fromFile(file),
                    getMimeType(file.getAbsolutePath()));
        }

        // When no installed app handles the data and type, a short toast is shown instead of
        // letting the exception escape.
        try{
            context.startActivity(intent);
        }catch(ActivityNotFoundException e){
            Toast.makeText(context, "You do not open.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Uses the text after the last dot, lower-cased, as the extension: "/sdcard/Pics/Cat.JPG"
     * gives "jpg" and so "image/jpeg". A path with no dot uses the whole lower-cased path. An
     * unknown extension makes MimeTypeMap return null, and the intent is then built without a
     * type.
     */
    private String getMimeType(String url) {
        String[] parts = url.split("\\.");
        String extensionFile = parts[parts.length - 1].toLowerCase();
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        String type = mime.getMimeTypeFromExtension(extensionFile);
        return type;
    }

    /**
     * Holds the rows. Path changes clear and refill this same list instead of replacing it.
     */
    ArrayList<FileItem> items;

    @Override
    public FileViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                             int viewType) {
        // Replaces the constructor's context with the parent's, so later Glide loads and openFile
        // calls use this one.
        context = parent.getContext();
        View v = LayoutInflater.from(context)
                .inflate(R.layout.item_file,
                        parent, false);

        return new FileViewHolder(this,v);

    }

    @Override
    public void onBindViewHolder(@NonNull final FileViewHolder holder,
                                 final int position) {

        final FileItem item = items.get(position);

        holder.nameText.setText(item.getName());

        // Both branches set the state explicitly because a recycled holder may still carry the
        // previous row's selection.
        if(item.isSelected()) {
            holder.rootView.setSelected(true);
        } else {
            holder.rootView.setSelected(false);
        }

        // Directories get the folder icon, and only files reach the extension switch.
        if(item.getFile().isDirectory())
            holder.icon.setImageResource(R.drawable.folder_icon);
        else {

                // A String switch compares exactly and is case-sensitive, so an extension matches
                // only if it equals a label character for character. Anything unmatched gets the
                // generic file icon.
                switch (FileUtils.getExtension(item.getName())) {
                    case "txt":
                        holder.icon.setImageResource(R.drawable.notepad_icon);
                        break;
                    case "html":
                        holder.icon.setImageResource(R.drawable.file_html_icon);
                        break;
                    case "png":
                    case "jpg":
                    case "jpeg":
                        // Image files show a thumbnail of the file itself, loaded by Glide,
                        // instead of a fixed drawable.
                        Glide.with(context).load(new File(item.getPath())).into(holder.icon);
                        break;
                    case "mp3":
                        holder.icon.setImageResource(R.drawable.mu_play_music_icon);
                        break;
                    case "mp4":
                        holder.icon.setImageResource(R.drawable.ic_video_file);
                        break;
                    case "zip":
                        holder.icon.setImageResource(R.drawable.zip_icon);
                        break;
                    case "rar":
                        holder.icon.setImageResource(R.drawable.zip_icon);
                        break;
                    case "docx":
                        holder.icon.setImageResource(R.drawable.docs_icon);
                        break;
                    case "docm":
                        holder.icon.setImageResource(R.drawable.docs_icon);
                        break;
                    case "dotx":
                        holder.icon.setImageResource(R.drawable.docs_icon);
                        break;
                    case "dotm":
                        holder.icon.setImageResource(R.drawable.docs_icon);
                        break;
                    case "doc":
                        holder.icon.setImageResource(R.drawable.docs_icon);
                        break;
                    case "xlsx":
                        holder.icon.setImageResource(R.drawable.grid_icon);
                        break;
                    case "xlsm":
                        holder.icon.setImageResource(R.drawable.grid_icon);
                        break;
                    case "xlsb":
                        holder.icon.setImageResource(R.drawable.grid_icon);
                        break;
                    case "xls":
                        holder.icon.setImageResource(R.drawable.grid_icon);
                        break;
                    case "pptx":
                        holder.icon.setImageResource(R.drawable.custom_ds_icon);
                        break;
                    case "ppsx":
                        holder.icon.setImageResource(R.drawable.custom_ds_icon);
                        break;
                    case "ppt":
                        holder.icon.setImageResource(R.drawable.custom_ds_icon);
                        break;
                    case "sldx":
                        holder.icon.setImageResource(R.drawable.custom_ds_icon);
                        break;
                    case "pps":
                        holder.icon.setImageResource(R.drawable.custom_ds_icon);
                        break;
                    case "ACCDB":
                        holder.icon.setImageResource(R.drawable.database_icon);
                        break;
                    case "ACCDE":
                        holder.icon.setImageResource(R.drawable.database_icon);
                        break;
                    case "ACCDT":
                        holder.icon.setImageResource(R.drawable.database_icon);
                        break;
                    case "ACCDR":
                        holder.icon.setImageResource(R.drawable.database_icon);
                        break;
                    case "mpp":
                        holder.icon.setImageResource(R.drawable.log_file_icon);
                        break;
                    case "apk":
                        holder.icon.setImageResource(R.drawable.blue_key_icon);
                        break;
                    case "pdf":
                        holder.icon.setImageResource(R.drawable.pdf_icon);
                        break;
                    default:
                        holder.icon.setImageResource(R.drawable.file_icon);
                }

        }

    }

    /**
     * The callback gets the new and the old location before currentPath is overwritten, since the
     * old item is built from currentPath.
     */
    public void setPath(String path) {

        if(listView != null){
            listView.onContactsChanged(com.jaltavia.computerlauncher.launcherwin10.utils.FileUtils.createFileItem(path), com.jaltavia.computerlauncher.launcherwin10.utils.FileUtils.createFileItem(currentPath));
        }

        currentPath = path;
        items.clear();
        if(items != null) {
            items.addAll(com.jaltavia.computerlauncher.launcherwin10.utils.FileUtils.loadFiles(currentPath));
        }
        notifyDataSetChanged();
    }

    public void setPathAnimated(String path , boolean alphaOut) {

        // Unlike setPath, this updates currentPath first, reports only the new location, and
        // passes alphaOut through to the callback.
        currentPath = path;
        if(listView != null){
            listView.onContactStateChanged(com.jaltavia.computerlauncher.launcherwin10.utils.FileUtils.createFileItem(path ), alphaOut);
        }

        items.clear();

        if(items != null) {
            items.addAll(com.jaltavia.computerlauncher.launcherwin10.utils.FileUtils.loadFiles(path));
        }

        notifyDataSetChanged();
    }

    public boolean isSelectionMode() {
        return selectionMode;
    }

    /**
     * Does the same reset as clearSelection and then also calls listView.onComplete().
     */
    public void exitSelectionMode() {
        selectionMode = false;
        for (FileItem item : items) {
            item.setSelected(false);
        }
        notifyDataSetChanged();
        listView.onComplete();
    }

    public void clearSelection() {
        selectionMode = false;
        for (FileItem item : items) {
            item.setSelected(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns a new list of the selected items in display order. It is empty when nothing is
     * selected.
     */
    public ArrayList<FileItem> getSelectedItems() {
        ArrayList<FileItem> list = new ArrayList<>();
        for (FileItem item : items) {
            if (item.isSelected())
                list.add(item);
        }
        return list;
    }

    /**
     * Each call starts a separate RefreshTimer, given this adapter and 300L for both arguments.
     * Timers started by earlier calls are not stopped here.
     */
    public void scheduleRefresh() {
        new RefreshTimer(this, 300L, 300L).start();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
