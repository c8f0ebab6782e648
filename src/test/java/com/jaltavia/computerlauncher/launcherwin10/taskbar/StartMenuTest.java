package com.jaltavia.computerlauncher.launcherwin10.taskbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.Screens;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.SettingLaucherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import okhttp3.mockwebserver.MockWebServer;

/** The start menu as a user reaches it from the task bar's Start button. */
@RunWith(RobolectricTestRunner.class)
public class StartMenuTest {

    @Test
    public void opensOnStartAndClosesOnStartBackAndATapOutside() throws Exception {
        MainActivity home = Home.start();
        View start = home.findViewById(R.id.imv_partial_taskbar__start);

        Home.press(home, R.id.imv_partial_taskbar__start);
        assertEquals(1, Home.panels(home).getChildCount());
        assertTrue(home.findViewById(R.id.edt_partial_taskbar__search).isShown());
        assertEquals(home.getResources().getColor(R.color.colorBlack30), Home.background(start));
        Home.press(home, R.id.imv_partial_taskbar__start);
        assertEquals(0, Home.panels(home).getChildCount());
        assertEquals(home.getResources().getColor(R.color.colorSelected), Home.background(start));

        Home.press(home, R.id.imv_partial_taskbar__start);
        assertEquals(1, Home.panels(home).getChildCount());
        Home.back(home);
        assertEquals(0, Home.panels(home).getChildCount());

        Home.press(home, R.id.imv_partial_taskbar__start);
        assertEquals(1, Home.panels(home).getChildCount());
        Home.tap(Home.panels(home), 200, 20);
        assertEquals(0, Home.panels(home).getChildCount());

        // The tiles column's own background closes the menu too.
        Home.press(home, R.id.imv_partial_taskbar__start);
        assertEquals(1, Home.panels(home).getChildCount());
        home.findViewById(R.id.lnl_partial_taskbar__menu).performClick();
        Screens.pass(300);
        assertEquals(0, Home.panels(home).getChildCount());
        assertEquals(home.getResources().getColor(R.color.colorSelected), Home.background(start));
    }

    @Test
    public void listsAppsFromAToZAndFiltersThemAsTheUserTypes() throws Exception {
        Home.install("com.example.beta", "Beta");
        Home.install("com.example.apple", "Apple");
        Home.install("com.example.alpha", "Alpha");
        MainActivity home = Home.start();
        Home.press(home, R.id.imv_partial_taskbar__start);
        View list = home.findViewById(R.id.rcv_partial_taskbar__list_default_app);
        assertEquals(Arrays.asList("A", "Alpha", "Apple", "B", "Beta", "D", "Desktop Launcher"), Screens.texts(list));

        EditText search = home.findViewById(R.id.edt_partial_taskbar__search);
        search.setText("P");
        Screens.pass(100);
        assertEquals(Arrays.asList("A", "Alpha", "Apple", "D", "Desktop Launcher"), Screens.texts(list));
        search.append("pl");
        Screens.pass(100);
        assertEquals(Arrays.asList("A", "Apple"), Screens.texts(list));
        search.setText("xyz");
        Screens.pass(100);
        assertEquals(Collections.emptyList(), Screens.texts(list));
        search.setText("");
        Screens.pass(100);
        assertEquals(7, Screens.texts(list).size());
    }

    @Test
    public void tapOnAnAppLaunchesIt() throws Exception {
        Home.install("com.example.beta", "Beta");
        Home.install("com.example.alpha", "Alpha");
        MainActivity home = Home.start();
        Home.press(home, R.id.imv_partial_taskbar__start);
        View list = home.findViewById(R.id.rcv_partial_taskbar__list_default_app);
        Home.row(list, "Beta").performClick();
        Intent launched = shadowOf(home).getNextStartedActivity();
        assertEquals("com.example.beta", launched.getComponent().getPackageName());
    }

    @Test
    public void sideMenuOpensUserAndSettingsScreensAndPowerClosesTheMenu() throws Exception {
        MainActivity home = Home.start();
        Home.press(home, R.id.imv_partial_taskbar__start);
        View labels = home.findViewById(R.id.lnl_partial_taskbar__start_start);
        home.findViewById(R.id.iv_partial_taskbar__start).performClick();
        assertTrue(labels.isShown());

        home.findViewById(R.id.txv_partial_taskbar__start_user).performClick();
        assertEquals(Settings.ACTION_SYNC_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
        home.findViewById(R.id.txv_partial_taskbar__start__setting).performClick();
        assertEquals(SettingLaucherActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.txv_partial_taskbar__start_start).performClick();
        Screens.pass(300);
        assertEquals(View.GONE, labels.getVisibility());

        home.findViewById(R.id.txv_partial_taskbar__start__power).performClick();
        Screens.pass(300);
        assertEquals(0, Home.panels(home).getChildCount());
    }

    @Test
    public void weatherTileShowsTheForecastAndDateTileTheDay() throws Exception {
        MockWebServer server = Home.serve("/v1/public/yql", "{\"query\":{\"results\":{\"channel\":{"
                + "\"location\":{\"city\":\"Hanoi\"},\"item\":{\"condition\":{\"code\":\"32\",\"temp\":\"77\",\"text\":\"Sunny\"}}}}}}");
        MainActivity home = Home.controller(server.url("/").toString()).get();
        Home.press(home, R.id.imv_partial_taskbar__start);
        View tile = home.findViewById(R.id.lnl_partial_taskbar__start_weather);
        Home.await(() -> Screens.texts(tile).contains("Hanoi"));
        assertTrue(Screens.texts(tile).containsAll(Arrays.asList("25⁰C", "Sunny", "Hanoi")));
        server.shutdown();

        Calendar now = Calendar.getInstance();
        assertEquals(Arrays.asList(now.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH),
                String.valueOf(now.get(Calendar.DATE))), Screens.texts(home.findViewById(R.id.lnl_partial_taskbar__date)));
        home.findViewById(R.id.lnl_partial_taskbar__date).performClick();
        assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    public void weatherThatCannotBeFetchedIsToldInAToast() throws Exception {
        MainActivity home = Home.start();
        Home.press(home, R.id.imv_partial_taskbar__start);
        Home.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(home.getString(R.string.mess_fail_weather), ShadowToast.getTextOfLatestToast());
    }
}
