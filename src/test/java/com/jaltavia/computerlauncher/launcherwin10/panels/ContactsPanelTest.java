/*
 * Robolectric tests of the task bar's contacts panel, run against an in-memory contacts provider
 * that the setup registers under the contacts authority and fills with twelve names. Each test
 * opens the panel from the task bar, answers the contacts permission request through
 * grantContacts, and then reads the list rows, the fast scroller, the search box or the detail
 * view. The provider returns rows in insertion order with no filtering, so every sort, grouping
 * and search result the tests see comes from the panel itself. Rows are read as text pairs, a
 * letter then a name. Whether a row has a letter header is read from its top decoration.
 */
package com.jaltavia.computerlauncher.launcherwin10.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.Screens;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.ContactTaskBarPanel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The task bar's contacts panel over the device's contacts. */
@RunWith(RobolectricTestRunner.class)
public class ContactsPanelTest {

    private static final int CONTACT = R.id.imv_partial_task_bar__contact;
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity home;

    @Before
    public void setUp() {
        // AsyncTask background work runs inline on the calling thread, so a contacts load that the
        // panel starts does not wait on a separate executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Registers the Contacts class for the contacts authority, so inserts and queries on
        // Phone.CONTENT_URI from the app reach it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        for (String name : new String[] {"Dora", "bob", "Anna", "Carl", "Alex", "Eve", "Finn", "Gina", "Hugo", "Ivan", "Dan", "Bella"}) {
            // Each number is built from the name's length and first letter, so Anna gets 555-4A,
            // the number the detail test expects. The lower-case bob checks that names are shown
            // capitalised.
            insert(name, "555-" + name.length() + name.charAt(0));
        }
        // The home screen is built only after the inserts, so the provider already holds all
        // twelve rows when the panel first queries.
        home = Screens.home().get();
    }

    @Test
    public void afterThePermissionContactsListUnderLettersWithFastScrollAndSearch() throws Exception {
        Screens.press(home, CONTACT);
        RecyclerView list = home.findViewById(R.id.rcv_partial_task_bar_list_contact);
        // Pressing the button only raises the permission request. Until it is granted the provider
        // returns no rows, so the list is empty.
        assertEquals(0, list.getChildCount());
        grantContacts();

        // Every row carries its letter and its name, so the letters repeat even where no header is
        // drawn. bob appears as Bob, sorted between Bella and Carl.
        assertEquals(Arrays.asList("A", "Alex", "A", "Anna", "B", "Bella", "B", "Bob"), Screens.texts(list).subList(0, 8));
        // Only the first row of each letter group gets room for a header, which is why Anna and
        // Bob are missing here.
        assertEquals(Arrays.asList("Alex", "Bella", "Carl"), namesUnderAHeader(list).subList(0, 3));
        assertTrue(home.findViewById(R.id.fast_scroller).isShown());

        View scroller = home.findViewById(R.id.fast_scroller);
        long now = SystemClock.uptimeMillis();
        // A press three quarters of the way down the scroller jumps the list past the early
        // letters. With the twelve names sorted, the top row must then come after Carl.
        scroller.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, scroller.getHeight() * 0.75f, 0));
        Screens.pass(100);
        String first = ((TextView) list.getChildAt(0).findViewById(R.id.txv_item_contact__name)).getText().toString();
        assertTrue(first.compareToIgnoreCase("Carl") > 0);
        // The section indicator shows the first letter of whatever row now sits at the top.
        assertEquals(first.substring(0, 1), ((TextView) home.findViewById(R.id.section_indicator_text)).getText().toString());
        scroller.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, scroller.getHeight() * 0.75f, 0));

        ((EditText) home.findViewById(R.id.edt_partial_task_bar_contact_search)).setText("an");
        Screens.pass(100);
        // The search matches the text anywhere in the name and ignores case, so "an" finds Anna,
        // Dan and Ivan but not Alex or Bella. Each match keeps its letter.
        assertEquals(Arrays.asList("A", "Anna", "D", "Dan", "I", "Ivan"), Screens.texts(list));
        // While a search filters the list, the section title indicator stays hidden.
        assertTrue(!home.findViewById(R.id.fast_scroller_section_title_indicator).isShown());
    }

    @Test
    public void aContactOpensItsDetailsWithCallAndMessage() throws Exception {
        Screens.press(home, CONTACT);
        grantContacts();
        RecyclerView list = home.findViewById(R.id.rcv_partial_task_bar_list_contact);

        list.getChildAt(1).performClick(); // Anna
        // The detail view shows the name with its stored number, 555-4A, built from length 4 and
        // initial A.
        assertTrue(Screens.texts(home).containsAll(Arrays.asList("Anna", "555-4A")));
        home.findViewById(R.id.rll_task_bar_contact_detail_call).performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The call button opens the dialer rather than calling, through a tel: URI built from the
        // stored number.
        assertEquals(Uri.parse("tel:555-4A"), dial.getData());
        home.findViewById(R.id.rll_task_bar_contact_detail_message).performClick();
        // The intent the message button starts wraps the SMS intent in EXTRA_INTENT, so the test
        // unwraps it before reading its type and address extra.
        Intent sms = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        assertEquals("555-4A", sms.getStringExtra("address"));

        home.findViewById(R.id.rll_task_bar_contact_detail_back).performClick();
        // Back from the details returns to the list inside the panel. The back key then closes the
        // whole panel.
        assertTrue(list.isShown());
        Panels.key(home, KeyEvent.KEYCODE_BACK);
        assertNull(Panels.shown(home, ContactTaskBarPanel.class));

        // Reopening needs no second grant, since the app already holds the permission. The close
        // icon in the details shuts the panel outright.
        Screens.press(home, CONTACT);
        list.getChildAt(1).performClick();
        Screens.press(home, R.id.imv_task_bar_contact_detail_close);
        assertNull(Panels.shown(home, ContactTaskBarPanel.class));
    }

    @Test
    public void aContactWithoutANameIsListedByNumberAndAnAccentedNameUnderItsPlainLetter() throws Exception {
        // Adds a contact with an empty name and one whose name starts with a capital E with an
        // acute accent, before the panel is opened.
        insert("", "555-0199");
        insert("\u00c9mile", "555-0142");
        Screens.press(home, CONTACT);
        grantContacts();
        RecyclerView list = home.findViewById(R.id.rcv_partial_task_bar_list_contact);
        EditText search = home.findViewById(R.id.edt_partial_task_bar_contact_search);

        // The search also matches numbers. 555-01 fits only the two numbers added here, since each
        // setup number has a digit and a letter after the dash.
        search.setText("555-01");
        Screens.pass(100);
        // The nameless contact is listed by its number, under the number's first character and
        // sorted before the letters. The accented name is shown and grouped as plain Emile.
        assertEquals(Arrays.asList("5", "555-0199", "E", "Emile"), Screens.texts(list));
    }

    @Test
    public void accentedAndLowerCaseNamesSortAndGroupUnderTheirPlainLetter() throws Exception {
        // Three names starting with an accented or lower-case letter, one of them a D with stroke,
        // are added on top of the twelve from the setup.
        insert("\u00c1lvaro D\u00edaz", "555-0101");
        insert("\u0110\u1ee9c", "555-0102");
        insert("\u00e0da", "555-0103");
        Screens.press(home, CONTACT);
        grantContacts();
        RecyclerView list = home.findViewById(R.id.rcv_partial_task_bar_list_contact);
        // The accented and lower-case first letters are shown plain and capitalised, while the
        // rest of each name stays as entered. Ada then sorts first among the A names.
        assertEquals(Arrays.asList("A", "Ada", "A", "Alex", "A", "Alvaro D\u00edaz", "A", "Anna", "B", "Bella"), Screens.texts(list).subList(0, 10));
        assertEquals(Arrays.asList("Ada", "Bella", "Carl"), namesUnderAHeader(list).subList(0, 3));

        // Child 6 is Carl, since Ada, Alex, Alvaro, Anna, Bella and Bob come before it. Scrolling
        // by its top brings it to the top.
        list.scrollBy(0, list.getChildAt(6).getTop()); // Carl to the top
        Screens.idle();
        // The name starting with a D with stroke is shown with a plain D and sorts after Dora in
        // the D group.
        assertEquals(Arrays.asList("C", "Carl", "D", "Dan", "D", "Dora", "D", "D\u1ee9c", "E", "Eve"), Screens.texts(list).subList(0, 10));
        // Header room follows the group starts at the new scroll position, where Carl, Dan and Eve
        // each open a letter group.
        assertEquals(Arrays.asList("Carl", "Dan", "Eve"), namesUnderAHeader(list).subList(0, 3));
    }

    /** The system's permission dialog, answered with Allow. */
    private void grantContacts() {
        // Expects the panel's last request to be for READ_CONTACTS alone. It grants that to the
        // app first, so the provider's check passes, then hands the Allow result to the activity,
        // which reloads the list and must leave the panel shown.
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.READ_CONTACTS), Arrays.asList(request.requestedPermissions));
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The grant has to come before this callback, or the reload it triggers would meet the
        // provider's permission check and get an empty cursor.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        Screens.pass(100);
        assertNotNull(Panels.shown(home, ContactTaskBarPanel.class));
    }

    private void insert(String name, String number) {
        ContentValues values = new ContentValues();
        values.put(Phone.DISPLAY_NAME, name);
        values.put(Phone.NUMBER, number);
        // Goes through the app's content resolver to the Contacts provider's insert, which stores
        // the pair as one row.
        app.getContentResolver().insert(Phone.CONTENT_URI, values);
    }

    /** Names of the shown rows that have room for a letter header above them. */
    private static List<String> namesUnderAHeader(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // The item decoration leaves room above a row only where a letter header is drawn, so
            // a positive top decoration height marks the first row of a letter group.
            if (list.getLayoutManager().getTopDecorationHeight(row) > 0) {
                names.add(((TextView) row.findViewById(R.id.txv_item_contact__name)).getText().toString());
            }
        }
        return names;
    }

    /**
     * The device's contacts: one row per phone number, as the contacts provider has them, and
     * none for a caller without contacts access.
     */
    public static class Contacts extends ContentProvider {
        /**
         * Holds every inserted contact as one row with the display name and number columns, kept
         * in insertion order.
         */
        private final MatrixCursor rows = new MatrixCursor(new String[] {Phone.DISPLAY_NAME, Phone.NUMBER});

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Keeps only the name and number, and returns the given URI as the new row's address.
            rows.addRow(new Object[] {values.getAsString(Phone.DISPLAY_NAME), values.getAsString(Phone.NUMBER)});
            return uri;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The result uses the caller's projection as its columns, even when it returns no
            // rows.
            MatrixCursor result = new MatrixCursor(projection);
            // A caller without READ_CONTACTS gets an empty cursor rather than an exception, which
            // is why the panel sees no contacts before the grant.
            if (getContext().checkCallingOrSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                return result;
            }
            // Selection, arguments and sort order are ignored. Every stored row is copied in
            // insertion order, reading the first two projected columns by name, so the panel does
            // its own sorting and searching.
            for (rows.moveToFirst(); !rows.isAfterLast(); rows.moveToNext()) {
                result.addRow(new Object[] {rows.getString(rows.getColumnIndex(projection[0])), rows.getString(rows.getColumnIndex(projection[1]))});
            }
            return result;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
