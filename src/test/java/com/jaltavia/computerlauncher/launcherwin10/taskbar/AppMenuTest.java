/*
 * Exercises each entry of the long-press menu on an app row in the start menu, checking the intent
 * started, the toast shown or what the lists show afterwards. menuOf long-presses the row that
 * Home.row finds, asserts that the latest popup window is showing and returns its content. popup
 * reads that latest window from the application shadow, so once a sub-menu opens it returns the
 * sub-menu. The pin-to-start and hide tests stop and destroy the first activity, call the realm
 * helper and start a new home screen, to check that the change is read back.
 */
package com.jaltavia.computerlauncher.launcherwin10.taskbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.Screens;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

/** The long-press menu of an app in the start menu's list. */
@RunWith(RobolectricTestRunner.class)
public class AppMenuTest {

    @Test
    public void uninstallPropertiesAndShortcutActOnTheApp() throws Exception {
        MainActivity home = openWithBeta();
        menuOf(home, "Beta").findViewById(R.id.tv_popup_taskbar_uninstall).performClick();
        // Uninstall hands over to the system with ACTION_DELETE and a package: URI naming the app.
        Intent uninstall = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.beta", uninstall.getDataString());
        // The task bar's menus close behind the system's dialog; the action centre stays shut.
        Screens.pass(300);
        // The assertions expect null, not hidden views: the start menu's list and the action
        // centre's root are both gone from the view tree.
        assertNull(home.findViewById(R.id.rcv_partial_taskbar__list_default_app));
        assertNull(home.findViewById(R.id.rll_partial_taskbar_note__root));
        // Reopens the start menu, which the uninstall closed, before the next menu is
        // long-pressed.
        Screens.press(home, R.id.imv_partial_taskbar__start);

        menuOf(home, "Beta").findViewById(R.id.tv_popup_taskbar_properties).performClick();
        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.example.beta", details.getDataString());

        menuOf(home, "Beta").findViewById(R.id.tv_popup_taskbar_create_shortcut).performClick();
        Screens.pass(300);
        assertTrue(Screens.texts(home.findViewById(R.id.rll_activity_main__desktop)).contains("Beta"));
        // A second shortcut for the same app is refused with the "Exits!" toast instead of adding
        // another icon.
        menuOf(home, "Beta").findViewById(R.id.tv_popup_taskbar_create_shortcut).performClick();
        assertTrue(ShadowToast.showedToast("Exits!"));
    }

    @Test
    public void pinToTaskBarPlaceMakesThatSlotLaunchTheApp() throws Exception {
        MainActivity home = openWithBeta();
        menuOf(home, "Beta").findViewById(R.id.rll_popup_taskbar_pin_taskbar).performClick();
        // popup now returns the sub-menu of task bar places opened by the pin entry, not the app
        // menu.
        popup().getContentView().findViewById(R.id.tv_popup_pin_taskbar_place2).performClick();
        Screens.pass(300);

        // The second place is the phone slot, which now launches the app. The browser and SMS
        // slots start nothing, as the single null check after both clicks shows.
        home.findViewById(R.id.imv_partial_taskbar__phone).performClick();
        assertEquals("com.example.beta", shadowOf(home).getNextStartedActivity().getComponent().getPackageName());
        home.findViewById(R.id.imv_partial_taskbar__browser).performClick();
        home.findViewById(R.id.imv_partial_taskbar__sms).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void pinToStartAddsATileThatLaunchesAndSurvivesARestart() throws Exception {
        Screens.install("com.example.beta", "Beta");
        // The controller is kept so that the activity can be torn down later in the test.
        ActivityController<MainActivity> first = Home.controller();
        MainActivity home = first.get();
        Screens.press(home, R.id.imv_partial_taskbar__start);
        menuOf(home, "Beta").findViewById(R.id.tv_popup_taskbar_pin_start).performClick();
        Screens.pass(300);
        View tiles = home.findViewById(R.id.rcv_partial_taskbar__list_pin_app);
        assertTrue(Screens.texts(tiles).contains("Beta"));
        Home.row(tiles, "Beta").performClick();
        assertEquals("com.example.beta", shadowOf(home).getNextStartedActivity().getComponent().getPackageName());

        // Pinning the same app again is refused with the toast_file_exists text.
        menuOf(home, "Beta").findViewById(R.id.tv_popup_taskbar_pin_start).performClick();
        assertEquals(home.getString(R.string.toast_file_exists), ShadowToast.getTextOfLatestToast());

        // A new start of the program: the store is read back from its file.
        first.pause().stop().destroy();
        io.realm.aw.a(RuntimeEnvironment.getApplication());
        // The activity comes from a fresh controller, so the tile has to come from stored data,
        // not from the first activity's views.
        MainActivity again = Home.start();
        Screens.press(again, R.id.imv_partial_taskbar__start);
        assertTrue(Screens.texts(again.findViewById(R.id.rcv_partial_taskbar__list_pin_app)).contains("Beta"));
    }

    @Test
    public void hideAppClosesTheMenuAndLeavesTheAppOutAlsoAfterARestart() throws Exception {
        Screens.install("com.example.alpha", "Alpha");
        Screens.install("com.example.beta", "Beta");
        ActivityController<MainActivity> first = Home.controller();
        MainActivity home = first.get();
        Screens.press(home, R.id.imv_partial_taskbar__start);
        menuOf(home, "Beta").findViewById(R.id.tv_popup_taskbar_hidden_app).performClick();
        Screens.pass(300);
        assertFalse(popup().isShowing());
        View list = home.findViewById(R.id.rcv_partial_taskbar__list_default_app);
        // Beta and its "B" header are both gone; a header appears only for a letter that still has
        // apps.
        assertEquals(Arrays.asList("A", "Alpha", "D", "Desktop Launcher"), Screens.texts(list));
        ((EditText) home.findViewById(R.id.edt_partial_taskbar__search)).setText("Be");
        Screens.pass(100);
        // Searching for it does not bring the hidden app back either.
        assertEquals(Collections.emptyList(), Screens.texts(list));

        first.pause().stop().destroy();
        io.realm.aw.a(RuntimeEnvironment.getApplication());
        MainActivity again = Home.start();
        Screens.press(again, R.id.imv_partial_taskbar__start);
        // The hidden state outlasts the restart and gives the same list.
        assertEquals(Arrays.asList("A", "Alpha", "D", "Desktop Launcher"),
                Screens.texts(again.findViewById(R.id.rcv_partial_taskbar__list_default_app)));
    }

    /**
     * Installs the app before starting the home screen, so the loader, which Home.start runs in
     * line, lists Beta; the start menu is left open.
     */
    static MainActivity openWithBeta() throws Exception {
        Screens.install("com.example.beta", "Beta");
        MainActivity home = Home.start();
        Screens.press(home, R.id.imv_partial_taskbar__start);
        return home;
    }

    /** Long-presses the app's row in the start menu and returns the menu shown. */
    static View menuOf(MainActivity home, String app) {
        Home.row(home.findViewById(R.id.rcv_partial_taskbar__list_default_app), app).performLongClick();
        PopupWindow menu = popup();
        assertTrue(menu.isShowing());
        return menu.getContentView();
    }

    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
