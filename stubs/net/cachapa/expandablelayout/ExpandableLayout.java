// Stand-in for ExpandableLayout: a FrameLayout that expands and collapses its content by
// visibility (VISIBLE = expanded, GONE = collapsed), without animation. It starts in whatever
// state the layout's android:visibility gives it.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** isExpanded. */
    public boolean a() {
        return getVisibility() == View.VISIBLE;
    }

    /** expand. */
    public void b() {
        setVisibility(View.VISIBLE);
    }

    /** collapse. */
    public void c() {
        setVisibility(View.GONE);
    }
}
