/*
 * Checks the start menu reached from the task bar: opening and closing it, the A-to-Z app list and
 * its filter, the side menu, the loading spinner, the weather and date tiles, and the dialogs and
 * toasts shown when location, network or weather are missing. Whether the menu is open is read
 * both from the panel host's child count and from the Start button's background: colorBlack30
 * while open, colorSelected after closing. Each weather test either starts a LocalServices server
 * and sets a location before the home screen starts, or uses Home.start without a server, where
 * the weather fetch fails with a toast. The frame helper draws a view into a bitmap so that two
 * moments can be compared pixel by pixel.
 */
package com.jaltavia.computerlauncher.launcherwin10.taskbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.Screens;
import com.jaltavia.computerlauncher.launcherwin10.models.weather.WeatherCurrentRealm;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.ItemRepository;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.SettingLaucherActivity;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppPrefs;
import com.jaltavia.computerlauncher.launcherwin10.webservices.weather.pojos.WeatherCondition;
import com.jaltavia.computerlauncher.launcherwin10.webservices.weather.pojos.WeatherResponse;
import com.jaltavia.computerlauncher.launcherwin10.webservices.weather.pojos.icons.WeatherIcons;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import localservices.LocalServices;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The start menu as a user reaches it from the task bar's Start button. */
@RunWith(RobolectricTestRunner.class)
public class StartMenuTest {

    @Test
    public void opensOnStartAndClosesOnStartBackAndATapOutside() throws Exception {
        MainActivity home = Home.start();
        View start = home.findViewById(R.id.imv_partial_taskbar__start);

        Screens.press(home, R.id.imv_partial_taskbar__start);
        assertEquals(1, Home.panels(home).getChildCount());
        assertTrue(home.findViewById(R.id.edt_partial_taskbar__search).isShown());
        assertEquals(home.getResources().getColor(R.color.colorBlack30), Home.background(start));
        Screens.press(home, R.id.imv_partial_taskbar__start);
        assertEquals(0, Home.panels(home).getChildCount());
        assertEquals(home.getResources().getColor(R.color.colorSelected), Home.background(start));

        Screens.press(home, R.id.imv_partial_taskbar__start);
        assertEquals(1, Home.panels(home).getChildCount());
        // Home.back sends both the down and the up of the Back key before the child count is
        // checked.
        Home.back(home);
        assertEquals(0, Home.panels(home).getChildCount());

        Screens.press(home, R.id.imv_partial_taskbar__start);
        assertEquals(1, Home.panels(home).getChildCount());
        // A tap at (200, 20) of the panel host is expected to land outside the menu itself.
        Home.tap(Home.panels(home), 200, 20);
        assertEquals(0, Home.panels(home).getChildCount());

        // The tiles column's own background closes the menu too.
        Screens.press(home, R.id.imv_partial_taskbar__start);
        assertEquals(1, Home.panels(home).getChildCount());
        // A click on the tiles column itself, not on a tile, also closes the menu and restores the
        // button's colour.
        home.findViewById(R.id.lnl_partial_taskbar__menu).performClick();
        Screens.pass(300);
        assertEquals(0, Home.panels(home).getChildCount());
        assertEquals(home.getResources().getColor(R.color.colorSelected), Home.background(start));
    }

