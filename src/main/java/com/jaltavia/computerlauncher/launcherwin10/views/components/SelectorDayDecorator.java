package com.jaltavia.computerlauncher.launcherwin10.views.components;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.k;
import com.prolificinteractive.materialcalendarview.l;

/**
 * Decorator that applies the my_selector drawable to every day, because a(CalendarDay) always
 * returns true.
 */
public class SelectorDayDecorator implements k {

    private final Drawable drawable;

    public SelectorDayDecorator(Context context) {
        // Loaded once and shared by all decorated days.
        drawable = context.getResources().getDrawable(R.drawable.my_selector);
    }
    public Drawable getDrawable2() {
        return (this.drawable);
    }

    @Override
    public boolean a(CalendarDay day) {
        return true;
    }

    @Override
    public void a(l view) {
        view.b(drawable);
    }
}
