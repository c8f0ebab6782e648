package com.jaltavia.computerlauncher.launcherwin10.views.dragviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.drag.DragItem;

/**
 * One desktop cell: an icon over a label. Its tag is the cell's item (null when the cell is
 * empty). In edit mode empty cells show an outline as drop places; the chosen tile is highlighted.
 */
public class DragTile extends LinearLayout implements DragItem {

    /** Rows of the desktop grid; the tiles share the grid's height. */
    private static final int ROWS = 7;

    /** True while the cell holds no item. Set by DesktopGridAdapter and clearTile. */
    public boolean empty = true;

    private final ImageView iconView;
    private final TextView labelView;
    private int cellNumber;
    private boolean editMode;
    private boolean choose;

    public DragTile(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater.from(context).inflate(R.layout.view_drag_tile, this, true);
        iconView = findViewById(R.id.imv_drag_tile__icon);
        labelView = findViewById(R.id.txv_drag_tile__label);
    }

    /**
     * Empties the given tile: no icon, no label, no item.
     */
    public void clearTile(DragTile tile) {
        tile.iconView.setImageDrawable(null);
        tile.labelView.setText("");
        tile.setTag(null);
        tile.empty = true;
        tile.updateBackground();
    }

    public void setImageResource(int resId) {
        iconView.setImageResource(resId);
    }

    public void setImageDrawable(Drawable drawable) {
        iconView.setImageDrawable(drawable);
    }

    public void setImageBitmap(Bitmap bitmap) {
        iconView.setImageBitmap(bitmap);
    }

    /**
     * Loads the icon from a web address or an android.resource:// address.
     */
    public void setImageUrl(String url) {
        Glide.with(getContext()).load(url).into(iconView);
    }

    public void setText(String text) {
        labelView.setText(text);
    }

    public void setCellNumber(int cellNumber) {
        this.cellNumber = cellNumber;
    }

    /**
     * Leaving edit mode also ends the choice, which lasts only as long as edit mode.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        if (!editMode) {
            choose = false;
        }
        updateBackground();
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
        updateBackground();
    }

    public boolean isEmptyCell() {
        return empty;
    }

    private void updateBackground() {
        if (choose && !empty) {
            setBackgroundResource(R.drawable.bg_drag_tile_choose);
        } else if (editMode && empty) {
            setBackgroundResource(R.drawable.bg_drag_tile_edit);
        } else {
            setBackground(null);
        }
    }

    /**
     * Inside the grid each tile takes a seventh of the grid's height, so the 28 cells fill it.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getParent() instanceof GridView) {
            GridView grid = (GridView) getParent();
            int height = (grid.getHeight() - grid.getPaddingTop() - grid.getPaddingBottom()
                    - (ROWS - 1) * grid.getVerticalSpacing()) / ROWS;
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
