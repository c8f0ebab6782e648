package com.jaltavia.computerlauncher.launcherwin10.lock;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.jaltavia.computerlauncher.launcherwin10.Screens;
import com.jaltavia.computerlauncher.launcherwin10.lockscreen.services.LockService;
import com.jaltavia.computerlauncher.launcherwin10.lockscreen.views.patials.PreviewScreenPartial;
import com.jaltavia.computerlauncher.launcherwin10.lockscreen.views.patials.ScrollPagerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowKeyguardManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

/** Test support for the lock screen: a finger on a view, the overlay windows, the system's service start. */
final class LockScreens {

    private LockScreens() {
    }

    /** A short tap (finger down, up) on the middle of the view in its window, then the time a switch needs to animate. */
    static void tap(View view) {
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        float x = shown.exactCenterX();
        float y = shown.exactCenterY();
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screens.pass(1000);
    }

    /** A horizontal finger drag across the view, from x1 to x2, then the settling time. */
    static void drag(View view, float x1, float x2) {
        release(view, slide(view, x1, x2), x2);
    }

    /** The finger of a slide that went down at the given time lifted at x, then the settling time. */
    static void release(View view, long down, float x) {
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, view.getHeight() / 2f, 0));
        Screens.pass(1000);
    }

    /** A finger put down on the view at x1 and moved to x2 in four steps, still down; returns the down time. */
    static long slide(View view, float x1, float x2) {
        long now = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x1, y, 0));
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10 * i, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 4, y, 0));
        }
        return now;
    }

    /** Starts LockService as the system does after startService. */
    static ServiceController<LockService> startService() {
        ServiceController<LockService> service = Robolectric.buildService(LockService.class).create().startCommand(0, 1);
        Screens.idle();
        return service;
    }

    /** The lock overlay windows (ScrollPagerView) and preview windows the app has put on screen. */
    static List<View> overlays() {
        WindowManager windowManager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        List<View> overlays = new ArrayList<>();
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews()) {
            if (view instanceof ScrollPagerView || view instanceof PreviewScreenPartial) {
                overlays.add(view);
            }
        }
        return overlays;
    }

    /** The pager's page of the given class. */
    static <T extends View> T page(ViewGroup pager, Class<T> type) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (type.isInstance(pager.getChildAt(i))) {
                return type.cast(pager.getChildAt(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " page");
    }

    static boolean keyguardEnabled() {
        KeyguardManager keyguard = RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class);
        return ((ShadowKeyguardManager.ShadowKeyguardLock) Shadow.extract(keyguard.newKeyguardLock("test"))).isEnabled();
    }

    /** Lets every sound the app creates load, and collects the players it creates. */
    static List<ShadowMediaPlayer> recordSounds() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        return players;
    }
}
