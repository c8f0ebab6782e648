/*
 * Handles a tap on a file row. Outside selection mode a directory is opened in the adapter and a
 * file is passed to openFile; in selection mode the row's selected flag is toggled and the change
 * reported through listView.onComplete. Taps within 500 ms of the previous tap are ignored, timed
 * by a timestamp shared on the adapter.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.util.Log;
import android.view.View;

import com.jaltavia.computerlauncher.launcherwin10.models.FileItem;

class ItemClickListener implements View.OnClickListener {
    final FileViewHolder holder;
    final FileAdapter adapter;
    final View view;

    ItemClickListener(FileViewHolder fileViewHolder, FileAdapter fileAdapter, View view) {
        this.holder = fileViewHolder;
        this.adapter = fileAdapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // pendingOffset is updated on every tap, even ignored ones, so taps arriving 300 ms apart
        // keep being skipped for as long as they continue.
        if (System.currentTimeMillis() - holder.adapter.pendingOffset > 500) {
            // The layout position is read at tap time, so it reflects where the row sits now
            // rather than where it was bound.
            final int position = holder.getLayoutPosition();
            if (holder.adapter.items != null && holder.adapter.items.size() > 0) {
                try {
                    final FileItem fileItem = holder.adapter.items.get(position);
                    Log.e(holder.adapter.tag, "openFile: " + fileItem.getSize() + " - " + fileItem.getName() + "  " + fileItem.getPath());
                    if (!holder.adapter.selectionMode) {
                        // Only a directory changes the path; setPathAnimated stores it as currentPath.
                        if (fileItem.getFile().isDirectory()) {
                            holder.adapter.setPathAnimated(fileItem.getPath(), false);
                        } else if (fileItem.getFile().isFile()) {
                            holder.adapter.openFile(fileItem.getFile());
                        }
                    } else {
                        if (fileItem.isSelected()) {
                            holder.adapter.items.get(position).setSelected(false);
                            view.setSelected(false);
                            holder.adapter.listView.onComplete();
                        } else {
                            holder.adapter.items.get(position).setSelected(true);
                            view.setSelected(true);
                            holder.adapter.listView.onComplete();
                        }
                    }
                } catch (Exception e) {
                    // A position of -1 or one past the list end throws inside the try and is only
                    // logged.
                    e.printStackTrace();
                }
            }
        }
        holder.adapter.pendingOffset = System.currentTimeMillis();


    }
}
