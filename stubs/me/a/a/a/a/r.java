// Stand-in for the overscroll-decor helper (obfuscated as me.a.a.a.a.r): adding the overscroll
// bounce to a ViewPager is left out, so the pager keeps its normal edge effect.
package me.a.a.a.a;

import android.support.v4.view.ViewPager;

public class r {

    /** setUpOverScroll(pager): no effect. */
    public static void a(ViewPager pager) {
    }
}
