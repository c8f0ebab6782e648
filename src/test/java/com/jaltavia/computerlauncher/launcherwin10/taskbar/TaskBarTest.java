/*
 * Exercises the home activity's task bar row under Robolectric: the clock text and its long press,
 * the up-arrow, contact, note and start buttons, and the recent-apps grid. Panels opened from the
 * row are read through Home.panels and Home.only. The tests expect a single panel at a time:
 * pressing another button replaces the shown panel and moves the highlight, and back or a tap on
 * the container empties it. The last test runs at a 360dp-wide configuration to check the row's
 * layout.
 */
package com.jaltavia.computerlauncher.launcherwin10.taskbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.Screens;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.screens.dialogs.RecentDialog;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.ContactTaskBarPanel;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.TaskbarNoteView;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.TaskbarPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The task bar row: the clock, the recent apps and the buttons that open the other panels (the
 * clock's own flyout: panels.DateFlyoutTest).
 */
@RunWith(RobolectricTestRunner.class)
public class TaskBarTest {

    @Test
    public void clockShowsTheTimeAndLongPressOpensDateSettings() throws Exception {
        MainActivity home = Home.start();
        TextView clock = home.findViewById(R.id.tc_partial_taskbar__date_time_taskbar);
        // The expected time is formatted both before and after the clock is read, so crossing a
        // minute boundary does not fail the test: if before gives 9:59 AM and the clock already
        // shows 10:00 AM, the second format also gives 10:00 AM and the check passes.
        SimpleDateFormat time = new SimpleDateFormat("h:mm a", Locale.getDefault());
        String before = time.format(new Date());
        String shown = clock.getText().toString();
        assertTrue(shown.equals(before) || shown.equals(time.format(new Date())));

        Screens.hold(clock);
        assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
        // Long-pressing the clock is expected only to start date settings; no panel is added to
        // the container.
        assertEquals(0, Home.panels(home).getChildCount());
    }

    @Test
    public void arrowContactAndNoteButtonsEachOpenTheirPanelAlone() throws Exception {
        MainActivity home = Home.start();
        Screens.press(home, R.id.iv_partial_taskbar__arrow_up);
        assertTrue(Home.only(home) instanceof TaskbarPopup);
        // Two ways to close the popup are checked in turn: Home.back, then a tap at (20, 20) on
        // the panel container, each expected to leave it empty.
        Home.back(home);
        assertEquals(0, Home.panels(home).getChildCount());
        Screens.press(home, R.id.iv_partial_taskbar__arrow_up);
        Home.tap(Home.panels(home), 20, 20);
        assertEquals(0, Home.panels(home).getChildCount());
        Screens.press(home, R.id.iv_partial_taskbar__arrow_up);
        assertTrue(Home.only(home) instanceof TaskbarPopup);
        // Each press is expected to swap the shown panel rather than stack a new one, and to move
        // the highlight to the pressed button.
        Screens.press(home, R.id.imv_partial_task_bar__contact);
        assertTrue(Home.only(home) instanceof ContactTaskBarPanel);
        assertTrue(Home.highlighted(home, R.id.imv_partial_task_bar__contact));
        Screens.press(home, R.id.iv_partial_taskbar__note);
        assertTrue(Home.only(home) instanceof TaskbarNoteView);
        assertTrue(Home.highlighted(home, R.id.iv_partial_taskbar__note));
        assertFalse(Home.highlighted(home, R.id.imv_partial_task_bar__contact));
        // After the note panel, the start menu is expected to be the only panel; its search field
        // being shown identifies it.
        Screens.press(home, R.id.imv_partial_taskbar__start);
        assertTrue(home.findViewById(R.id.edt_partial_taskbar__search).isShown());
        assertEquals(1, Home.panels(home).getChildCount());
    }

    @Test
    public void recentGridListsOpenedAppsAndATouchOpensTheRecentDialog() throws Exception {
        Screens.install("com.example.beta", "Beta");
        ActivityController<MainActivity> controller = Home.controller();
        MainActivity home = controller.get();
        Screens.press(home, R.id.imv_partial_taskbar__start);
        Home.row(home.findViewById(R.id.rcv_partial_taskbar__list_default_app), "Beta").performClick();
        // The launch from the start list is followed by a full stop-and-restart cycle, and the
        // grid is checked only after that cycle and Screens.idle.
        controller.pause().stop().restart().start().resume();
        Screens.idle();

        View grid = home.findViewById(R.id.grv_partial_taskbar__recent_app);
        assertTrue(Screens.texts(grid).contains("Beta"));
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at (10, 10) is expected to open the recent dialog; no up event is
        // sent.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(ShadowDialog.getLatestDialog() instanceof RecentDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void onA360dpPhoneEveryControlFitsAndATapOnRecentsOpensTheirDialog() {
        // With the screen 360dp wide, each child of the row must be at least 24 pixels wide (as
        // getWidth reports) and end inside the row, and the recents grid must be at least 44
        // pixels wide.
        MainActivity home = Home.start();
        ViewGroup row = home.findViewById(R.id.lnl_partial__taskbaraa);
        for (int i = 0; i < row.getChildCount(); i++) {
            assertTrue(row.getChildAt(i).getWidth() >= 24 && row.getChildAt(i).getRight() <= row.getWidth());
        }
        View recents = home.findViewById(R.id.grv_partial_taskbar__recent_app);
        assertTrue(recents.getWidth() >= 44);

        int[] at = new int[2];
        recents.getLocationInWindow(at);
        // The tap goes to the decor view at the grid's centre in window coordinates, so it passes
        // through normal touch dispatch and reaches the grid only if nothing above it takes the
        // touch.
        Home.tap(home.getWindow().getDecorView(), at[0] + recents.getWidth() / 2f, at[1] + recents.getHeight() / 2f);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RecentDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
