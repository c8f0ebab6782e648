/*
 * Robolectric tests drive the lock through the real service and views. Each test turns the lock on
 * through AppPrefs, starts LockService with LockScreens.startService, and then sends screen-off
 * and screen-on broadcasts and touch gestures to the overlay. It then checks the overlay's
 * visibility, the pager page, the sound and vibration feedback, and the preview page's clock,
 * date, battery and Wi-Fi icons. The service controller is kept in a field so the @After method
 * destroys it even when an assertion fails partway through.
 */
package com.jaltavia.computerlauncher.launcherwin10.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Vibrator;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.Screens;
import com.jaltavia.computerlauncher.launcherwin10.lockscreen.services.LockService;
import com.jaltavia.computerlauncher.launcherwin10.lockscreen.views.patials.LockPassPartial;
import com.jaltavia.computerlauncher.launcherwin10.lockscreen.views.patials.PreviewScreenPartial;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppPrefs;
import com.jaltavia.computerlauncher.launcherwin10.utils.TimeFormatter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The lock itself: MainActivity starts LockService, whose overlay comes up when the screen goes
 * off and goes away by a swipe or the password. Settings are written under the keys the lock
 * settings screen uses (AppPrefs).
 */
@RunWith(RobolectricTestRunner.class)
public class LockServiceTest {
    /**
     * The Robolectric application: every preference write, broadcast and started-service record in
     * these tests goes through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<LockService> service;

    @After
    public void stopService() {
        // The home test only records service starts and never creates the service, so there is
        // nothing to destroy.
        if (service != null) {
            service.destroy();
        }
    }

    @Test
    public void homeStartsTheLockServiceOnceWhenTheLockIsOn() {
        // With the lock still off, a home launch starts no LockService and leaves the first-lock
        // flag set.
        Screens.home();
        assertEquals(0, lockServiceStarts());
        assertTrue(AppPrefs.isFirstLock(app));

        // Once the lock is on, home starts the service exactly once and clears the first-lock
        // flag.
        AppPrefs.setLockScreenOn(app, true);
        Screens.home();
        assertEquals(1, lockServiceStarts());
        assertFalse(AppPrefs.isFirstLock(app));

        // Clearing the record isolates the third launch, and a count of 0 shows that home does not
        // start the service again once the flag is cleared.
        shadowOf(app).clearStartedServices();
        Screens.home();
        assertEquals(0, lockServiceStarts());
    }

    @Test
    public void screenOffPutsTheOverlayUpOnThePreviewPage() {
        AppPrefs.setLockScreenOn(app, true);
        service = LockScreens.startService();
        // The overlay exists as soon as the service starts, but it stays GONE with the keyguard
        // already disabled until the screen goes off.
        View overlay = LockScreens.overlays().get(0);
        assertEquals(View.GONE, overlay.getVisibility());
        assertFalse(LockScreens.keyguardEnabled());

        screenOff();
        assertTrue(overlay.isShown());
        ViewPager pager = overlay.findViewById(R.id.vpg_main_acitivity__show);
        // Page 1 is the preview page; page 0 lies before it and is the page a swipe reaches.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(Screens.texts(overlay).contains("Slide to unlock"));
    }

    @Test
    public void swipeToTheEmptyPageUnlocksWithTheSoundAndScreenOnLocksAgain() {
        AppPrefs.setLockScreenOn(app, true);
        AppPrefs.setSoundEnabled(app, true);
        List<ShadowMediaPlayer> sounds = LockScreens.recordSounds();
        service = LockScreens.startService();
        screenOff();
        View overlay = LockScreens.overlays().get(0);
        ViewPager pager = overlay.findViewById(R.id.vpg_main_acitivity__show);

        // The finger goes from x=50 to x=380, 330 px to the right, which turns the pager back to
        // page 0 and hides the overlay.
        LockScreens.drag(pager, 50, 380);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.GONE, overlay.getVisibility());
        // The unlock plays exactly one sound because sound was enabled above.
        assertEquals(1, sounds.size());

        // Screen-on shows the overlay again and resets the pager to the preview page; one second
        // of test time lets the delayed work run.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        Screens.pass(1000);
        assertTrue(overlay.isShown());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void aDragOnPastTheLastPageMovesItDampedAndItSpringsBack() {
        AppPrefs.setLockScreenOn(app, true);
        service = LockScreens.startService();
        screenOff();
        View overlay = LockScreens.overlays().get(0);
        ViewPager pager = overlay.findViewById(R.id.vpg_main_acitivity__show);

        // The preview is the last page: the finger goes 300 px left, past the edge.
        long now = LockScreens.slide(pager, 350, 50);
        // A 300 px pull must move the pager at least 30 px but less than half of the finger's
        // travel, so the movement is damped.
        float shift = pager.getTranslationX();
        assertTrue(shift < -30 && shift > -150);
        // Ending the gesture at the same x returns the translation to exactly 0, and the page does
        // not change.
        LockScreens.release(pager, now, 50);
        assertEquals(0, pager.getTranslationX(), 0);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(overlay.isShown());
    }

    @Test
    public void wrongPasswordIsRefusedWithVibrationAndTheHintAndTheRightOneUnlocks() {
        AppPrefs.setLockScreenOn(app, true);
        AppPrefs.setPasswordOn(app, true);
        AppPrefs.setNewPass(app, "1234");
        AppPrefs.setTextHint(app, "my year");
        AppPrefs.setVibratorEnabled(app, true);
        AppPrefs.setSoundEnabled(app, true);
        List<ShadowMediaPlayer> sounds = LockScreens.recordSounds();
        service = LockScreens.startService();
        screenOff();
        View overlay = LockScreens.overlays().get(0);
        ViewPager pager = overlay.findViewById(R.id.vpg_main_acitivity__show);
        // With the password on, page 0 is the password page instead of an immediate unlock.
        LockScreens.drag(pager, 50, 380);
        assertEquals(0, pager.getCurrentItem());
        LockPassPartial page = LockScreens.page(pager, LockPassPartial.class);
        EditText password = page.findViewById(R.id.edt_partial_lock_pass_screen__pass);
        assertTrue(password.isShown());

        // A wrong entry vibrates for 300 ms and plays no sound, because the sound belongs to an
        // unlock.
        password.setText("4321");
        page.findViewById(R.id.imv_partial_lock_pass_screen__enter).performClick();
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        assertEquals(300, shadowOf(vibrator).getMilliseconds());
        assertTrue(sounds.isEmpty());
        // The entry field is hidden while the "incorrect" panel shows; OK brings back the field
        // with a hint made from the fixed prefix and the stored hint.
        assertFalse(password.isShown());
        assertTrue(page.findViewById(R.id.lnl_partial_lock_pass_screen__incorrect).isShown());
        page.findViewById(R.id.btn_partial_lock_pass_screen__ok).performClick();
        TextView hint = page.findViewById(R.id.txv_partial_lock_pass_screen__pass_hint);
        assertTrue(hint.isShown());
        assertEquals("Password hint: my year", hint.getText().toString());
        assertTrue(overlay.isShown());

        // The leading space does not stop " 1234" from matching the stored "1234".
        password.setText(" 1234");
        // The keyboard's done action submits the entry just as the enter image does.
        password.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The loading panel and the unlock sound come first; the overlay hides only after a delay,
        // which 1100 ms of test time covers.
        assertTrue(page.findViewById(R.id.lnl_partial_lock_pass_screen__loading).isShown());
        assertEquals(1, sounds.size());
        Screens.pass(1100);
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void previewPageShowsTheClockDateBatteryAndWifi() throws Exception {
        // Sent as a sticky broadcast before the service starts, so the level is read on
        // registration: a level of 70 while plugged in shows the charging 80 icon.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 70).putExtra(BatteryManager.EXTRA_PLUGGED, 1));
        AppPrefs.setLockScreenOn(app, true);
        service = LockScreens.startService();
        screenOff();
        View overlay = LockScreens.overlays().get(0);
        PreviewScreenPartial preview = LockScreens.page((ViewPager) overlay.findViewById(R.id.vpg_main_acitivity__show), PreviewScreenPartial.class);
        ImageView wifi = preview.findViewById(R.id.imv_partial_taskbar__wifi);
        ImageView battery = preview.findViewById(R.id.imv_partial_taskbar__battery);
        TextView time = preview.findViewById(R.id.tc_partial_taskbar_lock__time);

        String date = new SimpleDateFormat("EEEE, MMMM d", Locale.US).format(new Date(System.currentTimeMillis()));
        assertEquals(date, ((TextView) preview.findViewById(R.id.tc_partial_taskbar_lock__date)).getText().toString());
        assertEquals(R.drawable.ic_battery_charging_80, shadowOf(battery.getDrawable()).getCreatedFromResId());
        // A later level of 20 with no plugged extra switches the icon to the plain 25 one.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 20));
        Screens.idle();
        assertEquals(R.drawable.ic_battery_25, shadowOf(battery.getDrawable()).getCreatedFromResId());
        // No active network has been set, so the Wi-Fi icon is off.
        assertEquals(R.drawable.ic_wifi_off, shadowOf(wifi.getDrawable()).getCreatedFromResId());

        // The clock thread ticks each second: the text follows the (test) clock.
        String first = waitForTick(time, "");
        assertEquals(TimeFormatter.formatTime(System.currentTimeMillis()), first);
        // Sixty seconds of test time move the clock, and the second wait requires the text to
        // differ from the first reading.
        Screens.pass(60_000);
        String second = waitForTick(time, first); // read before the clock is, as with first
        assertEquals(TimeFormatter.formatTime(System.currentTimeMillis()), second);

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network is shown only after the next screen-off refreshes the icon, so
        // the test turns the screen off again.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        screenOff();
        assertEquals(R.drawable.ic_wifi_on, shadowOf(wifi.getDrawable()).getCreatedFromResId());
    }

    /**
     * Sends screen-off and then allows 1000 ms of test time, so any delayed showing of the overlay
     * has run before the caller checks it.
     */
    private void screenOff() {
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        Screens.pass(1000);
    }

    /**
     * Counts only intents whose component is LockService, skipping intents with no component and
     * starts of other services.
     */
    private int lockServiceStarts() {
        int count = 0;
        for (Intent intent : shadowOf(app).getAllStartedServices()) {
            if (intent.getComponent() != null && LockService.class.getName().equals(intent.getComponent().getClassName())) {
                count++;
            }
        }
        return count;
    }

    /** Waits (real time, up to 5 s) for the clock thread to change the text from the given one. */
    private static String waitForTick(TextView time, String before) throws InterruptedException {
        // The lambda reads the current text each time it is checked, so a change made by the clock
        // thread is seen.
        Screens.await(() -> !time.getText().toString().equals(before));
        return time.getText().toString();
    }
}
