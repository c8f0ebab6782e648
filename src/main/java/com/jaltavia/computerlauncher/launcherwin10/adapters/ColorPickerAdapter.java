/*
 * Backs a grid of color swatches in which one entry is marked checked. The checked state lives on
 * the CheckableItem objects of the caller's own list, and selectedPosition holds the index that
 * ColorClickListener unchecks next; getView redraws every cell from that state.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.content.Context;
import android.graphics.Color;
import com.desktoplauncher.computerlauncher.launcherwin10.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.jaltavia.computerlauncher.launcherwin10.models.checkable.CheckableItem;

import java.util.List;

public class ColorPickerAdapter extends BaseAdapter {
    private List<CheckableItem> colors;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Stays 0 when no label matches the initial color, even though item 0 is then not checked.
     */
    int selectedPosition = 0;

    public ColorPickerAdapter(Context ctx, List<CheckableItem> items, String color) {
        colors = items;
        context = ctx;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater = LayoutInflater.from(context);
        for (int i = 0; i < colors.size(); i++){
            // Labels are compared with equals, so the match is exact and case-sensitive, and a
            // null color throws here.
            if (color.equals(colors.get(i).getLabel())){
                selectedPosition = i;
                getColorAt(i).setChecked(true);
                break;
            }
        }

    }

    public CheckableItem getColorAt(int position) {
        return colors.get(position);
    }


    @Override
    public int getCount() {
        return colors.size();
    }

    @Override
    public Object getItem(int position) {
        return getColorAt(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ColorItemHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_grv_color, parent, false);
            holder = ColorItemHolder.create((RelativeLayout) convertView);
            convertView.setTag(holder);
        } else {
            holder = (ColorItemHolder) convertView.getTag();
        }

        CheckableItem singleCheckable = getColorAt(position);
        // Each label must be a color string that Color.parseColor accepts, such as #RRGGBB, or
        // this throws IllegalArgumentException.
        holder.colorView.setBackgroundColor(Color.parseColor(singleCheckable.getLabel()));
        if (singleCheckable.isChecked()) {
            holder.checkView.setVisibility(View.VISIBLE);
            holder.colorBackground.setBackgroundColor(context.getResources()
                    .getColor(com.desktoplauncher.computerlauncher.launcherwin10.R.color.colorBlack));
        } else {
            // Both branches set visibility and background explicitly, because a reused cell may
            // still show the state of the color it drew before.
            holder.checkView.setVisibility(View.GONE);
            holder.colorBackground.setBackground(null);
        }

        // A new listener is set on every bind because the captured position changes when a cell is
        // reused.
        holder.root.setOnClickListener(new ColorClickListener(this, position));

        return holder.root;
    }

}
