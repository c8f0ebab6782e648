package com.jaltavia.computerlauncher.launcherwin10.controllers;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.GridView;

import com.jaltavia.computerlauncher.launcherwin10.drag.DragItem;
import com.jaltavia.computerlauncher.launcherwin10.drag.OperationType;
import com.jaltavia.computerlauncher.launcherwin10.models.BaseItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.FolderItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.ItemRepository;
import com.jaltavia.computerlauncher.launcherwin10.views.dragviews.DragLayer;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.DesktopItemMenu;

/**
 * Moves a desktop item to another cell. A drag starts on a long press of an occupied tile; while
 * it lasts the DragLayer sends it every touch event and draws a copy of the tile under the finger.
 * On release over an empty cell the item takes that cell, and an app (type 1) released over a folder
 * goes into it (its container is the folder's id); either way it is stored and the drop listener is
 * told. A release anywhere else (or without moving) changes nothing and reports nothing.
 */
public class DragController {

    /** The only drag action: move the item. */
    public static final int DEFAULT_DRAG_ACTION = 0;

    private final Context context;
    private final int touchSlop;
    private DragLayer dragLayer;
    private DropListener dropListener;

    private boolean dragging;
    private boolean moved;
    private DragItem source;
    private BaseItemInfo item;
    private float startX;
    private float startY;

    public DragController(Context context) {
        this.context = context;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDragLayer(DragLayer dragLayer) {
        this.dragLayer = dragLayer;
    }

    public void setDropListener(DropListener dropListener) {
        this.dropListener = dropListener;
    }

    public boolean isDragging() {
        return dragging;
    }

    /**
     * Starts dragging v. dragInfo is the tile's item; an empty cell (null) has nothing to move, so
     * no drag starts and false is returned.
     */
    public boolean startDrag(View v, DragItem source, Object dragInfo, int dragAction) {
        if (!(dragInfo instanceof BaseItemInfo) || dragLayer == null) {
            return false;
        }
        this.source = source;
        this.item = (BaseItemInfo) dragInfo;
        this.dragging = true;
        this.moved = false;
        this.startX = dragLayer.getLastTouchX();
        this.startY = dragLayer.getLastTouchY();
        dragLayer.startDragView(v);
        return true;
    }

    /**
     * Called by the DragLayer before its children see an event (x, y in the layer's coordinates).
     * Returns true while a drag runs, so the layer takes the rest of the gesture.
     */
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (dragging && ev.getAction() != MotionEvent.ACTION_DOWN) {
            onTouchEvent(ev);
            return true;
        }
        return false;
    }

    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                dragLayer.moveDragView(ev.getX(), ev.getY());
                if (!moved && Math.hypot(ev.getX() - startX, ev.getY() - startY) > touchSlop) {
                    // The item menu opened by the same long press gives way once the tile moves.
                    moved = true;
                    DesktopItemMenu.getInstance(context).dismiss();
                }
                break;
            case MotionEvent.ACTION_UP:
                drop(ev.getX(), ev.getY());
                endDrag();
                break;
            case MotionEvent.ACTION_CANCEL:
                endDrag();
                break;
        }
        return true;
    }

    /**
     * Moves the item to the grid cell under (x, y) when that cell is another, empty one, or puts an
     * app into the folder on that cell.
     */
    private void drop(float x, float y) {
        GridView gridView = dragLayer.getGridView();
        if (gridView == null || gridView.getAdapter() == null) {
            return;
        }
        int target = gridView.pointToPosition((int) x - gridView.getLeft(), (int) y - gridView.getTop());
        if (target == AdapterView.INVALID_POSITION || target == item.getIndex()) {
            return;
        }
        Object over = gridView.getAdapter().getItem(target);
        if (over instanceof FolderItemInfo && item.getItemType() == 1) {
            item.setContainer(((FolderItemInfo) over).getId());
        } else if (over != null) {
            return;
        } else {
            item.setCellPosition(target);
        }
        ItemRepository.getInstance(context).addItem(item);
        if (dropListener != null) {
            dropListener.onActionDone(source, OperationType.MOVE, item);
        }
    }

    private void endDrag() {
        dragging = false;
        source = null;
        item = null;
        dragLayer.endDragView();
    }
}
