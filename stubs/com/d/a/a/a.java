// Stand-in for a relative popup window base (obfuscated as com.d.a.a.a): a PopupWindow that
// a(...) shows next to an anchor view, placed vertically and horizontally relative to it.
package com.d.a.a;

import android.content.Context;
import android.support.v4.widget.PopupWindowCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

public class a extends PopupWindow {

    public a() {
        super();
    }

    public a(Context context) {
        super(context);
    }

    /**
     * showOnAnchor: shows the popup beside anchor, then moved by x, y.
     * vertPos: 0 centred on the anchor, 1 above it, 2 below it, 3 top edges aligned,
     * 4 bottom edges aligned. horizPos: 0 centred, 1 left of it, 2 right of it, 3 left edges
     * aligned, 4 right edges aligned. fitInScreen keeps the popup inside the screen (clipping).
     */
    public void a(View anchor, int vertPos, int horizPos, int x, int y, boolean fitInScreen) {
        setClippingEnabled(fitInScreen);
        int width = 0;
        int height = 0;
        View content = getContentView();
        if (content != null) {
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            content.measure(unspecified, unspecified);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        int anchorWidth = anchor.getWidth();
        int anchorHeight = anchor.getHeight();
        // Offsets are from the drop-down position: the anchor's bottom-left corner.
        switch (vertPos) {
            case 0:
                y -= anchorHeight / 2 + height / 2;
                break;
            case 1:
                y -= height + anchorHeight;
                break;
            case 3:
                y -= anchorHeight;
                break;
            case 4:
                y -= height;
                break;
            default:
                break;
        }
        switch (horizPos) {
            case 0:
                x += anchorWidth / 2 - width / 2;
                break;
            case 1:
                x -= width;
                break;
            case 2:
                x += anchorWidth;
                break;
            case 4:
                x -= width - anchorWidth;
                break;
            default:
                break;
        }
        PopupWindowCompat.showAsDropDown(this, anchor, x, y, Gravity.NO_GRAVITY);
    }
}
