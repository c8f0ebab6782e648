/*
 * Records where each touch goes down and passes interception, and every touch during a drag, to
 * the DragController. The controller calls startDragView, moveDragView and endDragView in that
 * order. startDragView uses the last ACTION_DOWN position to fix where the finger sits on the
 * picture, and dispatchDraw paints that picture over the children until endDragView drops it.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.dragviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.jaltavia.computerlauncher.launcherwin10.controllers.DragController;

/**
 * Frame around the desktop grid. While its DragController drags a tile, it takes the touch events
 * from the grid and draws a translucent copy of the tile that follows the finger.
 */
public class DragLayer extends FrameLayout {

    private DragController dragController;
    private GridView gridView;

    /**
     * Alpha 180 of 255, set in the constructor, draws the dragged copy at about 70% opacity.
     */
    private final Paint dragPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap dragBitmap;
    private float dragLeft;
    private float dragTop;
    private float offsetX;
    private float offsetY;
    /**
     * Position of the last ACTION_DOWN in this layout's coordinates; only onInterceptTouchEvent
     * updates it.
     */
    private float lastTouchX;
    private float lastTouchY;

    public DragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragPaint.setAlpha(180);
    }

    public void setDragController(DragController dragController) {
        this.dragController = dragController;
    }

    public void setGridView(GridView gridView) {
        this.gridView = gridView;
    }

    public GridView getGridView() {
        return gridView;
    }

    public float getLastTouchX() {
        return lastTouchX;
    }

    public float getLastTouchY() {
        return lastTouchY;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only the down position is kept, so startDragView measures the finger offset from where
        // the press began, not from where the finger is now.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            lastTouchX = ev.getX();
            lastTouchY = ev.getY();
        }
        return dragController != null && dragController.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragController != null && dragController.isDragging()) {
            return dragController.onTouchEvent(ev);
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Takes a picture of v (a descendant) and shows it where v is; the finger keeps its place on
     * the picture while it moves.
     */
    public void startDragView(View v) {
        Rect rect = new Rect(0, 0, v.getWidth(), v.getHeight());
        offsetDescendantRectToMyCoords(v, rect);
        dragLeft = rect.left;
        dragTop = rect.top;
        // Example: a tile at (100, 300) pressed at (130, 340) gives an offset of (30, 40), so
        // moveDragView(200, 500) draws the copy at (170, 460).
        offsetX = lastTouchX - rect.left;
        offsetY = lastTouchY - rect.top;
        // A view that has not been laid out has zero size, which createBitmap rejects, so no
        // picture is taken for it.
        if (v.getWidth() > 0 && v.getHeight() > 0) {
            dragBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            v.draw(new Canvas(dragBitmap));
        }
        invalidate();
    }

    public void moveDragView(float x, float y) {
        dragLeft = x - offsetX;
        dragTop = y - offsetY;
        invalidate();
    }

    public void endDragView() {
        dragBitmap = null;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the dragged copy lies above every tile.
        super.dispatchDraw(canvas);
        if (dragBitmap != null) {
            canvas.drawBitmap(dragBitmap, dragLeft, dragTop, dragPaint);
        }
    }
}
