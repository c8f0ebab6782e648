// Stand-in for the overscroll-decor helper (obfuscated as me.a.a.a.a.r): setUpOverScroll(pager)
// gives a ViewPager the bounce over its ends. A finger dragged on past the first or the last page
// moves the pager after it, a third of the finger's way; let go, the pager springs back into place.
package me.a.a.a.a;

import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class r {

    private static final float DAMPING = 3f;
    private static final long SPRING_BACK_MS = 300;

    /** setUpOverScroll(pager): the pager's own edge glow gives way to the bounce. */
    public static void a(final ViewPager pager) {
        pager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        pager.setOnTouchListener(new View.OnTouchListener() {
            // The finger's last screen x; the pager sees no down when a page took it.
            private float lastX = Float.NaN;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = event.getRawX();
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        float dx = Float.isNaN(lastX) ? 0 : event.getRawX() - lastX;
                        lastX = event.getRawX();
                        float shift = pager.getTranslationX();
                        if (shift == 0 && (dx == 0 || pager.canScrollHorizontally(dx > 0 ? -1 : 1))) {
                            return false;
                        }
                        // Dragged back over the resting place, the pager pages again.
                        float moved = shift + dx / DAMPING;
                        pager.animate().cancel();
                        pager.setTranslationX(shift == 0 || moved * shift > 0 ? moved : 0);
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        lastX = Float.NaN;
                        if (pager.getTranslationX() != 0) {
                            pager.animate().translationX(0).setDuration(SPRING_BACK_MS)
                                    .setInterpolator(new DecelerateInterpolator());
                        }
                        return false;
                    default:
                        return false;
                }
            }
        });
    }
}
