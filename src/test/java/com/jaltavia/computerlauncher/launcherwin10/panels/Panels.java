package com.jaltavia.computerlauncher.launcherwin10.panels;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.Screens;

/** Test support: a person's taps, keys and touches on the home screen, and the task bar's panels. */
final class Panels {

    private Panels() {
    }

    /** Presses and releases a key on the window, as the device delivers it. */
    static void key(Activity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        Screens.pass(300);
    }

    /** A finger down and up at the window point (x, y). */
    static void touch(Activity activity, float x, float y) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screens.pass(300);
    }

    /** The panel of the given class shown in the task bar's panel host, or null. */
    static <T extends View> T shown(Activity activity, Class<T> type) {
        T panel = Screens.find(activity.findViewById(R.id.rll_activity_main__container), type);
        return panel != null && panel.isShown() ? panel : null;
    }

    /** Asserts that the image view shows the given drawable. */
    static void assertIcon(Activity activity, int drawable, int imageView) {
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) activity.findViewById(imageView)).getDrawable();
        assertTrue(shown.getBitmap().sameAs(BitmapFactory.decodeResource(activity.getResources(), drawable)));
    }
}
