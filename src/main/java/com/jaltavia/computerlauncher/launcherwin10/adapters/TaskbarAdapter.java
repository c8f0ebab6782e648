/*
 * Lists apps in one RecyclerView, with a letter header before each run of apps that share an
 * upper-cased first package-name character. headerPositions holds (adapter position, letter) pairs
 * in ascending order; getItemViewType, toItemIndex and onBindViewHolder all read it to tell header
 * rows from app rows and to map an app row back to its index in items. Only buildHeaderPositions
 * creates headers, and it appends, so setItems clears them first; replaceItems and the constructor
 * leave them untouched.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import com.desktoplauncher.computerlauncher.launcherwin10.R;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.jaltavia.computerlauncher.launcherwin10.models.appinfo.AppInfo;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppPrefs;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.TaskbarStartPartial;

import java.util.ArrayList;

public class TaskbarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static final String TAG = TaskbarAdapter.class.getName();

    /**
     * The adapter owns this list; addAll copies the caller's references into it, so later changes
     * to the caller's list do not reach it.
     */
    ArrayList<AppInfo> items = new ArrayList<>();
    private ArrayList<Pair<Integer, Character>> headerPositions = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * Set from the RecyclerView, then replaced by the parent's context in onCreateViewHolder;
     * click listeners and Glide use it.
     */
    Context context;
    private TaskbarStartPartial callback;

    public TaskbarAdapter(ArrayList<AppInfo> appItemInfos, TaskbarStartPartial partial, RecyclerView taskbarListApp) {
        this.context = taskbarListApp.getContext();
        items.clear();
        items.addAll(appItemInfos);
        this.callback = partial;
    }

    private boolean isHeaderPosition(int position){
        for(Pair<Integer, Character> header : headerPositions){
            if (header.first == position){
                return true;
            }
        }
        return false;
    }

    /**
     * Subtracts the headers that come before position. With headers at 0, 3 and 5, position 6 has
     * three earlier headers and gives item 3, and position 4 has two and gives item 2. The break
     * relies on ascending order, and with no headers the position comes back unchanged.
     */
    int toItemIndex(int position){
        int indexHeader = 0;
        for(Pair<Integer, Character> header : headerPositions){
            if (header.first < position){
                indexHeader++;
            }else{
                break;
            }
        }
        return position - indexHeader;
    }

    /**
     * Groups consecutive items by the upper-cased first character of their package name, so "c"
     * and "C" share one header. A letter that reappears after a different one gets a second
     * header. Every package name must be non-empty.
     */
    public void buildHeaderPositions() {
        if (items.size() > 0){
            // temp holds (run length, letter) pairs; headerPositions later receives (adapter
            // position, letter) pairs.
            ArrayList<Pair<Integer, Character>> temp = new ArrayList<>();
            char key = 0;
            int itemNumber = 0;
            if (items == null || items.size() <= 0 )
                return;
            key = Character.toUpperCase(items.get(0).getPackageName().charAt(0));
            for (AppInfo item : items){
                // A different letter closes the current run and starts a new one that already
                // counts this item.
                if (key != Character.toUpperCase(item.getPackageName().charAt(0))){
                    temp.add(new Pair<>(itemNumber, key));
                    key = Character.toUpperCase(item.getPackageName().charAt(0));
                    itemNumber = 1;
                }else{
                    itemNumber ++;
                }
            }
            // Adds the last run, which the loop never closes.
            temp.add(new Pair<>(itemNumber, key));

            for(int i = 0 ; i < temp.size(); i++){
                if (i == 0){
                    headerPositions.add(new Pair<>(i, temp.get(i).second));
                }else {
                    // A header's position is its index i, which counts the headers before it, plus
                    // the lengths of all earlier runs. Example: apple, avocado, banana, cherry,
                    // carrot give runs (2,A), (1,B), (2,C) and headers at 0, 1+2=3 and 2+2+1=5,
                    // for eight rows in all.
                    int item = i;
                    for (int j = 0; j < i; j++){
                        item = item + temp.get(j).first;
                    }
                    headerPositions.add(new Pair<>(item, temp.get(i).second));
                }
            }
        }
    }

    /**
     * Swaps the items only. Headers and the display are not updated, so the rows match only after
     * clearHeaderPositions, buildHeaderPositions and refresh.
     */
    public void replaceItems(ArrayList<AppInfo> appItemInfos) {
        items.clear();
        items.addAll(appItemInfos);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void setItems(ArrayList<AppInfo> appInfos) {
        items.clear();
        headerPositions.clear();
        items.addAll(appInfos);
        buildHeaderPositions();
        notifyDataSetChanged();
    }

    public void clearHeaderPositions() {
        headerPositions.clear();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: 0 is a header row and 1 an app row; any other value
        // throws.
        switch (viewType) {
            case 1:
                context = parent.getContext();
                inflater = LayoutInflater.from(context);
                View itemView = inflater.inflate(R.layout.item_app_taskbar, parent, false);
                return new TaskbarAppHolder(TaskbarAdapter.this, itemView);
            case 0:
                context = parent.getContext();
                inflater = LayoutInflater.from(context);
                View itemHeaderView = inflater.inflate(
                        com.desktoplauncher.computerlauncher.launcherwin10.R.layout.item_group_app_start, parent, false);
                return new TaskbarHeaderHolder(TaskbarAdapter.this, itemHeaderView);
            default:
                throw new RuntimeException("there is no type that matches the type "
                        + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public int getItemCount() {
        return items.size() + headerPositions.size();
    }

    @Override
    public int getItemViewType(int position) {
         if(isHeaderPosition(position)){
             return 0;
         }else {
             return 1;
         }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TaskbarAppHolder){
            if (items == null || items.size() <= 0)
                return;
            try {
                // Caught exceptions, such as a bad index or a color string that Color.parseColor
                // rejects, are printed and leave the row partly bound.
                AppInfo data = items.get(toItemIndex(position));
                if (data != null) {
                    ((TaskbarAppHolder) holder).nameView.setText(data.getPackageName());
                    ((TaskbarAppHolder) holder).background.setBackgroundColor(Color.parseColor(AppPrefs.getColorDefault(context)));

                    if (data.getIcon() != null) {
                        Glide.with(context).load(data.getIcon()).into(((TaskbarAppHolder) holder).icon);
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }else if (holder instanceof  TaskbarHeaderHolder){
            for(Pair<Integer, Character> header : headerPositions){
                if (position == header.first) {
                    ((TaskbarHeaderHolder) holder).headerView.setText(header.second.toString());
                    break;
                }
            }

        }
    }
}
