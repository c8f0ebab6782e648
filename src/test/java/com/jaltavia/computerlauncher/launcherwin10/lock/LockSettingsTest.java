/*
 * Tests walk through the lock settings screen, LockScreenMainActivity, either from the launcher's
 * start menu and settings or by building it directly. Each test taps a switch, row or dialog
 * button and then reads the result back through PreferenceUtils. It also checks the service starts
 * and stops that the shadow application records, the latest dialog from ShadowDialog, and the
 * intents started for result. Where a test needs the lock already running, it seeds AppPrefs and
 * starts LockService itself, and the @After method destroys that controller.
 */
package com.jaltavia.computerlauncher.launcherwin10.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.Screens;
import com.jaltavia.computerlauncher.launcherwin10.lockscreen.screens.activities.LockScreenMainActivity;
import com.jaltavia.computerlauncher.launcherwin10.lockscreen.services.LockService;
import com.jaltavia.computerlauncher.launcherwin10.lockscreen.views.patials.PreviewScreenPartial;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.SettingLaucherActivity;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppPrefs;
import com.jaltavia.computerlauncher.launcherwin10.utils.PreferenceUtils;
import com.suke.widget.SwitchButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The lock settings screen (LockScreenMainActivity), which the launcher's settings open from the
 * start menu. Each setting it writes is read back the way the lock reads it (PreferenceUtils).
 */
@RunWith(RobolectricTestRunner.class)
public class LockSettingsTest {
    /**
     * All preferences, service records and overlay-permission checks in these tests go through
     * this application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Stays null unless a test starts LockService itself; the first test sets it back to null
     * after destroying it by hand.
     */
    private ServiceController<LockService> service;

    @After
    public void stopService() {
        if (service != null) {
            service.destroy();
        }
    }

    @Test
    public void lockSwitchFromTheLauncherSettingsTurnsTheLockOnAndOff() {
        // The path follows the user: the start button opens the menu, idling lets it show, and the
        // settings icon starts SettingLaucherActivity. Each recorded intent is then built into a
        // real activity to take the next step.
        MainActivity home = Screens.home().get();
        home.findViewById(R.id.imv_partial_taskbar__start).performClick();
        Screens.idle();
        home.findViewById(R.id.iv_partial_taskbar__setting).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingLaucherActivity.class.getName(), next.getComponent().getClassName());
        Activity launcherSettings = Robolectric.buildActivity(SettingLaucherActivity.class, next).setup().get();
        launcherSettings.findViewById(R.id.lnl_setting_laucher__lock_screen).performClick();
        next = shadowOf(launcherSettings).getNextStartedActivity();
        assertEquals(LockScreenMainActivity.class.getName(), next.getComponent().getClassName());
        LockScreenMainActivity settings = Robolectric.buildActivity(LockScreenMainActivity.class, next).setup().get();
        Screens.idle();
        // The password row stays hidden while the lock is off.
        View passwordRow = settings.findViewById(R.id.lnl_activity_lock_screen__set_pass);
        assertFalse(passwordRow.isShown());
        // Clearing the record means the next started service must be the one that the switch
        // requests.
        shadowOf(app).clearStartedServices();

