/*
 * Holds the views of one file row in a RecyclerView file list, looking up the icon, name and
 * ripple views once from the inflated row. Taps and long presses on the ripple layout go to
 * ItemClickListener and ItemLongClickListener, which each receive this holder, the owning
 * FileAdapter and the row view, and work through the adapter's shared item list and selection
 * state.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.balysv.materialripple.MaterialRippleLayout;
import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.views.components.StartImageView;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.TextViewRbTahoma;

class FileViewHolder extends RecyclerView.ViewHolder {
    final FileAdapter adapter;
    StartImageView icon;
    TextViewRbTahoma nameText;
    MaterialRippleLayout ripple;
    View rootView;

    FileViewHolder(FileAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        rootView = view;
        icon = (StartImageView) view.findViewById(R.id.iv_item_file_icon);
        nameText = (TextViewRbTahoma) view.findViewById(R.id.tv_item_file_file_name);
        ripple = (MaterialRippleLayout) view.findViewById(R.id.ripple);
        ripple.setOnClickListener(new ItemClickListener(this, adapter, view));
        ripple.setOnLongClickListener(new ItemLongClickListener(this, adapter, view));
    }
}
