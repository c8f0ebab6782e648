// Stand-in for a sticky-header item decoration (obfuscated as com.e.a.d): reserves room above
// the first row of each header group, draws the group headers there, and keeps the header of the
// topmost visible row pinned to the top (pushed up by the next group's header). Header views come
// from the c_2 adapter and are kept per header id until a() clears them.
package com.e.a;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class d_2 extends RecyclerView.ItemDecoration {

    private static final long NO_HEADER_ID = -1L;

    private final c_2 adapter;
    private final Map<Long, RecyclerView.ViewHolder> headerCache = new HashMap<>();

    public d_2(c_2 adapter) {
        this.adapter = adapter;
    }

    /** clearHeaderCache: header views are created and bound again when next needed. */
    public void a() {
        headerCache.clear();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int top = 0;
        if (position != RecyclerView.NO_POSITION && hasHeader(position) && isFirstInGroup(position)) {
            top = getHeader(parent, position).itemView.getHeight();
        }
        outRect.set(0, top, 0, 0);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int layoutPosition = 0; layoutPosition < count; layoutPosition++) {
            View child = parent.getChildAt(layoutPosition);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || !hasHeader(position)) {
                continue;
            }
            boolean pinned = layoutPosition == 0;
            if (!pinned && !isFirstInGroup(position)) {
                continue;
            }
            View header = getHeader(parent, position).itemView;
            int top = (int) (child.getTop() + child.getTranslationY()) - header.getHeight();
            if (pinned) {
                top = Math.max(parent.getPaddingTop(), top);
                top = pushedUpByNextGroup(parent, layoutPosition, adapter.a(position), header, top);
            }
            canvas.save();
            canvas.translate(child.getLeft(), top);
            header.draw(canvas);
            canvas.restore();
        }
    }

    /** Moves the pinned header up so it does not overlap the header of the next visible group. */
    private int pushedUpByNextGroup(RecyclerView parent, int layoutPosition, long headerId, View header, int top) {
        for (int i = layoutPosition + 1; i < parent.getChildCount(); i++) {
            View next = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(next);
            if (position == RecyclerView.NO_POSITION || adapter.a(position) == headerId) {
                continue;
            }
            if (hasHeader(position)) {
                int nextHeaderTop = (int) (next.getTop() + next.getTranslationY())
                        - getHeader(parent, position).itemView.getHeight();
                if (top + header.getHeight() > nextHeaderTop) {
                    top = nextHeaderTop - header.getHeight();
                }
            }
            break;
        }
        return top;
    }

    private boolean hasHeader(int position) {
        return adapter.a(position) != NO_HEADER_ID;
    }

    private boolean isFirstInGroup(int position) {
        return position == 0 || adapter.a(position - 1) != adapter.a(position);
    }

    @SuppressWarnings("unchecked")
    private RecyclerView.ViewHolder getHeader(RecyclerView parent, int position) {
        long id = adapter.a(position);
        RecyclerView.ViewHolder holder = headerCache.get(id);
        if (holder == null) {
            holder = adapter.a((ViewGroup) parent);
            adapter.a(holder, position);
            View header = holder.itemView;
            ViewGroup.LayoutParams params = header.getLayoutParams();
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                    parent.getPaddingLeft() + parent.getPaddingRight(),
                    params != null ? params.width : ViewGroup.LayoutParams.MATCH_PARENT);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                    parent.getPaddingTop() + parent.getPaddingBottom(),
                    params != null ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT);
            header.measure(childWidth, childHeight);
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headerCache.put(id, holder);
        }
        return holder;
    }
}
