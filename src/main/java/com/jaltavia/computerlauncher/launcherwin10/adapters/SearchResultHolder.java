/*
 * Holds the title and secondary label of one search result row and attaches its tap handler once,
 * when the holder is created.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.TextViewRbBold;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.TextViewRbLight;

class SearchResultHolder extends RecyclerView.ViewHolder {
    final SearchResultAdapter adapter;
    TextViewRbBold titleView;
    TextViewRbLight tempView;

    SearchResultHolder(SearchResultAdapter searchAdapter, View itemView) {
        super(itemView);
        this.adapter = searchAdapter;
        // The listener reads the position only when tapped, so one listener serves every row this
        // holder is bound to.
        itemView.setOnClickListener(new SearchResultClickListener(this, searchAdapter, itemView));
        titleView =  itemView.findViewById(R.id.txv_item_search_cortana__result);
        tempView =  itemView.findViewById(R.id.txv_item_search_cortana__result_temp);
    }
}
