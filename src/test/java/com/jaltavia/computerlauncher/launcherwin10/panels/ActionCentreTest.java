/*
 * Tests cover the task bar's notification panel and badge as they are fed by the notification
 * listener. bindListener builds NotificationSystemService, connects it and then builds
 * MyNotifyService from the start request that the connection records. post adds a notification to
 * the shadow's active list and passes the newest entry to onNotificationPosted. remove cancels by
 * key and then calls onNotificationRemoved. Both idle the main looper so the task bar updates. The
 * listener keeps static state, so tearDown resets it after each test, and setUp makes AsyncTask
 * work run inline.
 */
package com.jaltavia.computerlauncher.launcherwin10.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.text.Html;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.Screens;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.services.MyNotifyService;
import com.jaltavia.computerlauncher.launcherwin10.services.NotificationSystemService;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.TaskbarNoteView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.Arrays;

/**
 * The action centre's notification list, fed by the notification listener as the system binds it
 * and posts to it, and the task bar's badge.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionCentreTest {

    /**
     * The task bar button that opens and closes the notification panel.
     */
    private static final int NOTE = R.id.iv_partial_taskbar__note;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by bindListener, and left null in the test that never grants notification access.
     */
    private NotificationSystemService listener;

    @Before
    public void setUp() {
        // The load tasks finish before their results are posted.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The labels of these packages become the group headers, "Mail" and "Chat", in the panel's
        // list.
        install("com.mail", "Mail");
        install("com.chat", "Chat");
    }

    /** The listener's state is static and would outlive this test in the shared class loader. */
    @After
    public void tearDown() {
        NotificationSystemService.listenerConnected = false;
        NotificationSystemService.notificationSnapshots.clear();
    }

    @Test
    public void theBadgeCountsTheNotificationsAsTheyArePostedAndRemoved() throws Exception {
        MainActivity home = Screens.home().get();
        bindListener();
        post("com.mail", 1, "Lunch", "At noon?");
        post("com.chat", 2, "Ann", "Hi");
        post("com.mail", 3, "Invoice", "Due Friday");
        // Three posts give a badge of "3".
        TextView count = home.findViewById(R.id.txv_partial_taskbar_size_noti);
        assertEquals("3", count.getText().toString());
        assertTrue(count.isShown());

        // Each removal takes the first active notification; after the last one the badge is hidden
        // rather than showing "0".
        remove(listener.getActiveNotifications()[0]);
        assertEquals("2", count.getText().toString());
        remove(listener.getActiveNotifications()[0]);
        remove(listener.getActiveNotifications()[0]);
        assertTrue(!count.isShown());
    }

    @Test
    public void postedNotificationsShowGroupedByApp() throws Exception {
        MainActivity home = Screens.home().get();
        bindListener();
        post("com.mail", 1, "Lunch", "At noon?");
        post("com.chat", 2, "Ann", "Hi");
        post("com.mail", 3, "Invoice", "Due Friday");

        Screens.press(home, NOTE);
        // Rows are grouped under app headers in the order each app first posted. Mail ids 1 and 3
        // come under "Mail" before Chat id 2, and within a group they keep posting order.
        assertEquals(Arrays.asList("Mail", "Lunch", "At noon?", "Invoice", "Due Friday", "Chat", "Ann", "Hi"),
                Screens.texts(home.findViewById(R.id.rcv_partial_taskbar__note_notification)));
    }

    @Test
    public void tapOpensAndCancelsXCancelsOneAndClearAllCancelsTheRest() throws Exception {
        MainActivity home = Screens.home().get();
        bindListener();
        post("com.mail", 1, "Lunch", "At noon?");
        post("com.mail", 2, "Invoice", "Due Friday");
        post("com.chat", 3, "Ann", "Hi");
        post("com.chat", 4, "Bob", "Call me");
        Screens.press(home, NOTE);
        RecyclerView list = home.findViewById(R.id.rcv_partial_taskbar__note_notification);

        // Tapping a row sends its content intent (data "mail:1") and cancels that notification,
        // leaving ids 2, 3 and 4.
        row(list, "Lunch").findViewById(R.id.rll_item_notification__container).performClick();
        Screens.pass(100);
        assertEquals(Uri.parse("mail:1"), shadowOf(app).getNextStartedActivity().getData());
        assertEquals(Arrays.asList(2, 3, 4), activeIds());

        // The close button cancels only its own row, and the list is grouped again without Ann's
        // row.
        row(list, "Ann").findViewById(R.id.imv_item_notification__close).performClick();
        Screens.pass(100);
        assertEquals(Arrays.asList(2, 4), activeIds());
        assertEquals(Arrays.asList("Mail", "Invoice", "Due Friday", "Chat", "Bob", "Call me"), Screens.texts(list));

        // Clear all cancels every remaining notification and shows the empty text.
        home.findViewById(R.id.txv_partial_taskbar__clear_all).performClick();
        Screens.pass(100);
        assertEquals(0, activeIds().size());
        assertTrue(Screens.texts(home).contains("No new notifications"));
    }

    @Test
    public void theLaunchersOwnUntitledNotificationShowsAsSystemAndDismissingTheLastShowsTheEmptyText() throws Exception {
        MainActivity home = Screens.home().get();
        bindListener();
        // A notification from the launcher's own package with no title or text is headed "System",
        // and both its title and text read "N/A".
        post(app.getPackageName(), 1, null, null);
        Screens.press(home, NOTE);
        RecyclerView list = home.findViewById(R.id.rcv_partial_taskbar__note_notification);
        assertEquals(Arrays.asList("System", "N/A", "N/A"), Screens.texts(list));

        row(list, "N/A").findViewById(R.id.imv_item_notification__close).performClick();
        Screens.pass(100);
        assertEquals(0, activeIds().size());
        assertTrue(Screens.texts(home).contains("No new notifications"));
    }

    @Test
    public void reloadShowsWhatWasPostedSinceOpening() throws Exception {
        MainActivity home = Screens.home().get();
        bindListener();
        post("com.mail", 1, "Lunch", "At noon?");
        Screens.press(home, NOTE);
        // This one arrives after the panel is already open; the reload button and 1100 ms of test
        // time put it in the list.
        post("com.chat", 2, "Ann", "Hi");

        home.findViewById(R.id.imv_partial_taskbar__load).performClick();
        Screens.pass(1100);

        assertEquals(Arrays.asList("Mail", "Lunch", "At noon?", "Chat", "Ann", "Hi"),
                Screens.texts(home.findViewById(R.id.rcv_partial_taskbar__note_notification)));
    }

    @Test
    public void notificationsPostedAndRemovedWhileThePanelIsOpenShowAtOnce() throws Exception {
        MainActivity home = Screens.home().get();
        bindListener();
        post("com.mail", 1, "Lunch", "At noon?");
        Screens.press(home, NOTE);
        RecyclerView list = home.findViewById(R.id.rcv_partial_taskbar__note_notification);

        // A styled (bold) title shows its words.
        post("com.chat", 2, Html.fromHtml("<b>Ann</b>", 0), "Hi");
        post("com.mail", 3, "Invoice", "Due Friday");
        assertEquals(Arrays.asList("Mail", "Lunch", "At noon?", "Invoice", "Due Friday", "Chat", "Ann", "Hi"), Screens.texts(list));

        // The lunch notification was posted first, so it is first in the active list.
        StatusBarNotification lunch = listener.getActiveNotifications()[0];
        remove(lunch);
        remove(lunch); // the same removal told twice
        // With lunch gone, the groups reorder to follow their oldest remaining post: Ann (id 2)
        // comes before Invoice (id 3).
        assertEquals(Arrays.asList("Chat", "Ann", "Hi", "Mail", "Invoice", "Due Friday"), Screens.texts(list));
        remove(listener.getActiveNotifications()[0]);
        remove(listener.getActiveNotifications()[0]);
        assertTrue(Screens.texts(list).isEmpty());
        assertTrue(Screens.texts(home).contains("No new notifications"));

        // A post after the list emptied shows at once and hides the empty text.
        post("com.chat", 4, "Bob", "Call me");
        assertEquals(Arrays.asList("Chat", "Bob", "Call me"), Screens.texts(list));
        assertTrue(!Screens.texts(home).contains("No new notifications"));
    }

    @Test
    public void withoutNotificationAccessTheButtonOpensItsSettingsAndThePanelCloses() throws Exception {
        // No listener is bound, so the panel shows the access button instead of the list.
        MainActivity home = Screens.home().get();

        Screens.press(home, NOTE);
        assertTrue(home.findViewById(R.id.btn_partial_taskbar__note_permission).isShown());
        assertTrue(!home.findViewById(R.id.rcv_partial_taskbar__note_notification).isShown());
        home.findViewById(R.id.btn_partial_taskbar__note_permission).performClick();
        // The button opens the system's notification listener settings.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        // The panel button toggles the panel; the back key and a touch at x=5, outside the card,
        // also close it.
        Screens.press(home, NOTE);
        assertNull(Panels.shown(home, TaskbarNoteView.class));
        Screens.press(home, NOTE);
        assertNotNull(Panels.shown(home, TaskbarNoteView.class));
        Panels.key(home, KeyEvent.KEYCODE_BACK);
        assertNull(Panels.shown(home, TaskbarNoteView.class));
        Screens.press(home, NOTE);
        Panels.touch(home, 5, 100); // left of the card
        assertNull(Panels.shown(home, TaskbarNoteView.class));
    }

    /** The system binds the listener, which starts the service that feeds the task bar. */
    private void bindListener() {
        // Creates the listener and calls onListenerConnected by hand, which records a start of
        // MyNotifyService. The test builds that service from the recorded intent because
        // Robolectric does not run it.
        listener = Robolectric.buildService(NotificationSystemService.class).create().get();
        listener.onListenerConnected();
        Robolectric.buildService(MyNotifyService.class, shadowOf(app).getNextStartedService()).create();
        Screens.idle();
    }

    /** The system posts a notification of the package to the listener. */
    private void post(String pkg, int id, CharSequence title, String text) {
        // The id is both the PendingIntent request code and part of the "mail:" data, so each
        // notification's content intent stays distinct.
        Notification notification = new Notification.Builder(app, "default")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(PendingIntent.getActivity(app, id,
                        new Intent(Intent.ACTION_VIEW, Uri.parse("mail:" + id)), PendingIntent.FLAG_IMMUTABLE))
                .build();
        shadowOf(listener).addActiveNotification(pkg, id, notification);
        // The shadow appends each new notification, so the last entry is the one just added.
        StatusBarNotification[] active = listener.getActiveNotifications();
        listener.onNotificationPosted(active[active.length - 1]);
        Screens.idle();
    }

    /** The notification goes from the shade, and the system tells the listener. */
    private void remove(StatusBarNotification notification) {
        // Cancelled by key first, so the active list no longer contains the notification when the
        // removal callback runs.
        listener.cancelNotification(notification.getKey());
        listener.onNotificationRemoved(notification);
        Screens.idle();
    }

    private java.util.List<Integer> activeIds() {
        java.util.List<Integer> ids = new java.util.ArrayList<>();
        for (StatusBarNotification sbn : listener.getActiveNotifications()) {
            ids.add(sbn.getId());
        }
        return ids;
    }

    /**
     * Returns the first laid-out child whose texts include the title, and fails the test if no
     * child does.
     */
    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(title)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    /**
     * The nonLocalizedLabel is the label that the package manager reports for the package.
     */
    private void install(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }
}