    @Test
    public void listsAppsFromAToZOneHeaderPerLetterAndFiltersThemAsTheUserTypes() throws Exception {
        Screens.install("com.example.beta", "Beta");
        Screens.install("com.example.apple", "apple");
        Screens.install("com.example.alpha", "Alpha");
        MainActivity home = Home.start();
        Screens.press(home, R.id.imv_partial_taskbar__start);
        View list = home.findViewById(R.id.rcv_partial_taskbar__list_default_app);
        // Sorting ignores case, so "Alpha" and "apple" share one "A" header. "Desktop Launcher" is
        // listed even though this test did not install it.
        assertEquals(Arrays.asList("A", "Alpha", "apple", "B", "Beta", "D", "Desktop Launcher"), Screens.texts(list));

        EditText search = home.findViewById(R.id.edt_partial_taskbar__search);
        // The filter matches anywhere in the name and ignores case: "P" keeps Alpha, apple and
        // Desktop Launcher but drops Beta, and the "B" header goes with it.
        search.setText("P");
        Screens.pass(100);
        assertEquals(Arrays.asList("A", "Alpha", "apple", "D", "Desktop Launcher"), Screens.texts(list));
        // "P" plus "pl" makes "Ppl", which only apple contains.
        search.append("pl");
        Screens.pass(100);
        assertEquals(Arrays.asList("A", "apple"), Screens.texts(list));
        search.setText("xyz");
        Screens.pass(100);
        // With no match, the list keeps no headers either.
        assertEquals(Collections.emptyList(), Screens.texts(list));
        search.setText("");
        Screens.pass(100);
        // Clearing the text brings back all seven rows, headers included.
        assertEquals(7, Screens.texts(list).size());
    }

    @Test
    public void tapOnAnAppLaunchesIt() throws Exception {
        Screens.install("com.example.beta", "Beta");
        Screens.install("com.example.alpha", "Alpha");
        MainActivity home = Home.start();
        Screens.press(home, R.id.imv_partial_taskbar__start);
        View list = home.findViewById(R.id.rcv_partial_taskbar__list_default_app);
        // Home.row climbs from the "Beta" text up to its list row, so the click reaches the row's
        // own handler.
        Home.row(list, "Beta").performClick();
        Intent launched = shadowOf(home).getNextStartedActivity();
        assertEquals("com.example.beta", launched.getComponent().getPackageName());
    }

