/*
 * Robolectric tests that point FileUtils' static root and Recycle Bin paths at the shadow external
 * storage before each test, lay out files under that root with the file helper, then check what
 * FileUtils returns or shows. The root field set in storage() is shared by every test and helper,
 * so it must run first; read and names turn results into plain values for the assertions.
 */
package com.jaltavia.computerlauncher.launcherwin10.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import com.jaltavia.computerlauncher.launcherwin10.models.FileItem;
import com.jaltavia.computerlauncher.launcherwin10.utils.FileUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The rules the file manager's jobs rest on: paths and their labels, the listing, name checks and
 * the copy or move into a folder (the Recycle Bin included).
 */
@RunWith(RobolectricTestRunner.class)
public class FileRulesTest {

    /**
     * Set in storage(); file() resolves every relative path against it.
     */
    private File root;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void storage() {
        // As in FileManagerTest: the storage root is read once per process, here once per test.
        root = Environment.getExternalStorageDirectory();
        FileUtils.rootPath = root.getPath();
        // The Recycle Bin is a folder under the root, so the copy test finds its results at
        // root/Recycle Bin.
        FileUtils.recycleBinPath = root.getPath() + "/Recycle Bin";
        // createFolder refuses to work unless storage reads as mounted; one test switches it to
        // removed.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @Test
    public void pathsAndTheirLabels() {
        assertEquals("/a/b", FileUtils.getParentPath("/a/b/c"));
        // An empty path gives an empty parent rather than failing.
        assertEquals("", FileUtils.getParentPath(""));
        // The extension comes back lower case: "Photo.JPG" gives "jpg".
        assertEquals("jpg", FileUtils.getExtension("Photo.JPG"));
        FileItem drive = FileUtils.createFileItem(root.getPath());
        // The root itself is shown as a drive label by both the relative path and the display
        // name.
        assertEquals("Local Disk (C:)", FileUtils.getRelativePath(drive));
        assertEquals("Local Disk (C:)", FileUtils.getDisplayName(drive));
        FileItem camera = FileUtils.createFileItem(root.getPath() + "/DCIM/Camera");
        // The root prefix is stripped: root + "/DCIM/Camera" gives "/DCIM/Camera".
        assertEquals("/DCIM/Camera", FileUtils.getRelativePath(camera));
        assertEquals("Camera", FileUtils.getDisplayName(camera));
        // The label holds the full parent path, not the relative one.
        assertEquals(root.getPath() + "/DCIM", camera.getLabel());
    }

    @Test
    public void listingLeavesOutHiddenAndBlankNamesAndSortsIgnoringCase() throws Exception {
        file("b.txt", "b");
        file("A.txt", "a");
        file(".hidden", "h");
        // A name of three spaces counts as blank.
        file("   ", "s");
        new File(root, "c").mkdirs();
        // The dot-name and the blank name are absent, and the folder is listed with the files.
        assertEquals(Arrays.asList("A.txt", "b.txt", "c"), names(FileUtils.loadFiles(root.getPath())));
        // A folder that does not exist gives an empty list, not null.
        assertEquals(Collections.emptyList(), FileUtils.loadFiles(root.getPath() + "/missing"));
    }

    @Test
    public void renameRefusesATakenOrEmptyName() throws Exception {
        File a = file("a.txt", "A");
        file("b.txt", "B");
        // Both a taken name and an empty name show the same toast, and neither changes any file.
        FileUtils.renameFile(context, a, "b.txt");
        assertEquals("File already exists", ShadowToast.getTextOfLatestToast());
        FileUtils.renameFile(context, a, "");
        assertEquals("File already exists", ShadowToast.getTextOfLatestToast());
        assertEquals("A", read(a));
        assertEquals("B", read(new File(root, "b.txt")));
    }

    @Test
    public void newFolderNeedsAFreeNameAndMountedStorage() {
        new File(root, "Work").mkdirs();
        FileUtils.createFolder(context, root.getPath() + "/Work");
        assertEquals("File already exists", ShadowToast.getTextOfLatestToast());
        // With storage removed, the refusal comes before any folder is made.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        FileUtils.createFolder(context, root.getPath() + "/New");
        assertEquals("SDCARD not present", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(root, "New").exists());
    }

    @Test
    public void copyOrMoveIntoTheRecycleBinMakesItAndReplacesTheSameName() throws Exception {
        File a = file("a.txt", "first");
        // Taken before the Recycle Bin exists; the items keep a.txt's path, so they can be used
        // again after a.txt is rewritten.
        ArrayList<FileItem> selection = FileUtils.loadFiles(root.getPath());
        // true copies: the original stays where it was.
        FileUtils.moveFiles(selection, FileUtils.recycleBinPath, true);
        assertEquals("first", read(new File(root, "Recycle Bin/a.txt")));
        assertTrue(a.exists());
        file("a.txt", "second");
        // false moves: the bin's older a.txt is replaced and the source is removed.
        FileUtils.moveFiles(selection, FileUtils.recycleBinPath, false);
        assertEquals("second", read(new File(root, "Recycle Bin/a.txt")));
        assertFalse(a.exists());
    }

    @Test
    public void aMoveWhoseCopyCannotBeMadeKeepsTheOriginal() throws Exception {
        File a = file("Sub/a.txt", "A");
        file("taken", "a file, not a folder");
        ArrayList<FileItem> selection = new ArrayList<>(Arrays.asList(FileUtils.createFileItem(root.getPath() + "/Sub")));
        // The target is a regular file, so the folder cannot be placed in it, and both source and
        // target must stay as they were.
        FileUtils.moveFiles(selection, root.getPath() + "/taken", false);
        assertEquals("A", read(a));
        assertEquals("a file, not a folder", read(new File(root, "taken")));
    }

    /**
     * Makes any missing parent folders, as "Sub/a.txt" needs, and overwrites a file already at
     * that path.
     */
    private File file(String path, String text) throws Exception {
        File f = new File(root, path);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return f;
    }

    private static String read(File f) throws Exception {
        // Reads back with the same UTF-8 charset that file() writes with.
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Keeps the listing's order, so the assertion checks the sort as well as the contents.
     */
    private static List<String> names(List<FileItem> items) {
        List<String> names = new ArrayList<>();
        for (FileItem item : items) {
            names.add(item.getName());
        }
        return names;
    }
}
