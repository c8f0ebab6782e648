/*
 * Covers the search panel behind the task bar's search button: how it opens and closes, the
 * shortcut lines for promoted apps, and the web suggestions fetched while typing. Opening sends
 * the OPEN broadcast and closing sends CLOSED; lastBroadcast reads back the newest action the
 * application sent. The suggestion tests point the home screen at a LocalServices HTTP server,
 * wait for the list with Screens.await and stop the server before asserting. The other tests use
 * Home.start, which has no server. webSearch takes the next started activity, requires it to be a
 * web search and returns its query.
 */
package com.jaltavia.computerlauncher.launcherwin10.taskbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.Screens;
import com.jaltavia.computerlauncher.launcherwin10.models.AppItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.ItemRepository;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.screens.dialogs.MoreAppDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import com.sun.net.httpserver.HttpServer;

import localservices.LocalServices;

/** The search panel behind the task bar's search button. */
@RunWith(RobolectricTestRunner.class)
public class SearchPanelTest {

    static final String OPEN = "com.jaltavia.computerlauncher.launcherwin10.CUSTOM_STATE_OPEN_CORTANA";
    static final String CLOSED = "com.jaltavia.computerlauncher.launcherwin10.CUSTOM_STATE_CORTANA";

    @Test
    public void opensAndClosesOnItsButtonBackOrATapBesideWithItsTwoBroadcasts() throws Exception {
        MainActivity home = Home.start();
        Screens.press(home, R.id.imv_partial_taskbar__cortana);
        assertTrue(home.findViewById(R.id.edt_partial_cortana__search).isShown());
        assertEquals(OPEN, lastBroadcast());
        // While the panel is open, the search button has the colorBlack30 background that
        // Home.highlighted checks.
        assertTrue(Home.highlighted(home, R.id.imv_partial_taskbar__cortana));
        // The search box sits right above the task bar.
        assertEquals(bottom(Home.panels(home)), bottom(home.findViewById(R.id.lnl_task_bar_start_search)));

        Screens.press(home, R.id.imv_partial_taskbar__cortana);
        // Closing removes the panel from the host entirely, leaving no child views at all.
        assertEquals(0, Home.panels(home).getChildCount());
        assertEquals(CLOSED, lastBroadcast());

        Screens.press(home, R.id.imv_partial_taskbar__cortana);
        Home.back(home);
        assertEquals(0, Home.panels(home).getChildCount());
        assertEquals(CLOSED, lastBroadcast());

        Screens.press(home, R.id.imv_partial_taskbar__cortana);
        // The point (20, 20) near the host's top-left corner is expected to fall beside the panel,
        // which the earlier check places at the host's bottom.
        Home.tap(Home.panels(home), 20, 20);
        assertEquals(0, Home.panels(home).getChildCount());
        assertEquals(CLOSED, lastBroadcast());
        Screens.press(home, R.id.imv_partial_taskbar__cortana);
        assertEquals(OPEN, lastBroadcast());
    }

