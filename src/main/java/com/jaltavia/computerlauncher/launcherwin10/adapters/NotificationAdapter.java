/*
 * Shows notifications in a RecyclerView, grouped under header rows. items holds the notifications.
 * headers holds pairs of (adapter position, group key), built by buildHeaders from runs of
 * consecutive items whose action text maps to the same AlphabetHelper group key. The row count is
 * the size of both lists added together. getItemViewType marks header positions as type 0 and all
 * others as type 1, and getRealPosition maps a row position back to an index in items. The click
 * listeners in this package read and change items, headers, context and listener directly, then
 * call buildHeaders and notifyDataSetChanged.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import com.desktoplauncher.computerlauncher.launcherwin10.R;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaltavia.computerlauncher.launcherwin10.models.notification.NotificationInfo;
import com.jaltavia.computerlauncher.launcherwin10.utils.AlphabetHelper;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.TaskbarNoteView;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = NotificationAdapter.class.getName();
    EmptyStateListener listener;
    Context context;
    /**
     * Kept in ascending position order, because buildHeaders adds the pairs in that order;
     * getRealPosition relies on this when it stops at the first header that is not before the row.
     */
    ArrayList<Pair<Integer, String>> headers = new ArrayList<>();
    ArrayList<NotificationInfo> items = new ArrayList<>();
    private LayoutInflater inflater;
    private TaskbarNoteView panel;

    /**
     * Copies itemList into its own list, so later changes to itemList are not seen here. Headers
     * stay empty until buildHeaders runs, so until then every row is a notification row.
     */
    public NotificationAdapter(ArrayList<NotificationInfo> itemList, TaskbarNoteView panel, RecyclerView recyclerView) {
        context = recyclerView.getContext();
        items.clear();
        items.addAll(itemList);
        this.panel = panel;
    }

    private boolean isHeaderPosition(int position) {
        boolean isHeader = false;
        for (Pair<Integer, String> pair : headers) {
            if (pair.first == position) {
                isHeader = true;
                break;
            }
        }

        return isHeader;
    }

    // Converts an adapter position into an index of items by skipping the header rows before it.
    final int getRealPosition(int position) {
        Log.e(TAG, "getRealPosition: current Pos = " + position);
        int index = 0;
        for (Pair<Integer, String> pair : headers) {
            // Example: with headers at 0 and 3, position 4 has two headers before it and maps to
            // item 2. A header position such as 3 maps to the first item of its group, index 2.
            if (pair.first < position) {
                index++;
                continue;
            }
            break;
        }

        Log.e(TAG, "getRealPosition: index Created = " + index);
        int realPosition = position - index;
        Log.e(TAG, "getRealPosition: real Pos = " + realPosition);
        return realPosition;
    }

    /**
     * Works in two passes. First it records the length of each run of consecutive items that share
     * a group key. Then header i is placed at i plus the sizes of all earlier groups. Example:
     * keys A, A, B give runs (2, A) and (1, B), so headers sit at 0 and 1+2=3, and the rows are
     * header A, item, item, header B, item. Items are not sorted here, so a key that comes back
     * later gets a second header.
     */
    public void buildHeaders() {
        headers.clear();
        if (items.size() > 0) {
            ArrayList<Pair<Integer, String>> temp = new ArrayList<>();
            String currentWord = AlphabetHelper.getGroupKey(items.get(0).getActionText());
            int count = 0;
            for (NotificationInfo info : items) {
                if (!currentWord.equals(AlphabetHelper.getGroupKey(info.getActionText()))) {
                    temp.add(new Pair<>(count, currentWord));

                    currentWord = AlphabetHelper.getGroupKey(info.getActionText());
                    // The item that starts a new run counts toward that run straight away.
                    count = 1;
                } else {
                    count++;
                }
            }
            // The last run is never closed inside the loop, so it is added here.
            temp.add(new Pair<>(count, currentWord));

            for (int i =0;i<temp.size();i++){
                if(i==0){
                    headers.add(new Pair<>(i, temp.get(i).second));
                }else {
                    int position = i;

                    for (int j =0;j<i;j++){
                        position += temp.get(j).first;
                    }
                    headers.add(new Pair<>(position,temp.get(i).second));
                }
            }
        }
    }

    public void setListener(EmptyStateListener listener) {
        this.listener = listener;
    }


    /**
     * Headers are cleared but not rebuilt and nothing is redrawn; buildHeaders and
     * notifyDataSetChanged have to follow for the list to show correctly.
     */
    public void setItems(ArrayList<NotificationInfo> itemList) {
        items.clear();
        headers.clear();
        items.addAll(itemList);
    }

    /**
     * Sends a cancel_all control broadcast and empties items, then rebuilds the headers, which
     * come out empty for an empty list, and redraws.
     */
    public void dismissAll() {
        for (int i = 0; i < items.size(); i++) {
            Intent data = null;
            if (Build.VERSION.SDK_INT >= 18) {
                data = new Intent("vn.ikame.computerlaucher.control");
                data.putExtra("command", "cancel_all");
                data.putExtra("id", items.get(i).getPriority());
                data.putExtra("tag", items.get(i).getTicker());
                data.putExtra("packagename", items.get(i).getDetail());
                data.putExtra("pos", items.get(i).getCount());
                if (items.get(i).getTitle() != null) {
                    data.putExtra("key", items.get(i).getTitle());
                }
            }

            context.sendBroadcast(data);
                items.clear();

        }

        buildHeaders();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: three items in two groups give five rows.
        return items.size() + headers.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 0 is a header row and 1 a notification row; onCreateViewHolder uses the same numbers.
        return isHeaderPosition(position) ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NotificationViewHolder) {
            if (items != null && items.size() > 0) {
                NotificationInfo item = items.get(getRealPosition(position));
                if (item != null) {

                    // The literal text "null" in either the subtitle or the text shows N/A in both
                    // fields.
                    if (item.getSubtitle().equals("null") || item.getText().equals("null")) {
                        ((NotificationViewHolder) holder).titleView.setText("N/A");
                        ((NotificationViewHolder) holder).textView.setText("N/A");
                    } else {
                        ((NotificationViewHolder) holder).titleView.setText(item.getSubtitle());
                        ((NotificationViewHolder) holder).textView.setText(item.getText());
                    }
                    // Glide loads the large icon when there is one, and the small icon otherwise.
                    com.bumptech.glide.Glide.with(context).load(item.getLargeIcon() != null ? (Object) item.getLargeIcon() : item.getIcon()).into(((NotificationViewHolder) holder).iconView);

                    // A selected close button keeps its current image; otherwise the default close
                    // icon is set.
                    if (!((NotificationViewHolder) holder).closeButton.isSelected()) {
                        if (context != null && ((NotificationViewHolder) holder).closeButton != null) {
                            ((NotificationViewHolder) holder).closeButton.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_close_application));
                        }
                    }

                    ((NotificationViewHolder) holder).closeButton.setOnClickListener(new DismissClickListener(this, holder, position));
                    ((NotificationViewHolder) holder).container.setOnClickListener(new NotificationClickListener(this, position));
                }
            }
        } else if (holder instanceof HeaderViewHolder) {
            // For a header row, getRealPosition gives the first item of its group, and that item's
            // icon becomes the header icon.
            NotificationInfo item = items.get(getRealPosition(position));
            for (Pair<Integer, String> pair : headers) {
                if (position == pair.first) {
                    Log.e(TAG, "onBindViewHolder: position = " + position + ", set Header = " + pair.second);
                    ((HeaderViewHolder) holder).headerTitle.setText(pair.second);
                    ((HeaderViewHolder) holder).headerIcon.setImageDrawable(item.getIcon());
                    break;
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == 1) {
            context = parent.getContext();
            inflater = LayoutInflater.from(context);
            View currentView = inflater.inflate(com.desktoplauncher.computerlauncher.launcherwin10.R.layout.item_notification_taskbar, parent, false);
            viewHolder = new NotificationViewHolder(this, currentView);
        } else if (viewType == 0) {
            context = parent.getContext();
            inflater = LayoutInflater.from(context);
            View currentView = inflater.inflate(com.desktoplauncher.computerlauncher.launcherwin10.R.layout.item_header_notification_taskbar, parent, false);
            viewHolder = new HeaderViewHolder(this, currentView);
        } else {
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }

        return viewHolder;
    }
}
