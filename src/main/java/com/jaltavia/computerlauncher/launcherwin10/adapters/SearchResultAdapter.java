/*
 * Shows search results as text rows and makes the extra label visible only on the first row. The
 * adapter keeps and changes the very list passed to its constructor. Row taps reach the
 * SearchItemClickListener set through setItemClickListener.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.models.google.GoogleModel;

import java.util.ArrayList;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultHolder>{
    private ArrayList<GoogleModel> items;
    private LayoutInflater inflater;
    /**
     * Must be set before a result is tapped while online, since SearchResultClickListener calls it
     * without a null check.
     */
    SearchItemClickListener itemClickListener;
    Context context;

    public SearchResultAdapter(ArrayList<GoogleModel> googleModels, Context context) {
        items = googleModels;
        this.context = context;
    }

    public void setItemClickListener(SearchItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public SearchResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's, which the click handlers then use.
        context = parent.getContext();
        inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_layout_search_cortana, parent, false);
        return new SearchResultHolder(this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchResultHolder holder, int position) {
        if (items == null || items.size() <= 0)
            return;
        GoogleModel data = items.get(position);
        holder.titleView.setText(data.getData());
        // Recycled holders keep their last visibility, so every row after the first hides tempView
        // explicitly.
        if (position == 0) {
            holder.tempView.setVisibility(View.VISIBLE);
        } else {
            holder.tempView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void replaceItems(ArrayList<GoogleModel> googleModels) {
        // Clears and refills the list object shared with the caller, so the caller's list changes
        // too.
        items.clear();
        items.addAll(googleModels);
        notifyDataSetChanged();
    }
}