        SwitchButton lockSwitch = settings.findViewById(R.id.sw_activity_lock_screen__lock_screen);
        // Turning the switch on at once stores the preference, requests a LockService start and
        // shows the password row.
        LockScreens.tap(lockSwitch);
        assertTrue(lockSwitch.isChecked());
        assertTrue(PreferenceUtils.isLockScreenEnabled(app));
        assertEquals(LockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(passwordRow.isShown());
        // Robolectric only records the start request, so the test starts the service itself to
        // check the overlay it adds and the keyguard it disables.
        service = LockScreens.startService();
        assertEquals(1, LockScreens.overlays().size());
        assertFalse(LockScreens.keyguardEnabled());

        // A second tap reverses all three: the preference goes off, a stop is requested and the
        // row is hidden.
        LockScreens.tap(lockSwitch);
        assertFalse(PreferenceUtils.isLockScreenEnabled(app));
        assertEquals(LockService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(passwordRow.isShown());
        // The system then destroys the service: the overlay goes, the keyguard comes back and
        // turning the screen off no longer reaches the lock.
        service.destroy();
        // Reset so that the @After method does not destroy the same controller a second time.
        service = null;
        assertTrue(LockScreens.overlays().isEmpty());
        assertTrue(LockScreens.keyguardEnabled());
        // After the service is gone, a screen-off adds no overlay.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        Screens.idle();
        assertTrue(LockScreens.overlays().isEmpty());

        // The back arrow closes the screen (the tap falls through to the root).
        LockScreens.tap(settings.findViewById(R.id.imv_activity_lock_screen__back));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void passwordIsSetWithHintAndImageThenChangedAndTheHintEdited() {
        // The lock is already on and running, so turning on the password must restart it.
        AppPrefs.setLockScreenOn(app, true);
        service = LockScreens.startService();
        LockScreenMainActivity settings = Robolectric.buildActivity(LockScreenMainActivity.class).setup().get();
        Screens.idle();
        shadowOf(app).clearStartedServices();

        SwitchButton passwordSwitch = settings.findViewById(R.id.sw_activity_lock_screen__set_pass);
        // The preference is true as soon as the switch is tapped, before the set-password dialog
        // is filled in.
        LockScreens.tap(passwordSwitch);
        assertTrue(PreferenceUtils.isPasswordEnabled(app));
        // The running lock is stopped and started again, now with the password page.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals(LockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The test replaces the old instance with a new one, as the system would for the recorded
        // start. After a screen-off, the new overlay contains the password field.
        service.destroy();
        service = LockScreens.startService();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        Screens.idle();
        assertTrue(LockScreens.overlays().get(0).findViewById(R.id.edt_partial_lock_pass_screen__pass) != null);

        // The same tap also opened the set-password dialog, which is the most recent dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.imv_dialog_set_password__profile).performClick();
        // The profile image starts an ACTION_PICK for result; feeding back RESULT_OK with a
        // content URI stores that URI as a string.
        ShadowActivity.IntentForResult pick = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri image = Uri.parse("content://media/external/images/media/7");
        shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        // Spaces around the typed password do not stop it from matching the confirmation "1234",
        // and "1234" is what gets stored.
        type(dialog, R.id.edt_dialog_set_password__pass, " 1234 ");
        type(dialog, R.id.edt_dialog_set_password__confirm, "1234");
        type(dialog, R.id.edt_dialog_set_password__hint, "my year");
        dialog.findViewById(R.id.btn_dialog_set_password__ok).performClick();
        // One second of test time lets the dialog close.
        Screens.pass(1000);
        assertFalse(dialog.isShowing());
        assertTrue(passwordSwitch.isChecked());
        assertEquals("1234", PreferenceUtils.getPassword(app));
        assertEquals("my year", PreferenceUtils.getPasswordHint(app));
        assertEquals(image.toString(), PreferenceUtils.getProfileImageUri(app));

        // Changing the password needs the old one; on success a toast appears and the new password
        // replaces it.
        settings.findViewById(R.id.lnl_activity_lock_screen__change_pass).performClick();
        dialog = ShadowDialog.getLatestDialog();
        type(dialog, R.id.edt_dialog_change_password__old, "1234");
        type(dialog, R.id.edt_dialog_change_password__new, "4321");
        type(dialog, R.id.edt_dialog_change_password__confirm, "4321");
        dialog.findViewById(R.id.btn_dialog_change_password__ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
        assertEquals("4321", PreferenceUtils.getPassword(app));

        // The hint dialog opens filled with the current hint, and OK overwrites it.
        settings.findViewById(R.id.lnl_activity_lock_screen__change_hint).performClick();
        dialog = ShadowDialog.getLatestDialog();
        EditText hint = dialog.findViewById(R.id.edt_dialog_change_hint__hint);
        assertEquals("my year", hint.getText().toString());
        hint.setText("first car");
        dialog.findViewById(R.id.btn_dialog_change_hint__ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("first car", PreferenceUtils.getPasswordHint(app));
    }

    @Test
    public void soundAndVibrationSwitchesPlayTheirFeedbackAndAreRestored() {
        // Recording starts before the activity is built, so any player the screen creates is
        // captured.
        List<ShadowMediaPlayer> sounds = LockScreens.recordSounds();
        LockScreenMainActivity settings = Robolectric.buildActivity(LockScreenMainActivity.class).setup().get();
        Screens.idle();

        // Turning sound on stores it and plays a sample that is left in the STARTED state.
        LockScreens.tap(settings.findViewById(R.id.sw_activity_lock_screen__sound));
        assertTrue(PreferenceUtils.isSoundEnabled(app));
        assertEquals(1, sounds.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, sounds.get(0).getState());
        // Turning vibration on stores it and vibrates for 300 ms, the same length the lock uses
        // for a wrong password.
        LockScreens.tap(settings.findViewById(R.id.sw_activity_lock_screen__vibrator));
        assertTrue(PreferenceUtils.isVibrationEnabled(app));
        assertEquals(300, shadowOf(app.getSystemService(Vibrator.class)).getMilliseconds());

        // A fresh instance shows both switches checked, so the screen restores their state from
        // the stored preferences.
        LockScreenMainActivity reopened = Robolectric.buildActivity(LockScreenMainActivity.class).setup().get();
        assertTrue(((SwitchButton) reopened.findViewById(R.id.sw_activity_lock_screen__sound)).isChecked());
        assertTrue(((SwitchButton) reopened.findViewById(R.id.sw_activity_lock_screen__vibrator)).isChecked());
    }

    @Test
    public void previewRowAsksForTheOverlayPermissionThenShowsThePreview() {
        // Without the overlay permission, the preview row asks for it instead of showing a
        // preview.
        ShadowSettings.setCanDrawOverlays(false);
        LockScreenMainActivity settings = Robolectric.buildActivity(LockScreenMainActivity.class).setup().get();
        Screens.idle();
        View previewRow = settings.findViewById(R.id.lnl_activity_lock_screen__preview);
        previewRow.performClick();
        ShadowActivity.IntentForResult request = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.getAction());
        // The permission screen is started for result with request code 1000.
        assertEquals(1000, request.requestCode);
        // Back without granting: the lock stays off. Granting on the second try turns it on.
        SwitchButton lockSwitch = settings.findViewById(R.id.sw_activity_lock_screen__lock_screen);
        // Returning without the permission leaves both the switch and the preference off.
        shadowOf(settings).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        Screens.pass(1000);
        assertFalse(lockSwitch.isChecked() || PreferenceUtils.isLockScreenEnabled(app));
        previewRow.performClick();
        request = shadowOf(settings).getNextStartedActivityForResult();
        shadowOf(settings).clearStartedServices();
        // The system's permission screen answers RESULT_CANCELED even when the user grants.
        ShadowSettings.setCanDrawOverlays(true);
        // Both answers are RESULT_CANCELED, and only the permission state differs, so the outcome
        // follows canDrawOverlays rather than the result code.
        shadowOf(settings).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        Screens.pass(1000);
        assertTrue(PreferenceUtils.isLockScreenEnabled(app));
        assertEquals(LockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(lockSwitch.isChecked());
        // Turning the lock on this way also starts LockService, checks the switch and shows the
        // password row.
        assertTrue(settings.findViewById(R.id.lnl_activity_lock_screen__set_pass).isShown());

        // With the permission granted, the row adds a PreviewScreenPartial overlay directly.
        previewRow.performClick();
        Screens.idle();
        List<View> overlays = LockScreens.overlays();
        assertEquals(1, overlays.size());
        assertTrue(overlays.get(0) instanceof PreviewScreenPartial);
        assertTrue(Screens.texts(overlays.get(0)).contains("Slide to unlock"));
        // A finger moving down and to the left takes it away.
        View layout = overlays.get(0).findViewById(R.id.lnl_partial_preview);
        // The finger lands at (300, 100) and moves to (100, 700): 200 px left and 600 px down,
        // which removes the overlay.
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 700, 0));
        assertTrue(LockScreens.overlays().isEmpty());
    }

    /**
     * Sets the text directly, without key events, and gives no check that the view exists.
     */
    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }
}
