/*
 * Drives the launcher's home screen under Robolectric the way a user would, through taps, long
 * presses and drags on desktop cells, and checks what the screen shows, what is stored and what is
 * started. Each test stores its items with the Desk helpers before Screens.home() builds
 * MainActivity, so the desktop shows them from the start. Cells are addressed by index: the seeded
 * system tiles sit at 0, 4, 8 and 12, and a long press on an empty cell such as 5 or 27 opens the
 * desktop menu. Activity starts are read back with nextStarted(), and Screens.idle() or
 * Screens.pass() runs queued work before each check.
 */
package com.jaltavia.computerlauncher.launcherwin10.desktop;

import static com.jaltavia.computerlauncher.launcherwin10.desktop.Desk.cell;
import static com.jaltavia.computerlauncher.launcherwin10.desktop.Desk.dialog;
import static com.jaltavia.computerlauncher.launcherwin10.desktop.Desk.label;
import static com.jaltavia.computerlauncher.launcherwin10.desktop.Desk.longPress;
import static com.jaltavia.computerlauncher.launcherwin10.desktop.Desk.nextStarted;
import static com.jaltavia.computerlauncher.launcherwin10.desktop.Desk.pick;
import static com.jaltavia.computerlauncher.launcherwin10.desktop.Desk.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.Screens;
import com.jaltavia.computerlauncher.launcherwin10.models.AppItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.ItemRepository;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/** Each desktop job as a user reaches it on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class DesktopTest {

    /**
     * cell, label and longPress all work from this container, so each test passes this view rather
     * than the activity.
     */
    private static View desktop(MainActivity activity) {
        return activity.findViewById(R.id.rll_activity_main__desktop);
    }

    @Test
    public void startShowsTheStoredItemsInTheirCells() {
        // The last argument is the cell index, as the check of label(desk, 6) below confirms.
        Desk.storeApp("com.example.notes", "Notes", "package_name", 6);
        View desk = desktop(Screens.home().get());

        // First run seeds the four system tiles down the first column; the app sits in its cell.
        assertEquals(Arrays.asList("This PC", "User", "Recycle Bin", "Google", "Notes"),
                Arrays.asList(label(desk, 0), label(desk, 4), label(desk, 8), label(desk, 12), label(desk, 6)));
        // A cell with no item reads as an empty label rather than null.
        assertEquals("", label(desk, 1));
    }

    @Test
    public void tapOnAnAppTileLaunchesTheApp() throws Exception {
        // Installing gives the stored tile a package that the launch can resolve to.
        Screens.install("com.example.notes", "Notes");
        Desk.storeApp("com.example.notes", "Notes", "package_name", 1);
        View desk = desktop(Screens.home().get());

        cell(desk, 1).performClick();

        Intent launch = nextStarted();
        // The launch targets the package's launcher entry, so both the package and the LAUNCHER
        // category are checked.
        assertEquals("com.example.notes", launch.getComponent().getPackageName());
        assertTrue(launch.hasCategory(Intent.CATEGORY_LAUNCHER));
    }

    @Test
    public void systemTilesOpenTheirPlaceOrAWebSearch() {
        MainActivity activity = Screens.home().get();
        View desk = desktop(activity);
        // cells and titles are parallel arrays: the tile at cells[i] must open a file window
        // titled titles[i].
        int[] cells = {0, 4, 8};
        String[] titles = {"This PC", "User", "Recycle Bin"};
        for (int i = 0; i < cells.length; i++) {
            cell(desk, cells[i]).performClick();
            // The file window appears through queued work, so the loop idles before it looks for
            // the title.
            Screens.idle();
            TextView title = activity.findViewById(R.id.tv_file_manager_title_title);
            assertTrue(title.isShown());
            assertEquals(titles[i], title.getText().toString());
            Desk.tap(activity.findViewById(R.id.iv_file_manager_title_close));
            // The pass lets the close run its course; afterwards the title view no longer exists
            // in the activity, which is how the test tells that the window is gone.
            Screens.pass(500);
            assertNull(activity.findViewById(R.id.tv_file_manager_title_title));
        }

        // Cell 12, the Google tile, opens no window but starts a web search with an empty query.
        cell(desk, 12).performClick();
        Intent search = nextStarted();
        assertEquals(Intent.ACTION_WEB_SEARCH, search.getAction());
        assertEquals("", search.getStringExtra(SearchManager.QUERY));
    }

    @Test
    public void tapOnAPromotedAppShowsItsOfferAndOkOpensTheStorePage() {
        // A pinned suggestion: its icon is a web address (never fetched here: nothing listens).
        AppItemInfo promo = Desk.appItem("com.example.game", "Game", "http://127.0.0.1:9/icon.png", 1);
        // The item is given a description before it is stored, so the offer dialog has text to
        // show.
        promo.setDescription("A puzzle game");
        ItemRepository.getInstance(Desk.app()).addItem(promo);
        View desk = desktop(Screens.home().get());

        cell(desk, 1).performClick();
        Screens.idle();

        assertTrue(dialog().isShowing());
        assertTrue(Screens.texts(dialog().getWindow().getDecorView()).contains("A puzzle game"));
        // The tap alone starts nothing; only OK leads to the store.
        assertNull(nextStarted());
        dialog().findViewById(R.id.btn_dialog_more_app_ok).performClick();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store page is addressed by a market URI built from the package name.
        assertEquals("market://details?id=com.example.game", store.getDataString());
    }

    @Test
    public void tapWhileATileIsChosenOnlyLeavesChooseMode() {
        MainActivity activity = Screens.home().get();
        View desk = desktop(activity);

        // A long press on a tile chooses it, and the choice shows as a background on its cell.
        longPress(desk, 4);
        assertTrue(cell(desk, 4).getBackground() != null);
        // The first tap while a tile is chosen opens nothing: no file window appears and the mark
        // on cell 4 is cleared.
        cell(desk, 0).performClick();
        Screens.idle();

        assertNull(activity.findViewById(R.id.tv_file_manager_title_title));
        assertNull(cell(desk, 4).getBackground());
        // A second tap, now outside choose mode, opens This PC as usual.
        cell(desk, 0).performClick();
        Screens.idle();
        assertTrue(activity.findViewById(R.id.tv_file_manager_title_title).isShown());
    }

    @Test
    public void wallpaperMenuSetsThePictureShownAndKeptAcrossARestart() throws Exception {
        ActivityController<MainActivity> home = Screens.home();
        MainActivity activity = home.get();
        View desk = desktop(activity);
        ImageView wallpaper = activity.findViewById(R.id.iv_activity_main__bg);

        // Cell 5 is empty, so the long press opens the desktop menu rather than a tile's popup.
        longPress(desk, 5);
        assertEquals(Arrays.asList("Wallpaper", "New folder", "Desktop icons", "Personalize"),
                Screens.texts(activity.findViewById(R.id.rll_partial_desktop__menu)));
        pick(desk, "Wallpaper");
        assertEquals(Arrays.asList("Set default", "Gallery", "Camera"), Screens.texts(popup()));
        pick(popup(), "Set default");
        // The default wallpaper is recognised by width: the shown bitmap must be as wide as the
        // bundled default drawable.
        assertEquals(((BitmapDrawable) activity.getResources().getDrawable(R.drawable.bg_default_wallpaper)).getBitmap().getWidth(),
                shownBitmap(wallpaper).getWidth());
        // Setting the default also stores a non-empty value, which the Gallery step later requires
        // to change.
        assertTrue(AppPrefs.getBackgroundDefault(activity).length() > 0);

        // Gallery: the picker is another program; it answers request 2 with the picture's address.
        pick(desk, "Wallpaper");
        pick(popup(), "Gallery");
        // The picker start is only recorded, so the test answers the request itself below.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        assertEquals(2, picker.requestCode);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 30 by 20 PNG in memory becomes the picture's bytes; the shadow content resolver serves
        // a fresh stream of them for the picked URI on each open.
        Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));
        // The stored value and the shown bitmap are kept so the checks below can require both to
        // change.
        String storedBefore = AppPrefs.getBackgroundDefault(activity);
        Bitmap shownBefore = shownBitmap(wallpaper);
        // Delivers RESULT_OK with the picked URI to the activity's result handling.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The view loads the picture in the background (image library threads).
        Screens.await(() -> wallpaper.getDrawable() != null && shownBitmap(wallpaper) != shownBefore);
        // Repeats the wait's condition as an assertion, so a wait that ends without the change
        // fails here.
        assertTrue(wallpaper.getDrawable() != null && shownBitmap(wallpaper) != shownBefore);
        assertFalse(storedBefore.equals(AppPrefs.getBackgroundDefault(activity)));

        // Camera: asks for the permission first, then the camera answers request 1 with a photo.
        pick(desk, "Wallpaper");
        pick(popup(), "Camera");
        // Choosing Camera first asks for CAMERA; no camera start is looked for until the grant
        // arrives.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(Desk.app()).grantPermissions(Manifest.permission.CAMERA);
        // The grant reaches the activity by a direct call to its callback with request code 103
        // and a granted result.
        activity.onRequestPermissionsResult(103, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Only after the grant does the capture start, with request code 1.
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(1, camera.requestCode);
        Bitmap photo = Bitmap.createBitmap(12, 9, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        // The camera answers with its picture in the "data" extra; a solid blue 12 by 9 bitmap is
        // easy to recognise after a restart.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // The very bitmap from the extra is shown, so it can be compared directly.
        assertEquals(photo, shownBitmap(wallpaper));

        // Tearing the activity down and building a new one shows whether the photo was kept rather
        // than only shown.
        home.pause().stop().destroy();
        Bitmap kept = shownBitmap(Screens.home().get().findViewById(R.id.iv_activity_main__bg));
        assertEquals(12, kept.getWidth());
        // The centre pixel (6, 4) is checked by ranges rather than equality, so a small colour
        // shift from storing and reading back does not fail the test.
        int pixel = kept.getPixel(6, 4);
        assertTrue(Color.blue(pixel) > 240 && Color.red(pixel) < 16 && Color.green(pixel) < 16);
    }

    /**
     * Assumes an ImageView holding a BitmapDrawable: any other drawable throws ClassCastException,
     * and an empty view throws NullPointerException at getBitmap.
     */
    private static Bitmap shownBitmap(View wallpaper) {
        return ((BitmapDrawable) ((ImageView) wallpaper).getDrawable()).getBitmap();
    }

    @Test
    public void newFolderIsPlacedInTheFirstFreeCell() {
        View desk = desktop(Screens.home().get());

        newFolder(desk, "Work");

        assertFalse(dialog().isShowing());
        // The tile's label is the fixed text "Folder", while the typed name is kept on the stored
        // item; 16 is the next cell after 12 down the first column.
        assertEquals("Folder", label(desk, 16));
        assertEquals(16, Desk.storedNamed("Work").getIndex());
    }

    /**
     * Shared steps for making a folder: long press the empty cell 27 for the desktop menu, choose
     * New folder, type the name and confirm, then idle so the new tile is placed before the caller
     * checks it.
     */
    static void newFolder(View desk, String name) {
        longPress(desk, 27);
        pick(desk, "New folder");
        ((EditText) dialog().findViewById(R.id.edt_dialog_create_folder__name)).setText(name);
        dialog().findViewById(R.id.btn_dialog_create_folder__done).performClick();
        Screens.idle();
    }

    @Test
    public void folderTileOpensItsDialogWhichOkCancelAndCloseDismiss() {
        View desk = desktop(Screens.home().get());
        newFolder(desk, "Work");
        // Each pass reopens the folder from its tile and closes it with a different control, so
        // all three are shown to dismiss it.
        int[] buttons = {R.id.btn_dialog_folder__ok, R.id.btn_dialog_folder__cancel, R.id.imv_dialog_folder__close};
        for (int button : buttons) {
            cell(desk, 16).performClick();
            Screens.idle();
            Dialog folder = dialog();
            // A new folder opens empty.
            assertEquals(Arrays.asList("Work", "This folder is empty.", "OK", "Cancel"),
                    Screens.texts(folder.getWindow().getDecorView()));
            Desk.tap(folder.findViewById(button));
            assertFalse(folder.isShowing());
        }
    }

    @Test
    public void desktopIconsDialogHidesAnUncheckedIcon() {
        View desk = desktop(Screens.home().get());
        longPress(desk, 27);
        pick(desk, "Desktop icons");
        Dialog icons = dialog();
        GridView rows = icons.findViewById(R.id.grv_dialog_window__items);
        // The dialog has four rows, the fourth being Google.
        assertEquals(4, rows.getCount());
        View google = rows.getChildAt(3);
        assertEquals(Arrays.asList("Google"), Screens.texts(google));

        // Clicking the row's root unchecks Google; OK then applies the change.
        google.findViewById(R.id.rll_item_grv_desktop__root).performClick();
        icons.findViewById(R.id.btn_dialog_window__ok).performClick();
        Screens.idle();

        assertFalse(icons.isShowing());
        // The unchecked tile leaves the desktop and is stored as unchecked, while the other tiles
        // stay in place.
        assertEquals("", label(desk, 12));
        assertFalse(Desk.storedNamed("Google").isChecked());
        assertEquals("This PC", label(desk, 0));
    }

    @Test
    public void colourDialogAppliesTheChosenColour() {
        MainActivity activity = Screens.home().get();
        View desk = desktop(activity);
        longPress(desk, 27);
        pick(desk, "Personalize");
        Dialog colours = dialog();
        GridView swatches = colours.findViewById(R.id.grv_dialog_settings__color);
        // Entry 2 of colors_accent is expected to match the third swatch, the one tapped below.
        String chosen = activity.getResources().getStringArray(R.array.colors_accent)[2];

        swatches.getChildAt(2).performClick();
        colours.findViewById(R.id.btn_dialog_settings__ok).performClick();
        Screens.idle();

        assertFalse(colours.isShowing());
        assertEquals(chosen, AppPrefs.getColorDefault(activity));
        // The chosen colour must reach both the task bar's notification badge and the task bar's
        // background.
        GradientDrawable badge = (GradientDrawable) ((ImageView) activity.findViewById(R.id.imv_partial_task_bar_noti)).getDrawable();
        assertEquals(Color.parseColor(chosen), badge.getColor().getDefaultColor());
        assertEquals(Color.parseColor(chosen), ((ColorDrawable) activity.findViewById(R.id.lnl_partial_task_bar).getBackground()).getColor());
    }

    @Test
    public void longPressOnATileOffersItsActionsByType() throws Exception {
        Screens.install("com.example.notes", "Notes");
        Desk.storeApp("com.example.notes", "Notes", "package_name", 1);
        MainActivity activity = Screens.home().get();
        View desk = desktop(activity);
        newFolder(desk, "Work");

        // The This PC tile offers only Open, which opens its window just as a tap does.
        longPress(desk, 0);
        assertEquals(Arrays.asList("Open"), Screens.texts(popup()));
        pick(popup(), "Open");
        assertEquals("This PC", ((TextView) activity.findViewById(R.id.tv_file_manager_title_title)).getText().toString());
        Desk.tap(activity.findViewById(R.id.iv_file_manager_title_close));
        Screens.pass(500);
        // A tap on the empty cell 27 ends choose mode, so the next long press starts afresh.
        cell(desk, 27).performClick();

        // The Google tile's Open starts the same empty web search as tapping it.
        longPress(desk, 12);
        pick(popup(), "Open");
        Intent search = nextStarted();
        assertEquals(Intent.ACTION_WEB_SEARCH, search.getAction());
        assertEquals("", search.getStringExtra(SearchManager.QUERY));
        cell(desk, 27).performClick();

        // A folder offers Open and Remove; Remove clears the cell and deletes the stored folder.
        longPress(desk, 16);
        assertEquals(Arrays.asList("Open", "Remove"), Screens.texts(popup()));
        pick(popup(), "Remove");
        assertEquals("", label(desk, 16));
        assertNull(Desk.storedNamed("Work"));
        cell(desk, 27).performClick();

        // An app tile offers four entries; Properties opens the system details page for its
        // package.
        longPress(desk, 1);
        assertEquals(Arrays.asList("Open", "Uninstall", "Remove", "Properties"), Screens.texts(popup()));
        pick(popup(), "Properties");
        Intent details = nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.example.notes", details.getDataString());
        cell(desk, 27).performClick();

        longPress(desk, 1);
        pick(popup(), "Open");
        assertEquals("com.example.notes", nextStarted().getComponent().getPackageName());
        cell(desk, 27).performClick();

        longPress(desk, 1);
        pick(popup(), "Uninstall");
        // Uninstall starts the system's delete request and also removes the tile and its stored
        // item straight away, as the checks that follow show.
        Intent uninstall = nextStarted();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.notes", uninstall.getDataString());
        assertEquals("", label(desk, 1));
        assertNull(Desk.storedNamed("Notes"));
    }

    @Test
    public void draggingATileToAnEmptyCellMovesAndStoresIt() {
        View desk = desktop(Screens.home().get());

        // Drags the User tile from cell 4 to the empty cell 6.
        Desk.drag(desk, 4, 6);

        assertEquals("User", label(desk, 6));
        assertEquals("", label(desk, 4));
        assertEquals(6, Desk.storedNamed("User").getIndex());
        // The drop ends edit mode: empty cells lose their outline.
        assertNull(cell(desk, 5).getBackground());
    }

    @Test
    public void appsDroppedOnAFolderGoInItWhereATapLaunchesAndRemoveTakesOut() throws Exception {
        Screens.install("com.example.alpha", "Alpha");
        Screens.install("com.example.beta", "Beta");
        Desk.storeApp("com.example.alpha", "Alpha", "package_name", 1);
        Desk.storeApp("com.example.beta", "Beta", "package_name", 2);
        View desk = desktop(Screens.home().get());
        newFolder(desk, "Work");
        // The folder's id is the value each app dropped into it must carry as its container.
        String work = Desk.storedNamed("Work").getId();

        // Each app is dropped on the folder's cell 16, which empties the app's own cell.
        Desk.drag(desk, 1, 16);
        Desk.drag(desk, 2, 16);

        assertEquals(Arrays.asList("", "", "Folder"), Arrays.asList(label(desk, 1), label(desk, 2), label(desk, 16)));
        assertEquals(Arrays.asList(work, work),
                Arrays.asList(Desk.storedNamed("Alpha").getContainer(), Desk.storedNamed("Beta").getContainer()));
        cell(desk, 16).performClick();
        Screens.idle();
        Dialog folder = dialog();
        assertEquals(Arrays.asList("Work", "Alpha", "Beta", "OK", "Cancel"), Screens.texts(folder.getWindow().getDecorView()));
        GridView apps = folder.findViewById(R.id.grv_dialog_folder__app);
        // Position 1 is Beta, the second app in the folder's list.
        apps.performItemClick(apps.getChildAt(1), 1, 1);
        assertEquals("com.example.beta", nextStarted().getComponent().getPackageName());
        assertFalse(folder.isShowing());

        // The cells the apps left are free again.
        Desk.drag(desk, 16, 1);
        // The folder can move into cell 1, the cell Alpha left.
        assertEquals("Folder", label(desk, 1));
        cell(desk, 1).performClick();
        Screens.idle();
        folder = dialog();
        // A long press on item 0, Alpha, gives it the same menu an app tile has.
        Desk.longPressItem((GridView) folder.findViewById(R.id.grv_dialog_folder__app), 0);
        assertEquals(Arrays.asList("Open", "Uninstall", "Remove", "Properties"), Screens.texts(popup()));
        pick(popup(), "Remove");
        assertEquals(Arrays.asList("Work", "Beta", "OK", "Cancel"), Screens.texts(folder.getWindow().getDecorView()));
        // Remove inside the folder deletes Alpha from the store, not only from the dialog.
        assertNull(Desk.storedNamed("Alpha"));
    }

    @Test
    public void recentDialogFromTheTaskBarListsLaunchesAndRemovesRecents() throws Exception {
        Screens.install("com.example.notes", "Notes");
        Screens.install("com.example.mail", "Mail");
        Desk.storeApp("com.example.notes", "Notes", "package_name", 1);
        Desk.storeApp("com.example.mail", "Mail", "package_name", 2);
        MainActivity activity = Screens.home().get();
        View desk = desktop(activity);
        // The task bar's recent-apps control; a tap on it opens the recent dialog.
        View recents = activity.findViewById(R.id.grv_partial_taskbar__recent_app);

        Desk.tap(recents);
        Dialog recent = dialog();
        // With no launches yet, the dialog shows its empty message.
        assertEquals(Arrays.asList("Recent", "No recent items.", "OK", "Cancel"), Screens.texts(recent.getWindow().getDecorView()));
        Desk.tap(recent.findViewById(R.id.imv_dialog_recent__close));
        assertFalse(recent.isShowing());

        // Launching two apps records them, newest first; a tap launches one again.
        cell(desk, 1).performClick();
        nextStarted();
        // Time passes between the two launches so Mail is plainly the newer one.
        Screens.pass(1000);
        cell(desk, 2).performClick();
        nextStarted();
        Desk.tap(recents);
        recent = dialog();
        GridView items = recent.findViewById(R.id.grv_dialog_recent__app);
        assertEquals(Arrays.asList("Mail", "Notes"), Screens.texts(items));
        // Position 1 is Notes; relaunching it makes it the newest, which reorders the next
        // listing.
        items.performItemClick(items.getChildAt(1), 1, 0);
        assertEquals("com.example.notes", nextStarted().getComponent().getPackageName());
        assertFalse(recent.isShowing());

        // A long press gives a recent its menu; Open, Uninstall and Properties act on its package.
        Desk.tap(recents);
        items = dialog().findViewById(R.id.grv_dialog_recent__app);
        // Notes now leads the list after its relaunch.
        assertEquals(Arrays.asList("Notes", "Mail"), Screens.texts(items));
        Desk.longPressItem(items, 1);
        assertEquals(Arrays.asList("Open", "Uninstall", "Remove", "Properties"), Screens.texts(popup()));
        pick(popup(), "Open");
        assertEquals("com.example.mail", nextStarted().getComponent().getPackageName());
        // Item 0 is Notes and item 1 is Mail, as the listing above shows.
        Desk.longPressItem(items, 0);
        pick(popup(), "Uninstall");
        assertEquals("package:com.example.notes", nextStarted().getDataString());
        Desk.longPressItem(items, 0);
        pick(popup(), "Properties");
        Intent details = nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.example.notes", details.getDataString());

        // Remove takes it out of the dialog and the store.
        Desk.longPressItem(items, 0);
        pick(popup(), "Remove");
        assertEquals(Arrays.asList("Mail"), Screens.texts(items));
        // The repository holds a single recent after the removal.
        assertEquals(1, ItemRepository.getInstance(activity).getRecentItems().size());

        // A recent whose app is gone launches nothing.
        shadowOf(activity.getPackageManager()).removeActivity(new ComponentName("com.example.mail", "com.example.mail.Main"));
        // Removing the activity as well as the package leaves nothing for the Mail recent's intent
        // to resolve to.
        shadowOf(activity.getPackageManager()).removePackage("com.example.mail");
        items.performItemClick(items.getChildAt(0), 0, 0);
        assertNull(nextStarted());
    }

    @Test
    public void homeKeyEndsEditMode() {
        MainActivity activity = Screens.home().get();
        View desk = desktop(activity);
        // A long press puts the desktop in edit mode, which outlines the empty cell 5.
        longPress(desk, 4);
        assertTrue(cell(desk, 5).getBackground() != null);

        // ACTION_CLOSE_SYSTEM_DIALOGS with the reason "homekey" is the broadcast the system sends
        // when Home is pressed.
        activity.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        Screens.idle();

        assertNull(cell(desk, 5).getBackground());
    }

    @Test
    public void fileWindowMinimisesToTheTaskBarAndReopensFromIt() {
        MainActivity activity = Screens.home().get();
        cell(desktop(activity), 4).performClick();
        Screens.idle();

        // After minimise and the 500 ms pass, the window's title view is gone from the activity.
        activity.findViewById(R.id.iv_file_manager_title_minimize).performClick();
        Screens.pass(500);
        assertNull(activity.findViewById(R.id.tv_file_manager_title_title));

        // The task bar's folder slot brings the same window back.
        activity.findViewById(R.id.rll_partial_taskbar_parent__folder).performClick();
        Screens.idle();
        assertTrue(activity.findViewById(R.id.tv_file_manager_title_title).isShown());
    }
}
