package com.jaltavia.computerlauncher.launcherwin10.taskbar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.Screens;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;

/** Test support for the task bar's tests: installed apps, the home screen and its panel host. */
final class Home {

    private Home() {
    }

    /** The home screen, with the app loader's background work run in line. */
    static MainActivity start() {
        return controller().get();
    }

    static ActivityController<MainActivity> controller() {
        return controller(Screens.NO_SERVER);
    }

    /** The home screen asking weather and web suggestions of the given server. */
    static ActivityController<MainActivity> controller(String server) {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        return Screens.home(server);
    }

    /** The panels shown above the task bar. */
    static ViewGroup panels(MainActivity home) {
        return home.findViewById(R.id.rll_activity_main__container);
    }

    /** The panel shown above the task bar, the only one. */
    static View only(MainActivity home) {
        assertEquals(1, panels(home).getChildCount());
        return panels(home).getChildAt(0);
    }

    /** Presses and releases Back. */
    static void back(MainActivity home) {
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Screens.pass(300);
    }

    /** A finger put down and lifted at x, y of the view. */
    static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screens.pass(300);
    }

    /** The row of a list (or grid of tiles) that shows the text. */
    static View row(View list, String text) {
        ArrayList<View> found = new ArrayList<>();
        list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /** Whether a task-bar button shows the "open" background of its panel. */
    static boolean highlighted(MainActivity home, int id) {
        return background(home.findViewById(id)) == home.getResources().getColor(R.color.colorBlack30);
    }

    /** The drawable resource an image view was given. */
    static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
