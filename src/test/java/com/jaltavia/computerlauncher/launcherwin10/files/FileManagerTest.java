/*
 * Exercises the launcher's file manager panel end to end: each test writes real files under
 * Robolectric's external storage, opens the panel by tapping a desktop tile on MainActivity, then
 * works its buttons, rows, dialogs and keys and checks the title, path bar, listing, toasts and
 * files on disk. The @Before method repoints FileUtils at the storage root before anything opens.
 * open() must run before tap, row or any other panel helper, since it sets home and panel. Most
 * steps end with settle(), a 600 ms scheduler pass, while row taps first sleep 501 ms of real
 * time; copy and delete, which finish in the background, are waited on through their toasts.
 */
package com.jaltavia.computerlauncher.launcherwin10.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.Screens;
import com.jaltavia.computerlauncher.launcherwin10.models.BaseItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.utils.FileUtils;
import com.jaltavia.computerlauncher.launcherwin10.views.dragviews.DragTile;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.FileManagerView;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.TaskbarStartPartial;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The file manager as a person reaches it from the home screen: the desktop's This PC, User and
 * Recycle Bin tiles and the task-bar folder slot. Files are made by each test under the external
 * storage Robolectric gives the app.
 */
@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {

    /**
     * Storage root for the current test; file() builds every path relative to it.
     */
    private File root;
    /**
     * Built by the first open() and reused, so later opens tap tiles on the same home screen.
     */
    private MainActivity home;
    /**
     * Looked up again after every open() and null before the first, so any helper that touches it
     * needs an open() first.
     */
    private FileManagerView panel;

    @Before
    public void storage() {
        // A process reads the storage root once, when FileUtils loads; the test sandbox keeps the
        // class loaded from test to test, so each test points it at its own storage.
        root = Environment.getExternalStorageDirectory();
        FileUtils.rootPath = root.getPath();
        FileUtils.recycleBinPath = root.getPath() + "/Recycle Bin";
        // Marks the storage as mounted before any test opens the panel.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @Test
    public void eachDesktopTileOpensItsPlace() throws Exception {
        // The bin is a folder under the root, as storage() sets it, so a file written there shows
        // in the Recycle Bin listing.
        file("Recycle Bin/old.txt", "x");
        open("ic_this_pc");
        assertEquals("This PC", title());
        // On This PC the path bar shows the place's name, not a path.
        assertEquals("This PC", pathBar());
        assertTrue(shown(R.id.lnl_file_manager_my_pc) && shown(R.id.lnl_my_pc__drives));
        assertFalse(shown(R.id.rcv_file_manager_list_file));
        View banner = panel.findViewById(R.id.banner_container_this_pc);
        // The banner container stays gone and holds no children.
        assertTrue(banner.getVisibility() == View.GONE && ((ViewGroup) banner).getChildCount() == 0);

        tap(R.id.iv_file_manager_title_close);
        open("ic_user");
        assertEquals("User", title());
        assertEquals("User", pathBar());
        assertTrue(shown(R.id.lnl_my_pc__download));
        assertFalse(shown(R.id.lnl_my_pc__drives));

        tap(R.id.iv_file_manager_title_close);
        open("ic_recycle_bin");
        assertEquals("Recycle Bin", title());
        assertEquals(Arrays.asList("old.txt"), names());
    }

    @Test
    public void taskBarFolderSlotHidesAndShowsThePanel() {
        open("ic_this_pc");
        View slot = home.findViewById(R.id.rll_partial_taskbar_parent__folder);
        assertTrue(slot.isShown());
        // The slot hides the panel by detaching it, so a null parent is the test's sign of hidden.
        slot.performClick();
        settle();
        assertNull(panel.getParent());
        // A second tap attaches the same panel object again, still on This PC.
        slot.performClick();
        Screens.idle();
        assertNotNull(panel.getParent());
        assertTrue(shown(R.id.lnl_file_manager_my_pc));
        assertEquals("This PC", title());
        assertEquals("This PC", pathBar());
    }

    @Test
    public void folderRowsBrowseWithPathBarAndTitle() throws Exception {
        file("DCIM/Camera/p.txt", "p");
        file("DCIM/a.txt", "a");
        open("ic_this_pc");
        // Local Disk (C:) lists the storage root.
        tap(R.id.lnl_my_pc__local_c);
        assertEquals("Local Disk (C:)", title());
        assertEquals("Local Disk (C:)", pathBar());
        tapRow("DCIM");
        // Inside a folder the path bar lists each level after " > ", while the title shows only
        // the current folder.
        assertEquals(" > DCIM", pathBar());
        assertEquals("DCIM", title());
        assertEquals(Arrays.asList("a.txt", "Camera"), names());
        tapRow("Camera");
        assertEquals(" > DCIM > Camera", pathBar());
        assertEquals(Arrays.asList("p.txt"), names());
    }

    @Test
    public void fileRowOpensThroughTheFileProvider() throws Exception {
        file("notes.txt", "n");
        file("data.xyz", "d");
        // A viewer for text/plain is registered, and checkActivities(true) makes a start with no
        // matching activity throw, so only the .txt file has somewhere to go.
        ComponentName viewer = new ComponentName("com.example.viewer", "com.example.viewer.ViewActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter text = new IntentFilter(Intent.ACTION_VIEW);
        text.addCategory(Intent.CATEGORY_DEFAULT);
        text.addDataType("text/plain");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(viewer, text);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        open("ic_this_pc");
        tap(R.id.lnl_file_manager_control__local);
        tapRow("notes.txt");
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The file is handed over as a content URI from the app's FileProvider, with a read grant,
        // not as a file path.
        assertEquals("content://com.android.application.provider/external/notes.txt", view.getData().toString());
        assertEquals("text/plain", view.getType());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Opening a file leaves the panel in the same folder.
        assertEquals("Local Disk (C:)", pathBar());

        tapRow("data.xyz");
        // With no viewer for data.xyz, the panel reports the failure with this toast.
        assertEquals("You do not open.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowIconsFollowTheTypeAndPicturesShowThemselves() throws Exception {
        file("a.txt", "a");
        file("b.pdf", "b");
        file("c.xyz", "c");
        // d is a folder, for the folder icon.
        new File(root, "d").mkdirs();
        // e.png holds a real 8 by 8 PNG, so a thumbnail can be decoded from it.
        try (FileOutputStream out = new FileOutputStream(new File(root, "e.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        open("ic_this_pc");
        tap(R.id.lnl_file_manager_control__local);
        // Icons are matched by the resource each drawable came from: text, PDF, unknown type and
        // folder each get their own.
        assertEquals(R.drawable.notepad_icon, iconRes("a.txt"));
        assertEquals(R.drawable.pdf_icon, iconRes("b.pdf"));
        assertEquals(R.drawable.file_icon, iconRes("c.xyz"));
        assertEquals(R.drawable.folder_icon, iconRes("d"));
        ImageView thumbnail = row("e.png").findViewById(R.id.iv_item_file_icon);
        // Thumbnails load in the background, so the test waits for the drawable before reading it.
        Screens.await(() -> thumbnail.getDrawable() != null);
        assertNotNull(thumbnail.getDrawable());
        // -1 means the drawable was not made from a resource, so it is the picture itself.
        assertEquals(-1, shadowOf(thumbnail.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void longPressSelectsAndEnablesTheEditButtons() throws Exception {
        file("a.txt", "a");
        file("b.txt", "b");
        open("ic_this_pc");
        tap(R.id.lnl_file_manager_control__local);
        // With nothing selected, no edit button takes taps, and paste is off because nothing was
        // copied.
        assertEquals("", enabledButtons());
        // A long press on a row starts a selection with that row.
        row("a.txt").performLongClick();
        settle();
        assertEquals("cut copy delete rename properties", enabledButtons());
        assertTrue(selected("a.txt"));
        // Once a selection exists, a tap adds a row to it instead of opening it; with two rows
        // selected, rename drops out.
        tapRow("b.txt");
        assertEquals("cut copy delete properties", enabledButtons());
        // Tapping each selected row again unselects it, and an empty selection turns every button
        // off.
        tapRow("b.txt");
        tapRow("a.txt");
        assertEquals("", enabledButtons());
    }

    @Test
    public void copyOrCutThenPasteCopiesOrMovesTheFile() throws Exception {
        File a = file("src/a.txt", "A");
        File b = file("src/b.txt", "B");
        new File(root, "dst").mkdirs();
        open("ic_this_pc");
        tap(R.id.lnl_file_manager_control__local);
        tapRow("src");
        row("a.txt").performLongClick();
        tap(R.id.iv_control_file_manager__copy);
        // After copy only paste is on, and it still works after browsing to the target.
        assertEquals("paste", enabledButtons());
        // forward moves up one level here, from src to the root.
        tap(R.id.iv_file_manager_control__forward);
        tapRow("dst");
        tap(R.id.iv_control_file_manager__paste);
        // Paste after copy finishes in the background, so the test waits for its Success toast
        // before reading files.
        waitForToast("Success");
        assertEquals(Arrays.asList("a.txt"), names());
        assertEquals("A", read(new File(root, "dst/a.txt")));
        // Copy leaves the source in place.
        assertTrue(a.exists());

        tap(R.id.iv_file_manager_control__forward);
        tapRow("src");
        row("b.txt").performLongClick();
        tap(R.id.iv_control_file_manager__cut);
        tap(R.id.iv_file_manager_control__forward);
        tapRow("dst");
        tap(R.id.iv_control_file_manager__paste);
        // Cut and paste is checked right after the settle, with no toast wait, and the source is
        // gone.
        assertEquals(Arrays.asList("a.txt", "b.txt"), names());
        assertEquals("B", read(new File(root, "dst/b.txt")));
        assertFalse(b.exists());
    }

    @Test
    public void pasteIntoTheFolderItCameFromOrIntoItselfIsRefused() throws Exception {
        File a = file("a.txt", "A");
        file("Box/sub/s.txt", "S");
        file("Proj/deep/p.txt", "P");
        new File(root, "Boxes").mkdirs();
        open("ic_this_pc");
        tap(R.id.lnl_file_manager_control__local);
        row("a.txt").performLongClick();
        tap(R.id.iv_control_file_manager__cut);
        // Pasting a cut file back into its own folder is refused with a toast, and the file and
        // the listing stay as they were.
        tap(R.id.iv_control_file_manager__paste);
        assertEquals("File already exists", ShadowToast.getTextOfLatestToast());
        assertEquals("A", read(a));
        assertEquals(Arrays.asList("a.txt", "Box", "Boxes", "Proj"), names());

        // Box and Proj copied, then cut: pasted into Proj itself or into Box/sub, nothing changes.
        row("Box").performLongClick();
        // Tapping Proj while Box is selected adds it, so both folders are selected.
        tapRow("Proj");
        tap(R.id.iv_control_file_manager__copy);
        tapRow("Proj");
        // Resetting toasts keeps the earlier refusal text from satisfying the next check.
        ShadowToast.reset();
        tap(R.id.iv_control_file_manager__paste);
        assertEquals("File already exists", ShadowToast.getTextOfLatestToast());
        // Proj still holds only deep: nothing was copied into it.
        assertEquals(Arrays.asList("deep"), names());
        tap(R.id.iv_file_manager_control__forward);
        row("Box").performLongClick();
        tapRow("Proj");
        tap(R.id.iv_control_file_manager__cut);
        tapRow("Box");
        tapRow("sub");
        ShadowToast.reset();
        tap(R.id.iv_control_file_manager__paste);
        assertEquals("File already exists", ShadowToast.getTextOfLatestToast());
        // Box/sub and Proj/deep keep their files, so the cut moved nothing.
        assertEquals(Arrays.asList("s.txt"), names());
        assertEquals("S", read(new File(root, "Box/sub/s.txt")));
        assertEquals("P", read(new File(root, "Proj/deep/p.txt")));

        // A folder whose name only begins with the item's is another place.
        tap(R.id.iv_file_manager_control__forward);
        tap(R.id.iv_file_manager_control__forward);
        row("Box").performLongClick();
        tap(R.id.iv_control_file_manager__cut);
        tapRow("Boxes");
        tap(R.id.iv_control_file_manager__paste);
        // Boxes only shares Box's name prefix, so the cut goes through: Box moves inside Boxes
        // with its contents and leaves the root.
        assertEquals("S", read(new File(root, "Boxes/Box/sub/s.txt")));
        assertFalse(new File(root, "Box").exists());
    }

    @Test
    public void deleteAsksThenMovesToTheRecycleBin() throws Exception {
        File a = file("a.txt", "A");
        open("ic_this_pc");
        tap(R.id.lnl_file_manager_control__local);
        row("a.txt").performLongClick();
        tap(R.id.iv_control_file_manager__delete);
        // The confirm dialog names the single selected file.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to move 'a.txt' to the Recycle Bin?",
                ((TextView) ask.findViewById(R.id.txv_dialog_delete_file__message)).getText().toString());
        // No closes the dialog and keeps the file.
        ask.findViewById(R.id.btn_dialog_delete_file__no).performClick();
        assertFalse(ask.isShowing());
        assertTrue(a.exists());

        // The selection outlives the refused delete, so delete can be pressed again straight away.
        tap(R.id.iv_control_file_manager__delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_delete_file__yes).performClick();
        // The move runs in the background; its toast marks completion.
        waitForToast("Moved to the Recycle Bin");
        assertFalse(a.exists());
        // The deleted file is moved, content intact, into Recycle Bin under the root, which then
        // is the root's only entry.
        assertEquals("A", read(new File(root, "Recycle Bin/a.txt")));
        assertEquals(Arrays.asList("Recycle Bin"), names());
    }

    @Test
    public void foldersAreCopiedCutAndDeletedWithAllTheyHold() throws Exception {
        file("Docs/Keep/k.txt", "K");
        file("Docs/Sub/a.txt", "A");
        file("Docs/Sub/b.txt", "B");
        file("Docs/Old/o.txt", "O");
        // Documents starts empty; Docs holds three folders, each with files, for copy, cut and
        // delete in turn.
        new File(root, "Documents").mkdirs();
        open("ic_this_pc");
        tap(R.id.lnl_file_manager_control__local);
        tapRow("Docs");
        row("Keep").performLongClick();
        tap(R.id.iv_control_file_manager__copy);
        tap(R.id.iv_file_manager_control__forward);
        tapRow("Documents");
        tap(R.id.iv_control_file_manager__paste);
        waitForToast("Success");
        // A folder copy brings its files along and keeps the original.
        assertEquals("K", read(new File(root, "Documents/Keep/k.txt")));
        assertEquals("K", read(new File(root, "Docs/Keep/k.txt")));

        tap(R.id.iv_file_manager_control__forward);
        tapRow("Docs");
        row("Sub").performLongClick();
        tap(R.id.iv_control_file_manager__cut);
        tap(R.id.iv_file_manager_control__forward);
        tapRow("Documents");
        tap(R.id.iv_control_file_manager__paste);
        // Cutting a folder moves every file in it and removes the source folder.
        assertEquals(Arrays.asList("Keep", "Sub"), names());
        assertEquals("A", read(new File(root, "Documents/Sub/a.txt")));
        assertEquals("B", read(new File(root, "Documents/Sub/b.txt")));
        assertFalse(new File(root, "Docs/Sub").exists());

        tap(R.id.iv_file_manager_control__forward);
        tapRow("Docs");
        row("Old").performLongClick();
        tap(R.id.iv_control_file_manager__delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_delete_file__yes).performClick();
        waitForToast("Moved to the Recycle Bin");
        // Deleting a folder moves it whole into the Recycle Bin.
        assertFalse(new File(root, "Docs/Old").exists());
        assertEquals("O", read(new File(root, "Recycle Bin/Old/o.txt")));
    }

    @Test
    public void renameTakesTheNameTyped() throws Exception {
        File a = file("a.txt", "A");
        open("ic_this_pc");
        tap(R.id.lnl_file_manager_control__local);
        row("a.txt").performLongClick();
        tap(R.id.iv_control_file_manager__rename);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Rename reuses the create-folder dialog, filled in with the current name.
        EditText name = dialog.findViewById(R.id.edt_dialog_create_folder__name);
        assertEquals("a.txt", name.getText().toString());
        // The spaces around the name are typed on purpose; the new name must come out trimmed.
        name.setText(" c.txt ");
        dialog.findViewById(R.id.btn_dialog_create_folder__done).performClick();
        settle();
        // Rename reports through a toast and closes its dialog.
        assertEquals("Renamed", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertFalse(a.exists());
        assertEquals("A", read(new File(root, "c.txt")));
        assertEquals(Arrays.asList("c.txt"), names());
    }

    @Test
    public void newFolderIsMadeInTheFolderShown() throws Exception {
        new File(root, "Work").mkdirs();
        open("ic_this_pc");
        tap(R.id.lnl_file_manager_control__local);
        tapRow("Work");
        // New folder works in Work, the folder shown when it is pressed, and the listing refreshes
        // to show the new folder.
        tap(R.id.iv_control_file_manager__new_folder);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_dialog_create_folder__name)).setText("Projects");
        dialog.findViewById(R.id.btn_dialog_create_folder__done).performClick();
        settle();
        assertEquals("Folder created", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(root, "Work/Projects").isDirectory());
        assertEquals(Arrays.asList("Projects"), names());
    }

    @Test
    public void propertiesShowOneItemOrTheSelection() throws Exception {
        // 5 and 3 bytes, so one item reports 5 B and both together 8 B.
        file("a.txt", "12345");
        file("b.txt", "123");
        open("ic_this_pc");
        tap(R.id.lnl_file_manager_control__local);
        row("a.txt").performLongClick();
        tap(R.id.iv_control_file_manager__properties);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // For one item the dialog lists its name, its location (the parent folder's path, here the
        // root) and its size.
        assertEquals(Arrays.asList("Properties", "a.txt", "Location:", root.getPath(), "Size:", "5 B", "OK", "Cancel"),
                Screens.texts(dialog.getWindow().getDecorView()));
        // OK closes the dialog and clears the selection.
        dialog.findViewById(R.id.btn_dialog_properties__ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("", enabledButtons());

        row("a.txt").performLongClick();
        tapRow("b.txt");
        tap(R.id.iv_control_file_manager__properties);
        dialog = ShadowDialog.getLatestDialog();
        // Two items show a count and a summed size; containsAll leaves the other texts unchecked.
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).containsAll(Arrays.asList("2 items", "8 B")));
        // Cancel also clears the selection and unselects the rows.
        dialog.findViewById(R.id.btn_dialog_properties__cancel).performClick();
        settle();
        assertFalse(dialog.isShowing());
        assertEquals("", enabledButtons());
        assertFalse(selected("a.txt"));
    }

    @Test
    public void upTopAndBackMoveThroughTheFolders() throws Exception {
        file("DCIM/p.txt", "p");
        open("ic_this_pc");
        tap(R.id.lnl_file_manager_control__local);
        tapRow("DCIM");
        // forward goes up from DCIM to the root, and a second forward goes from the root to This
        // PC.
        tap(R.id.iv_file_manager_control__forward);
        assertEquals("Local Disk (C:)", pathBar());
        tap(R.id.iv_file_manager_control__forward);
        assertTrue(shown(R.id.lnl_file_manager_my_pc));

        tap(R.id.lnl_file_manager_control__local);
        tapRow("DCIM");
        // top reaches This PC from DCIM in one step.
        tap(R.id.iv_file_manager_control__top);
        assertTrue(shown(R.id.lnl_file_manager_my_pc));
        assertEquals("This PC", title());

        tap(R.id.lnl_file_manager_control__local);
        tapRow("DCIM");
        // back returns to the previous folder; a second back closes the panel rather than going to
        // This PC.
        tap(R.id.iv_file_manager_control__back);
        assertEquals("Local Disk (C:)", pathBar());
        assertEquals(Arrays.asList("DCIM"), names());
        tap(R.id.iv_file_manager_control__back);
        assertNull(panel.getParent());
    }

    @Test
    public void myPcFolderOpensItsListingAndDriveDNeedsACard() throws Exception {
        file("Download/x.txt", "x");
        open("ic_this_pc");
        // Without a removable card, drive D is hidden both on This PC and in the navigation pane.
        assertFalse(shown(R.id.lnl_my_pc__local_d));
        assertFalse(shown(R.id.lnl_file_manager_control__sdcard));
        tap(R.id.lnl_my_pc__download);
        // Download opens root/Download, shown in the path bar as one level below the root.
        assertEquals(" > Download", pathBar());
        assertEquals(Arrays.asList("x.txt"), names());
    }

    @Test
    public void driveDFromTheNavigationPaneAndMyPc() throws Exception {
        // An SD card: the storage holding the app's external files dir is removable and mounted.
        File[] dirs = RuntimeEnvironment.getApplication().getExternalFilesDirs(null);
        // Index 0 is the storage holding the app's external files dir; marking it removable and
        // mounted makes the panel offer drive D.
        ShadowEnvironment.setExternalStorageRemovable(dirs[0], true);
        ShadowEnvironment.setExternalStorageState(dirs[0], Environment.MEDIA_MOUNTED);
        file("c.txt", "c");
        open("ic_this_pc");
        assertTrue(shown(R.id.lnl_file_manager_control__sdcard));
        tap(R.id.lnl_file_manager_control__sdcard);
        assertEquals("Local Disk (D:)", title());
        // The card's root lists only Android, the folder the app's external files dir sits under.
        assertEquals(Arrays.asList("Android"), names());
        // New folder is not clickable on D, but becomes clickable again on C.
        assertFalse(panel.findViewById(R.id.iv_control_file_manager__new_folder).isClickable());
        tap(R.id.lnl_file_manager_control__local);
        assertEquals(Arrays.asList("c.txt"), names());
        assertTrue(panel.findViewById(R.id.iv_control_file_manager__new_folder).isClickable());
        // Drive D opened from This PC behaves the same as from the pane.
        tap(R.id.lnl_file_manager_control__this_pc);
        tap(R.id.lnl_my_pc__local_d);
        assertEquals("Local Disk (D:)", title());
        assertFalse(panel.findViewById(R.id.iv_control_file_manager__new_folder).isClickable());
    }

    @Test
    public void quickAccessFoldsAndOpensItsFolders() throws Exception {
        file("Download/x.txt", "x");
        open("ic_this_pc");
        ImageView arrow = panel.findViewById(R.id.imv_expand_file_parent__arrow);
        // The first tap folds Quick access, hiding all four children and switching the arrow to
        // ic_background; a second tap unfolds them and shows ic_caret.
        tap(R.id.lnl_expand_file_parent__quickaccess);
        assertFalse(shown(R.id.exl_expand_file_child__desktop) || shown(R.id.exl_expand_file_child__download)
                || shown(R.id.exl_expand_file_child__documents) || shown(R.id.exl_expand_file_child__pictures));
        assertEquals(R.drawable.ic_background, shadowOf(arrow.getDrawable()).getCreatedFromResId());
        tap(R.id.lnl_expand_file_parent__quickaccess);
        assertTrue(shown(R.id.exl_expand_file_child__desktop) && shown(R.id.exl_expand_file_child__download)
                && shown(R.id.exl_expand_file_child__documents) && shown(R.id.exl_expand_file_child__pictures));
        assertEquals(R.drawable.ic_caret, shadowOf(arrow.getDrawable()).getCreatedFromResId());
        // Download opens its listing.
        tap(R.id.exl_expand_file_child__download);
        assertEquals(Arrays.asList("x.txt"), names());
        // Desktop closes the panel instead of listing a folder.
        tap(R.id.exl_expand_file_child__desktop);
        assertNull(panel.getParent());
    }

    @Test
    public void closeMinimizeAndMaximize() {
        open("ic_this_pc");
        View slot = home.findViewById(R.id.rll_partial_taskbar_parent__folder);
        // Maximise keeps the panel attached.
        tap(R.id.iv_file_manager_title_maximize);
        assertNotNull(panel.getParent());
        // Minimise detaches the panel but keeps the task-bar slot, so it can come back.
        tap(R.id.iv_file_manager_title_minimize);
        assertNull(panel.getParent());
        assertTrue(slot.isShown());
        open("ic_this_pc");
        // Close detaches the panel and hides the slot as well.
        tap(R.id.iv_file_manager_title_close);
        assertNull(panel.getParent());
        assertFalse(slot.isShown());
        // Opening and closing again work from the closed state.
        open("ic_this_pc");
        tap(R.id.iv_file_manager_title_close);
        assertNull(panel.getParent());
    }

    @Test
    public void backAndVolumeKeysReachThePanel() throws Exception {
        file("DCIM/p.txt", "p");
        open("ic_this_pc");
        tap(R.id.lnl_file_manager_control__local);
        tapRow("DCIM");
        // Back goes up one folder while the panel shows one.
        key(KeyEvent.KEYCODE_BACK);
        assertEquals("Local Disk (C:)", pathBar());
        // While the panel is shown the home screen keeps Back to itself; once closed, it passes Back on.
        home.onBackPressed();
        assertFalse(home.isFinishing());

        // Volume up tells the home screen the panel is shown, which closes the start menu. The
        // start menu takes the focus; a tap on the window's title bar gives it back to the panel.
        home.findViewById(R.id.imv_partial_taskbar__start).performClick();
        settle();
        long now = SystemClock.uptimeMillis();
        // y = 16 lies near the panel's top edge, where the title bar is.
        panel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 16, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100, 16, 0));
        // The start menu is still there after the tap; only the volume key closes it.
        assertNotNull(Screens.find(home.getWindow().getDecorView(), TaskbarStartPartial.class));
        // Both volume keys are taken while the panel is shown, and volume up also removes the
        // start menu.
        assertTrue(key(KeyEvent.KEYCODE_VOLUME_UP));
        assertNull(Screens.find(home.getWindow().getDecorView(), TaskbarStartPartial.class));
        assertTrue(key(KeyEvent.KEYCODE_VOLUME_DOWN));

        // With the panel closed, Back reaches the activity and finishes it.
        tap(R.id.iv_file_manager_title_close);
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    // ---- helpers ----

    private File file(String path, String text) throws Exception {
        // Parent folders are made first, so deep paths such as DCIM/Camera/p.txt take one call;
        // the text is written as UTF-8 and the File returned for later checks.
        File f = new File(root, path);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return f;
    }

    /**
     * Reads the whole file as UTF-8, matching file().
     */
    private String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    /** Starts the home screen (once) and taps the desktop tile with the given icon. */
    private void open(String icon) {
        // The home screen is built only on the first call, so state left by earlier steps, such as
        // a minimised panel, carries into later opens.
        if (home == null) {
            home = Screens.home().get();
        }
        // tile() returns null when no tile has the icon, which makes this call throw
        // NullPointerException.
        tile(home.getWindow().getDecorView(), icon).performClick();
        settle();
        // The panel is searched for again each time rather than kept from an earlier open.
        panel = Screens.find(home.getWindow().getDecorView(), FileManagerView.class);
    }

    /**
     * Depth-first search from v for a DragTile whose tag is a BaseItemInfo with this icon name;
     * children are visited in order, the first match wins, and null means none.
     */
    private static View tile(View v, String icon) {
        if (v instanceof DragTile && v.getTag() instanceof BaseItemInfo
                && icon.equals(((BaseItemInfo) v.getTag()).getIconName())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = tile(((ViewGroup) v).getChildAt(i), icon);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /**
     * Runs 600 ms of scheduler time; the panel-changing steps end with it so the next check sees
     * the result.
     */
    private void settle() {
        Screens.pass(600);
    }

    /**
     * Looks only inside the panel; controls outside it, such as the task-bar slot, are clicked
     * directly in the tests.
     */
    private void tap(int id) {
        panel.findViewById(id).performClick();
        settle();
    }

    /** Presses and releases a key; true when the press was taken. */
    private boolean key(int code) {
        // Only the down event's answer is returned; the up is still sent so the key is not left
        // pressed.
        boolean down = home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        settle();
        return down;
    }

    /**
     * Polls for the toast because background work may end after several scheduler turns; the
     * assertion then fails with both texts if it never came, and settle runs what follows it.
     */
    private void waitForToast(String text) throws InterruptedException {
        Screens.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
        settle();
    }

    /** The edit buttons that take taps now, in ribbon order. */
    private String enabledButtons() {
        // ids and names are parallel arrays in ribbon order.
        int[] ids = {R.id.iv_control_file_manager__cut, R.id.iv_control_file_manager__copy,
                R.id.iv_control_file_manager__paste, R.id.iv_control_file_manager__delete,
                R.id.iv_control_file_manager__rename, R.id.iv_control_file_manager__properties};
        String[] names = {"cut", "copy", "paste", "delete", "rename", "properties"};
        StringBuilder enabled = new StringBuilder();
        for (int i = 0; i < ids.length; i++) {
            View button = panel.findViewById(ids[i]);
            // Both checks must pass: an enabled icon on a button with no listener, or a listener
            // with a disabled icon, is reported off.
            if (button.findViewById(R.id.iv_file_manager_control__icon).isEnabled() && button.hasOnClickListeners()) {
                // Names are joined with single spaces, for example "cut copy delete", and an empty
                // string means none.
                enabled.append(enabled.length() > 0 ? " " : "").append(names[i]);
            }
        }
        return enabled.toString();
    }

    /**
     * Selection is marked two levels above the tappable part of the row, on the row's item view.
     */
    private boolean selected(String name) {
        return ((View) row(name).getParent().getParent()).isSelected();
    }

    /**
     * Returns the resource id the icon's drawable was made from, or -1 for a decoded picture.
     */
    private int iconRes(String name) {
        ImageView icon = row(name).findViewById(R.id.iv_item_file_icon);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    /**
     * isShown also needs every ancestor to be visible, so a view inside a hidden section reads
     * false.
     */
    private boolean shown(int id) {
        return panel.findViewById(id).isShown();
    }

    private String title() {
        return ((TextView) panel.findViewById(R.id.tv_file_manager_title_title)).getText().toString();
    }

    /**
     * Text of the path bar, such as " > DCIM > Camera" inside folders or the place's name at the
     * top.
     */
    private String pathBar() {
        return ((TextView) panel.findViewById(R.id.tv_file_manager_patch_folder)).getText().toString();
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        // Reads only the rows the RecyclerView has laid out, in the order they appear.
        RecyclerView list = panel.findViewById(R.id.rcv_file_manager_list_file);
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_item_file_file_name)).getText().toString());
        }
        return names;
    }

    /** Taps a row as a person does: rows ignore a tap that comes within 500 ms of the last one. */
    private void tapRow(String name) throws InterruptedException {
        // Thread.sleep, not a scheduler pass, supplies the 501 ms, just over the rows' 500 ms
        // guard.
        Thread.sleep(501);
        row(name).performClick();
        settle();
    }

    /** The part of a file row that takes taps and long presses. */
    private View row(String name) {
        RecyclerView list = panel.findViewById(R.id.rcv_file_manager_list_file);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.tv_item_file_file_name);
            if (text.getText().toString().equals(name)) {
                // Returns the name text's parent; selected() climbs two more levels from here.
                return (View) text.getParent();
            }
        }
        // A missing row fails with the names that are listed, showing where the panel was.
        throw new AssertionError("no row " + name + " in " + names());
    }
}
