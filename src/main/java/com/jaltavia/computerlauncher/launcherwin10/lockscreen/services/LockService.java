/*
 * Runs as a started, sticky service that puts the lock screen in a full-screen overlay window and
 * turns its visibility on and off. onCreate builds the overlay: it wraps a ScrollPagerView in a
 * LockScreenPartial, computes window parameters with createLayoutParams, adds the view to the
 * WindowManager, hides it at once, registers a screen on/off receiver and disables the system
 * keyguard. LockPassTimer and UnlockPageListener reach the running service through the static
 * instance and call hideLockScreen, which flips the overlay and the locked flag. onDestroy undoes
 * the onCreate steps.
 */
package com.jaltavia.computerlauncher.launcherwin10.lockscreen.services;

import android.app.KeyguardManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.jaltavia.computerlauncher.launcherwin10.lockscreen.recievers.ScreenStateReceiver;
import com.jaltavia.computerlauncher.launcherwin10.lockscreen.views.patials.LockScreenPartial;
import com.jaltavia.computerlauncher.launcherwin10.lockscreen.views.patials.ScrollPagerView;
import com.jaltavia.computerlauncher.launcherwin10.utils.ScreenUtils;
import com.jaltavia.computerlauncher.launcherwin10.utils.SdkVersion;

public class LockService extends Service {
    private WindowManager windowManager;

    private ScreenStateReceiver screenReceiver;
    private LockScreenPartial lockScreen;
    private ScrollPagerView overlayView;

    /**
     * Set to the running service in onCreate and cleared in onDestroy; getInstance constructs an
     * object itself only when this is null.
     */
    private static LockService instance;
    private Context context;

    public static LockService getInstance() {
        if (instance == null) {
            instance = new LockService();
        }
        return instance;
    }

    /**
     * Tracks whether showLockScreen ran after the last hideLockScreen; it is not read back from
     * the overlay's real visibility.
     */
    private boolean locked = false;
    /**
     * Created by disableKeyguard in onCreate; enableKeyguard dereferences it, so disableKeyguard
     * must have run first.
     */
    private KeyguardManager.KeyguardLock keyguardLock;

    /**
     * Sizes the window as portrait whatever the current rotation: width is the shorter display
     * side and height the longer, so a 1920 by 1080 landscape reading still yields 1080 wide and
     * 1920 tall. When ScreenUtils reports a positive bar offset it is added to the height so the
     * window also spans the navigation bar, e.g. 1920 plus 144 gives 2064. Needs context and
     * windowManager set first, as onCreate does.
     */
    private WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams result = new WindowManager.LayoutParams();
        int navBarHeight = ScreenUtils.getBarOffset(context, windowManager);
        if (navBarHeight > 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);
            result.y = 0;
            result.width = Math.min(metrics.widthPixels, metrics.heightPixels);
            result.height = navBarHeight + Math.max(metrics.widthPixels, metrics.heightPixels);
            result.gravity = Gravity.TOP;
            result.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION |
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED |
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            // API 18 and later get a system-alert window; older versions get a toast window and
            // lose the bar offset, leaving the height at the longer side.
            if (SdkVersion.isAtLeast(18)) {
                result.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            } else {
                result.type = WindowManager.LayoutParams.TYPE_TOAST;
                result.height = Math.max(metrics.widthPixels, metrics.heightPixels);
            }
            result.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
            result.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            result.format = PixelFormat.TRANSLUCENT;
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);
            result.y = 0;
            result.width = Math.min(metrics.widthPixels, metrics.heightPixels);
            result.height = Math.max(metrics.widthPixels, metrics.heightPixels);
            result.gravity = Gravity.TOP;
            result.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION |
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED |
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            if (SdkVersion.isAtLeast(18)) {
                result.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            } else {
                result.type = WindowManager.LayoutParams.TYPE_TOAST;
            }
            result.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
            result.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            result.format = PixelFormat.TRANSLUCENT;
        }

        return result;
    }

    private void enableKeyguard() {
        keyguardLock.reenableKeyguard();
    }

    private void disableKeyguard() {
        KeyguardManager myKeyManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        // The returned lock is kept so onDestroy re-enables the same lock it disabled here.
        keyguardLock = myKeyManager.newKeyguardLock("IN");
        keyguardLock.disableKeyguard();
    }

    private void registerScreenReceiver() {
        // Kept in a field so onDestroy can unregister this exact receiver instance.
        screenReceiver = new ScreenStateReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        registerReceiver(screenReceiver, intentFilter);
    }

    /**
     * Shows the overlay, moves the pager to page 1 (the start page setupPages picks) and refreshes
     * the Wi-Fi icon; locked becomes true even if the branch is skipped.
     */
    public void showLockScreen() {
        Log.e("LockService", "" + lockScreen.getVisibility());
        if (lockScreen.getVpgMainAcitivityShow().getCurrentItem() >= 0) {
            overlayView.setVisibility(View.VISIBLE);
            lockScreen.getVpgMainAcitivityShow().setCurrentItem(1);
            lockScreen.getStateWifi();
        }
        locked = true;
    }

    public boolean isLocked() {
        return locked;
    }

    public void hideLockScreen() {
        // The view stays attached to the WindowManager, so showLockScreen can reveal it again
        // without adding it anew.
        overlayView.setVisibility(View.GONE);
        locked = false;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, never bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Publishing this here lets the lock screen pages reach the running service through
        // getInstance.
        instance = this;
        context = this;

        windowManager = (WindowManager) context.getSystemService(WINDOW_SERVICE);
        overlayView = new ScrollPagerView(this);
        // inflate2 passes overlayView as the tag, which makes LockScreenPartial keep it as its
        // container and build its pages.
        lockScreen = LockScreenPartial.inflate2(this, overlayView);
        WindowManager.LayoutParams layoutParams = createLayoutParams();
        windowManager.addView(overlayView, layoutParams);
        // show inserts the lock screen into overlayView, then hideLockScreen hides the overlay so
        // the service starts in the unlocked state.
        lockScreen.show();
        hideLockScreen();
        registerScreenReceiver();
        Log.e("LockService", "onCreate: ");
        disableKeyguard();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system recreates the service after killing it; onCreate rebuilds everything, so the
        // possibly null intent is not needed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        enableKeyguard();

        // hide also unregisters the preview page's battery receiver, so it is called only when
        // show had marked the lock screen as shown.
        if (lockScreen.isShowing()) lockScreen.hide();
        windowManager.removeView(overlayView);
        windowManager = null;
        // Clearing instance stops getInstance from handing out this destroyed service.
        instance = null;
        unregisterReceiver(screenReceiver);
        super.onDestroy();
    }
}