    @Test
    public void sideMenuOpensUserAndSettingsScreensAndPowerClosesTheMenu() throws Exception {
        MainActivity home = Home.start();
        Screens.press(home, R.id.imv_partial_taskbar__start);
        View labels = home.findViewById(R.id.lnl_partial_taskbar__start_start);
        // The side menu's button shows the column of labels.
        home.findViewById(R.id.iv_partial_taskbar__start).performClick();
        assertTrue(labels.isShown());

        home.findViewById(R.id.txv_partial_taskbar__start_user).performClick();
        assertEquals(Settings.ACTION_SYNC_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
        home.findViewById(R.id.txv_partial_taskbar__start__setting).performClick();
        assertEquals(SettingLaucherActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The Start label hides the labels again.
        home.findViewById(R.id.txv_partial_taskbar__start_start).performClick();
        Screens.pass(300);
        assertEquals(View.GONE, labels.getVisibility());

        // Power closes the whole menu, not just the side labels.
        home.findViewById(R.id.txv_partial_taskbar__start__power).performClick();
        Screens.pass(300);
        assertEquals(0, Home.panels(home).getChildCount());
    }

    /**
     * Native graphics mode makes drawing produce real pixels, which the bitmap comparisons rely
     * on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSpinnerTurnsWhileTheAppsLoadAndStandsStillAfter() throws Exception {
        // Uses Screens.home, not Home.start, so the loader does not run in line. The executor
        // override then queues the loader's work in loads, which keeps the apps loading while the
        // spinner is checked.
        MainActivity home = Screens.home().get();
        List<Runnable> loads = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(loads::add);
        Screens.press(home, R.id.imv_partial_taskbar__start);
        ProgressBar spinner = home.findViewById(R.id.pgb_task_bar__start__load);
        assertTrue(spinner.isShown());
        // Drawn on the screen, the spinner starts; a quarter second later it is drawn elsewhere.
        Bitmap before = frame(spinner);
        Screens.pass(250);
        assertFalse(before.sameAs(frame(spinner)));

        // Running the queued work finishes the load. The spinner must then be hidden and stopped,
        // and two frames a quarter second apart must match.
        loads.forEach(Runnable::run);
        Screens.idle();
        assertFalse(spinner.isShown() || ((Animatable) spinner.getIndeterminateDrawable()).isRunning());
        before = frame(spinner);
        Screens.pass(250);
        assertTrue(before.sameAs(frame(spinner)));
    }

    private static Bitmap frame(View view) {
        // The bitmap takes the view's laid-out size; a view with zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void weatherTileShowsTheForecastForTheLocationFixAndDateTileTheDay() throws Exception {
        HttpServer server = LocalServices.start();
        // The introduction asked for location; a fix near Hanoi.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Screens.locate(21.02, 105.84);
        MainActivity home = Home.controller(LocalServices.url(server)).get();
        Screens.press(home, R.id.imv_partial_taskbar__start);
        View tile = home.findViewById(R.id.lnl_partial_taskbar__start_weather);
        // Waits for the city name, which arrives with the fetched forecast.
        Screens.await(() -> Screens.texts(tile).contains("Hanoi"));
        // What the service answers for that place today, read the way the client reads it.
        String answer = new OkHttpClient().newCall(new Request.Builder().url(LocalServices.url(server)
                + "v1/public/yql?q=text%3D%27(21.02,105.84)%27").build()).execute().body().string();
        server.stop(0);
        // Parses the answer through the same WeatherResponse classes down to the current
        // condition, so the expected tile follows from whatever the server returns.
        WeatherCondition now = new Gson().fromJson(answer, WeatherResponse.class).getData().getResults().getChannel().getItem().getCondition();
        // The temperature is converted from Fahrenheit to Celsius and rounded: for example, 86
        // gives (86 − 32) / 1.8 = 30.
        long celsius = Math.round((Double.parseDouble(now.getTemp()) - 32) / 1.8);
        // The tile shows, in order: the icon glyph, the temperature with "⁰C", the condition text,
        // then the city.
        assertEquals(Arrays.asList(WeatherIcons.getIconText(now.getCode()), celsius + "⁰C", now.getText(), "Hanoi"),
                Screens.texts(tile));

        Calendar today = Calendar.getInstance();
        // The date tile shows the long English weekday name and then the day of the month, for
        // example "Monday" and "7"; tapping it opens the date settings.
        assertEquals(Arrays.asList(today.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH),
                String.valueOf(today.get(Calendar.DATE))), Screens.texts(home.findViewById(R.id.lnl_partial_taskbar__date)));
        home.findViewById(R.id.lnl_partial_taskbar__date).performClick();
        assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    public void startUpWeatherIsStoredAndShownAndAnOutdatedOneIsFetchedAgain() throws Exception {
        HttpServer server = LocalServices.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Screens.locate(64.15, -21.94);
        ItemRepository store = ItemRepository.getInstance(RuntimeEnvironment.getApplication());
        MainActivity home = Home.controller(LocalServices.url(server)).get();
        // Waits for the weather fetched at start-up to be stored as a single row, before the menu
        // has ever been opened.
        Screens.await(() -> store.getCurrentWeather().size() == 1);
        Screens.press(home, R.id.imv_partial_taskbar__start);
        View tile = home.findViewById(R.id.lnl_partial_taskbar__start_weather);
        WeatherCurrentRealm stored = store.getCurrentWeather().get(0);
        // The stored row's id is its fetch time, which the final check compares against.
        assertEquals(stored.getTime(), stored.getId());
        assertEquals(Arrays.asList(stored.getIcon(), stored.getTemperature() + "⁰C", stored.getDescription(), "Reykjavik"),
                Screens.texts(tile));

        // With the stored row outdated, opening the menu again drops it and asks again.
        store.setCurrentWeather(new WeatherCurrentRealm(1, "", 1, 0, 0, "", ""));
        // The menu opened earlier is still open, so this press closes it and the next one reopens
        // it. That reopening is when the outdated row, with id and time 1, is dropped and fetched
        // again.
        Screens.press(home, R.id.imv_partial_taskbar__start);
        Screens.press(home, R.id.imv_partial_taskbar__start);
        // Waits for a single row with a later id, meaning a fetch time after the outdated one.
        Screens.await(() -> store.getCurrentWeather().size() == 1 && store.getCurrentWeather().get(0).getId() > 1);
        server.stop(0);
        assertTrue(store.getCurrentWeather().get(0).getId() > stored.getId());
    }

    @Test
    public void aFreshStoredWeatherIsShownWithoutAskingAgain() throws Exception {
        // The row is stamped with the current time as both its id and its time, so it counts as
        // fresh.
        long now = System.currentTimeMillis();
        ItemRepository.getInstance(RuntimeEnvironment.getApplication())
                .setCurrentWeather(new WeatherCurrentRealm(now, WeatherIcons.getIconText("32"), now, 21.02, 105.84, "31", "Sunny"));
        MainActivity home = Home.start();
        // No server: the start-up fetch fails once, and the menu asks nothing more.
        Screens.await(() -> ShadowToast.shownToastCount() == 1);
        // The menu opens on the stored row, which needs no fetch.
        Screens.press(home, R.id.imv_partial_taskbar__start);
        // A fixed half second gives any second fetch time to fail; the count staying at one shows
        // that none was made.
        Thread.sleep(500);
        Screens.idle();
        assertEquals(1, ShadowToast.shownToastCount());
        // The tile shows the stored glyph, "31⁰C" and "Sunny", with no city name.
        assertEquals(Arrays.asList(WeatherIcons.getIconText("32"), "31⁰C", "Sunny"),
                Screens.texts(home.findViewById(R.id.lnl_partial_taskbar__start_weather)));
    }

    @Test
    public void weatherTileSearchesTheWebForTheWeather() throws Exception {
        MainActivity home = Home.start();
        Screens.press(home, R.id.imv_partial_taskbar__start);
        home.findViewById(R.id.lnl_partial_taskbar__start_weather).performClick();
        // The tile searches the web for the plain word "weather".
        assertEquals("weather", SearchPanelTest.webSearch(home));
    }

    @Test
    public void withLocationOffTheStartAsksToTurnItOn() {
        LocationManager location = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // With both providers off, the home screen raises the "Location disable" alert as it
        // starts.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        MainActivity home = Home.start();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Location disable", shadowOf(alert).getTitle().toString());
        // The positive button opens the location source settings; the negative button only
        // dismisses the alert.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertFalse(alert.isShowing());
    }

    @Test
    public void offlineTheStartAsksToEnableTheInternet() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity home = Home.start();
        // This dialog is the support-library AlertDialog, so it is taken from ShadowDialog and
        // cast, unlike the location alert.
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains(home.getString(R.string.dialog_message_internet)));
        // The positive button opens the wireless settings; the negative button only dismisses the
        // dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void whenTheNetworkComesBackTheSkippedWeatherAndPinnedAppsLoadOnce() throws Exception {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The active network is saved first so it can be restored later.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity home = Home.start();
        Screens.await(() -> ShadowToast.shownToastCount() > 0); // the start menu's own fetch fails (no weather server here)
        // A connectivity broadcast while still offline must not load the pinned apps, so
        // isFirstMoreApp stays false.
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)); // still offline
        Screens.idle();
        assertFalse(AppPrefs.isFirstMoreApp(home));

        shadowOf(connectivity).setActiveNetworkInfo(network);
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Two broadcasts once back online must load the skipped weather only once. After the await
        // and a one-second wait there are exactly two toasts: the start-up failure and one
        // mess_fail_weather.
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Screens.await(() -> ShadowToast.shownToastCount() > 1);
        Thread.sleep(1000); // time for a second fetch to fail too
        Screens.idle();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(home.getString(R.string.mess_fail_weather), ShadowToast.getTextOfLatestToast());
        // The pinned-app load ran as well, which isFirstMoreApp now reports.
        assertTrue(AppPrefs.isFirstMoreApp(home));
    }

    @Test
    public void weatherThatCannotBeFetchedIsToldInAToast() throws Exception {
        // With no server, opening the menu ends in the mess_fail_weather toast.
        MainActivity home = Home.start();
        Screens.press(home, R.id.imv_partial_taskbar__start);
        Screens.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(home.getString(R.string.mess_fail_weather), ShadowToast.getTextOfLatestToast());
    }
}