    @Test
    public void shortcutLinesShowThePromotedAppsAndOpenThem() throws Exception {
        // A promoted item with priority 1 is stored before the home screen starts, so the panel's
        // first shortcut line shows it; its icon URL is local, so no outside host is reached.
        AppItemInfo promoted = new AppItemInfo();
        promoted.setId("promo");
        promoted.setName("Promo Game");
        promoted.setIconName("http://127.0.0.1:9/promo.png");
        promoted.setPriority(1);
        ItemRepository.getInstance(RuntimeEnvironment.getApplication()).addItem(promoted);
        MainActivity home = Home.start();
        Screens.press(home, R.id.imv_partial_taskbar__cortana);
        View line = home.findViewById(R.id.txv_partial_cortana_choose_1);
        assertTrue(Screens.texts(Home.panels(home)).contains("Promo Game"));
        // Clicking the line opens a MoreAppDialog for the item rather than launching anything.
        line.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof MoreAppDialog);
    }

    @Test
    public void typedTextListsTheServicesSuggestionsThatSearchTheWeb() throws Exception {
        HttpServer server = LocalServices.start();
        MainActivity home = Home.controller(LocalServices.url(server)).get();
        Screens.press(home, R.id.imv_partial_taskbar__cortana);
        EditText search = home.findViewById(R.id.edt_partial_cortana__search);
        View list = home.findViewById(R.id.rcv_partial_cortana_list__suggest);
        // The answer for "weather t" lists the first suggestion on top, then the web results
        // label, then the other suggestions.
        search.setText("weather t");
        Screens.await(() -> Screens.texts(list).size() > 1);
        server.stop(0);
        assertEquals(Arrays.asList("weather today", home.getString(R.string.cortana_web_results), "weather tomorrow",
                "weather this weekend"), Screens.texts(list));
        // The greeting hides while suggestions are shown, and it returns once choosing a
        // suggestion clears the box.
        assertFalse(home.findViewById(R.id.txv_partial_cortana_hello).isShown());

        Home.row(list, "weather tomorrow").performClick();
        assertEquals("weather tomorrow", webSearch(home));
        assertEquals("", search.getText().toString());
        assertTrue(home.findViewById(R.id.txv_partial_cortana_hello).isShown());
    }

    @Test
    public void typingLetterByLetterListsEachSuggestionOnce() throws Exception {
        HttpServer server = LocalServices.start();
        MainActivity home = Home.controller(LocalServices.url(server)).get();
        Screens.press(home, R.id.imv_partial_taskbar__cortana);
        EditText search = home.findViewById(R.id.edt_partial_cortana__search);
        View list = home.findViewById(R.id.rcv_partial_cortana_list__suggest);
        // append is used, not setText, so each letter is a separate edit. "w" brings "wifi", which
        // the longer "we" must then remove.
        search.append("w");
        Screens.await(() -> Screens.texts(list).contains("wifi"));
        search.append("e");
        Screens.await(() -> !Screens.texts(list).contains("wifi"));
        search.append("a");
        // The list for "wea" is compared after a fixed half second: each suggestion has to appear
        // exactly once, with "weather" first, then the label, then the rest.
        Thread.sleep(500);
        Screens.idle();
        server.stop(0);
        assertEquals(Arrays.asList("weather", home.getString(R.string.cortana_web_results), "weather today",
                "weather tomorrow", "weather radar", "weather this weekend"), Screens.texts(list));
    }

    @Test
    public void withoutAnswerTheIdlePanelStaysAndSearchesTheTypedText() throws Exception {
        MainActivity home = Home.start();
        Screens.press(home, R.id.imv_partial_taskbar__cortana);
        EditText search = home.findViewById(R.id.edt_partial_cortana__search);
        search.setText("robolectric");
        Thread.sleep(500);
        Screens.idle();
        assertTrue(home.findViewById(R.id.txv_partial_cortana_hello).isShown());
        assertTrue(Screens.texts(home.findViewById(R.id.rcv_partial_cortana_list__suggest)).isEmpty());
        // The keyboard's search action searches the web for the typed text and empties the box.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("robolectric", webSearch(home));
        assertEquals("", search.getText().toString());

        // Offline, typing says so once and asks nothing.
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        int toasts = ShadowToast.shownToastCount();
        // Two edits while offline must give exactly one connect_internet_fail toast, counted
        // against the total before them.
        search.setText("r");
        search.setText("ro");
        assertEquals(home.getString(R.string.connect_internet_fail), ShadowToast.getTextOfLatestToast());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    /**
     * Fails the assert if the next started activity is not a web search, and throws if no activity
     * was started.
     */
    static String webSearch(MainActivity home) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_WEB_SEARCH, intent.getAction());
        return intent.getStringExtra(SearchManager.QUERY);
    }

    /**
     * Gives the bottom edge in window coordinates: for example, a top at 1600 with a height of 120
     * gives 1720.
     */
    static int bottom(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1] + view.getHeight();
    }

    /**
     * Throws if the application has sent no broadcast yet, since get is then called with -1.
     */
    static String lastBroadcast() {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        return sent.get(sent.size() - 1).getAction();
    }
}
