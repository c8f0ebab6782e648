/*
 * Forwards a search result tap to the adapter's item listener only when MainActivity reports an
 * internet connection; otherwise it shows a connection-failure toast.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.view.View;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.utils.ToastHelper;

class SearchResultClickListener implements View.OnClickListener {
    final SearchResultHolder holder;
    final SearchResultAdapter adapter;
    final View view;

    SearchResultClickListener(SearchResultHolder viewHolder, SearchResultAdapter adapter, View itemView) {
        this.holder = viewHolder;
        this.adapter = adapter;
        this.view = itemView;
    }

    @Override
    public void onClick(View view) {
        if (MainActivity.getInstance().isInternetConnected())
            holder.adapter.itemClickListener.onItemClick(this.view, holder.getAdapterPosition());
        else {
            ToastHelper.showToast(holder.adapter.context, holder.adapter.context.getResources().getString(R.string.connect_internet_fail));
        }
    }
}
