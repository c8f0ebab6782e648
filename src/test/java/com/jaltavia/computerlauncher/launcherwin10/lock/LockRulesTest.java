/*
 * Robolectric tests that drive the password switch and dialogs of LockScreenMainActivity, then
 * check the toasts, the values AppPrefs holds and which services were started. lockSettings seeds
 * AppPrefs, starts LockService only when the lock is on, and builds the screen. It then clears the
 * record of started services, so each later assertion sees only the starts the test itself caused.
 * The service field is shared with stopService, which destroys the service after each test.
 */
package com.jaltavia.computerlauncher.launcherwin10.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.widget.EditText;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.Screens;
import com.jaltavia.computerlauncher.launcherwin10.lockscreen.screens.activities.LockScreenMainActivity;
import com.jaltavia.computerlauncher.launcherwin10.lockscreen.services.LockService;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppPrefs;
import com.suke.widget.SwitchButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The password rules of the lock settings screen and the flags they leave behind. */
@RunWith(RobolectricTestRunner.class)
public class LockRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Stays null when a test begins with the lock off.
     */
    private ServiceController<LockService> service;

    @After
    public void stopService() {
        if (service != null) {
            service.destroy();
        }
    }

    @Test
    public void setPasswordRefusesEmptyOrUnequalPasswordsAndCancelTurnsThePasswordOffAgain() {
        // With no password, the switch starts off, and tapping it opens the set-password dialog.
        LockScreenMainActivity settings = lockSettings(true, "");
        SwitchButton passwordSwitch = settings.findViewById(R.id.sw_activity_lock_screen__set_pass);
        LockScreens.tap(passwordSwitch);
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Both fields are still empty here.
        dialog.findViewById(R.id.btn_dialog_set_password__ok).performClick();
        assertEquals("Please enter a password", ShadowToast.getTextOfLatestToast());
        type(dialog, R.id.edt_dialog_set_password__pass, "1234");
        type(dialog, R.id.edt_dialog_set_password__confirm, "12345");
        dialog.findViewById(R.id.btn_dialog_set_password__ok).performClick();
        assertEquals("The passwords do not match", ShadowToast.getTextOfLatestToast());
        // After a mismatch the dialog stays open and nothing is stored.
        assertTrue(dialog.isShowing());
        assertEquals("", AppPrefs.getNewPass(app));

        // Clears the record so that only a start caused by Cancel can be found.
        shadowOf(app).clearStartedServices();
        dialog.findViewById(R.id.btn_dialog_set_password__cancel).performClick();
        // Gives the dialog time to close and the switch time to animate.
        Screens.pass(1000);
        assertFalse(dialog.isShowing());
        assertFalse(passwordSwitch.isChecked());
        assertFalse(AppPrefs.isPasswordOn(app));
        // The switch going off restarts the lock, now without the password page.
        assertEquals(LockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void passwordSwitchOffRemovesThePasswordAndRestartsTheLock() {
        // A stored password makes lockSettings turn the password flag on, so the switch starts
        // checked.
        LockScreenMainActivity settings = lockSettings(true, "1234");
        SwitchButton passwordSwitch = settings.findViewById(R.id.sw_activity_lock_screen__set_pass);
        assertTrue(passwordSwitch.isChecked());

        LockScreens.tap(passwordSwitch);
        assertEquals("This password has remove!", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPrefs.isPasswordOn(app));
        assertEquals("", AppPrefs.getNewPass(app));
        // The running service stops itself, and a fresh start follows.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals(LockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void changePasswordNeedsAStoredPasswordTheOldOneAndAnEqualNewOne() {
        // With neither a lock nor a stored password, tapping the row opens no dialog.
        LockScreenMainActivity settings = lockSettings(false, "");
        settings.findViewById(R.id.lnl_activity_lock_screen__change_pass).performClick();
        assertNull(ShadowDialog.getLatestDialog());

        // Stored directly; the password flag stays off as lockSettings left it.
        AppPrefs.setNewPass(app, "1234");
        settings.findViewById(R.id.lnl_activity_lock_screen__change_pass).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The wrong old password is refused even though the new pair matches.
        type(dialog, R.id.edt_dialog_change_password__old, "1111");
        type(dialog, R.id.edt_dialog_change_password__new, "5678");
        type(dialog, R.id.edt_dialog_change_password__confirm, "5678");
        dialog.findViewById(R.id.btn_dialog_change_password__ok).performClick();
        assertEquals("The old password is incorrect", ShadowToast.getTextOfLatestToast());
        type(dialog, R.id.edt_dialog_change_password__old, "1234");
        // A single space is refused the same way as an empty field.
        type(dialog, R.id.edt_dialog_change_password__new, " ");
        dialog.findViewById(R.id.btn_dialog_change_password__ok).performClick();
        assertEquals("Please enter a password", ShadowToast.getTextOfLatestToast());
        type(dialog, R.id.edt_dialog_change_password__new, "5678");
        type(dialog, R.id.edt_dialog_change_password__confirm, "8765");
        dialog.findViewById(R.id.btn_dialog_change_password__ok).performClick();
        assertEquals("The passwords do not match", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // The failed attempts leave the stored password unchanged.
        assertEquals("1234", AppPrefs.getNewPass(app));
    }

    /** The settings screen over the given lock flag and stored password (the password flag follows it). */
    private LockScreenMainActivity lockSettings(boolean lockOn, String password) {
        AppPrefs.setLockScreenOn(app, lockOn);
        AppPrefs.setNewPass(app, password);
        // Derived from the password: "" turns the flag off and "1234" turns it on.
        AppPrefs.setPasswordOn(app, !password.isEmpty());
        if (lockOn) {
            service = LockScreens.startService();
        }
        // setup() brings the activity up to a resumed, visible state.
        LockScreenMainActivity settings = Robolectric.buildActivity(LockScreenMainActivity.class).setup().get();
        Screens.idle();
        // Forgets the starts made while the screen was created, as noted above for 201.
        shadowOf(app).clearStartedServices();
        return settings;
    }

    /**
     * Sets the text directly, replacing what was typed before, so the second entry of the old
     * password overwrites "1111".
     */
    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }
}
