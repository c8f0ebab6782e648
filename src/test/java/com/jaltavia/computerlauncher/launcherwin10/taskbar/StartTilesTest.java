/*
 * Drives the start menu's tile list under Robolectric. Each test seeds the repository with
 * store(tile(...)) before open() starts the home activity and presses the start button, so the
 * seeded cells are already stored when the menu is opened. Long-press menus are reached through
 * menuOf, which long-clicks the row with the tile's label and returns the content of the popup
 * that AppMenuTest.popup() yields. Intents the activity starts are read back from its shadow. The
 * album test instead seeds the media provider through photo and checks that two image views trade
 * visibility over time.
 */
package com.jaltavia.computerlauncher.launcherwin10.taskbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.Screens;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.GlanceCellRealm;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.ItemRepository;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.screens.dialogs.MoreAppDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

/** The start menu's tiles: pinned apps, a promoted app and the photo album. */
@RunWith(RobolectricTestRunner.class)
public class StartTilesTest {

    @Test
    public void longPressOnAPinnedTileUnpinsItOrShowsItsProperties() throws Exception {
        // Beta is installed and its tile is TYPE_TASKBAR_PIN; unlike the TYPE_TASKBAR_DEFAULT tile
        // in the next test, its uninstall item is expected to show the do_not_app toast rather
        // than start a system uninstall.
        Screens.install("com.example.beta", "Beta");
        store(tile("com.example.beta", "Beta", "package_name", GlanceCellRealm.TYPE_TASKBAR_PIN));
        MainActivity home = open();
        View tiles = home.findViewById(R.id.rcv_partial_taskbar__list_pin_app);

        // Every action below calls menuOf again, so each click goes to a freshly opened menu for
        // the same row.
        menuOf(tiles, "Beta").findViewById(R.id.tv_popup_pin_app_taskbar_properties).performClick();
        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        // The details screen is expected to receive the tile's package name in package: URI form.
        assertEquals("package:com.example.beta", details.getDataString());

        menuOf(tiles, "Beta").findViewById(R.id.tv_popup_pin_app_taskbar_uninstall).performClick();
        assertEquals(home.getString(R.string.do_not_app), ShadowToast.getTextOfLatestToast());

        // Unpinning must drop the tile in two places: the label check after Screens.pass(500)
        // covers the list, and getPinnedCells covers the stored cells.
        menuOf(tiles, "Beta").findViewById(R.id.tv_popup_pin_app_taskbar_unpin_start).performClick();
        Screens.pass(500);
        assertFalse(Screens.texts(tiles).contains("Beta"));
        assertTrue(ItemRepository.getInstance(home).getPinnedCells().isEmpty());
    }

    @Test
    public void uninstallFromATileOfAnInstalledAppAsksTheSystemAndDropsTheTile() throws Exception {
        Screens.install("com.example.gamma", "Gamma");
        // A default (not pinned) tile of an installed app; its uninstall item is expected to hand
        // the package to the system as ACTION_DELETE with a package: URI and to remove the tile
        // from the list.
        store(tile("com.example.gamma", "Gamma", "package_name", GlanceCellRealm.TYPE_TASKBAR_DEFAULT));
        MainActivity home = open();
        View tiles = home.findViewById(R.id.rcv_partial_taskbar__list_pin_app);

        menuOf(tiles, "Gamma").findViewById(R.id.tv_popup_pin_app_taskbar_uninstall).performClick();
        Screens.pass(500);
        Intent uninstall = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.gamma", uninstall.getDataString());
        assertFalse(Screens.texts(tiles).contains("Gamma"));
    }

    @Test
    public void promotedTileOpensItsDialog() throws Exception {
        // A TYPE_TASKBAR_MORE_APP tile holds an image location in its icon field instead of the
        // plain string the other tiles use; the test only needs a tap on it to open a showing
        // MoreAppDialog.
        store(tile("com.example.promo", "Promo", "http://127.0.0.1:9/promo.png", GlanceCellRealm.TYPE_TASKBAR_MORE_APP));
        MainActivity home = open();
        Home.row(home.findViewById(R.id.rcv_partial_taskbar__list_pin_app), "Promo").performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof MoreAppDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void albumTileShowsTheGalleryPhotosInTurn() throws Exception {
        // Two gallery entries give the album two photos to alternate between: once both are loaded
        // the top view shows and the bottom one is gone, and after Screens.pass(4000) the two have
        // swapped.
        photo("one.png");
        photo("two.png");
        MainActivity home = open();
        ImageView top = home.findViewById(R.id.iv_item_app_pin_taskbar);
        ImageView bottom = home.findViewById(R.id.iv_item_app_pin_bottom);
        // Screens.await holds the visibility checks until both image views have a drawable, so the
        // checks never run before both photos are in place.
        Screens.await(() -> top.getDrawable() != null && bottom.getDrawable() != null);
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE), Arrays.asList(top.getVisibility(), bottom.getVisibility()));
        Screens.pass(4000);
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE), Arrays.asList(top.getVisibility(), bottom.getVisibility()));
    }

    /**
     * Starts the home activity through Home.start and presses the start button; tiles must be
     * stored before calling this.
     */
    static MainActivity open() throws Exception {
        MainActivity home = Home.start();
        Screens.press(home, R.id.imv_partial_taskbar__start);
        return home;
    }

    /**
     * Builds an unsaved cell whose id is its package name, so two tiles made for the same package
     * share one id; cellX is set to 1 for every tile made here.
     */
    static GlanceCellRealm tile(String packageName, String name, String icon, int type) {
        GlanceCellRealm cell = new GlanceCellRealm();
        cell.setId(packageName);
        cell.setPackageName(packageName);
        cell.setName(name);
        cell.setIconNameResouce(icon);
        cell.setItemType(type);
        cell.setCellX(1);
        return cell;
    }

    /**
     * Saves the cell through the repository obtained with the application context rather than an
     * activity.
     */
    static void store(GlanceCellRealm cell) {
        ItemRepository.getInstance(RuntimeEnvironment.getApplication()).addGlanceCell(cell);
    }

    /**
     * Long-clicks the row labelled name and returns the content view of the popup that
     * AppMenuTest.popup() then reports; callers find the menu items by id inside it.
     */
    static View menuOf(View tiles, String name) {
        Home.row(tiles, name).performLongClick();
        return AppMenuTest.popup().getContentView();
    }

    /** A picture in the gallery: stored by the media provider, written where it says. */
    static void photo(String name) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Only a display name and MIME type are inserted, so the provider chooses where the file
        // goes; the DATA column queried next reports that path, and the PNG is written there so
        // the entry has a real file.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            File file = new File(cursor.getString(0));
            // Missing parent folders are created first, or FileOutputStream would fail to open the
            // file.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // An 8x8 ARGB bitmap is enough for a valid PNG; the quality argument of 100 is
                // ignored for PNG.
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
