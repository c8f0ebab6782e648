/*
 * Lists, names, creates, renames, copies, moves and deletes files under external storage for the
 * launcher's file browser. loadFiles builds FileItem lists sorted by FileNameComparator. moveFiles
 * relies on copyFile and deleteRecursively, and deleteFiles also uses deleteRecursively. The two
 * storage roots, the internal root path and the SD card directory from AppItemLoader, are shown as
 * "Local Disk (C:)" and "Local Disk (D:)" by getDisplayName and getRelativePath. Most methods
 * catch exceptions, print them, and return or stop early instead of throwing.
 */
package com.jaltavia.computerlauncher.launcherwin10.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.RequiresApi;
import android.widget.Toast;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.AppItemLoader;
import com.jaltavia.computerlauncher.launcherwin10.models.FileItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;

public class FileUtils {

    /**
     * Read once when the class loads, so later changes to the storage path are not seen.
     */
    public static String rootPath = Environment.getExternalStorageDirectory().getPath();
    public static String recycleBinPath = Environment.getExternalStorageDirectory().getPath() + "/Recycle Bin";

    public static String getDisplayName(FileItem fileItem) {
        // A storage root gets its drive label, any other item gets its own name, and null gets an
        // empty string.
        if (fileItem != null) {
            if (fileItem.getPath().equals(rootPath)) {
                return "Local Disk (C:)";
            } else if (AppItemLoader.getInstance() != null
                    && AppItemLoader.getInstance().getSdCardDirectory(AppLauncher.getAppContext()) != null
                    && fileItem.getPath().equals(AppItemLoader.getInstance().getSdCardDirectory(AppLauncher.getAppContext()).getPath())) {
                return "Local Disk (D:)";
            }
        }

        if (fileItem != null) {
            return fileItem.getName();
        }

        return "";
    }

    public static ArrayList<FileItem> loadFiles(String path) {
        ArrayList<FileItem> files = null;

        // The list exists before listing starts, so a failed listing, such as null from listFiles
        // for a non-directory, gives a partial or empty list rather than null.
        try {
            files = new ArrayList<>();
            File[] dir = new File(path).listFiles();

            for (File file : dir) {
                String name = file.getName();

                // Hidden names such as ".nomedia" and names made only of spaces are left out.
                if ((name.charAt(0) != '.') && !name.replace(" ", "").equals("")) {
                    long size = file.length();
                    String filePath = file.getPath();
                    String parentPath = file.getParent();

                    FileItem item = new FileItem(name, size, filePath, parentPath);
                    files.add(item);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (files != null) {
            Collections.sort(files, new FileNameComparator());
        }

        return files;
    }

    public static void renameFile(Context context, File file, String newName) {
        try {
            // The new file sits in the same parent directory, so this renames in place and cannot
            // move the file.
            File newFile = new File(file.getParent() + "/" + newName);

            // An existing target is never overwritten; the user only gets a toast.
            if (newFile.exists()) {
                Toast.makeText(context, context.getString(R.string.toast_file_exists), Toast.LENGTH_SHORT).show();
            } else {
                if (file.renameTo(newFile)) {
                    Toast.makeText(context, context.getString(R.string.toast_file_rename_success), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, context.getString(R.string.toast_file_rename_fail), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a user specFolder on SDCARD
     *
     * @param path path of the dir to be created
     */
    public static void createFolder(Context context, String path) {
        try {
            boolean sdDirSuccess;
            String resMsg = context.getString(R.string.toast_file_create_folder_success);

            // With external storage not mounted, a short message is shown and nothing is created.
            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                ToastHelper.showToast(context, "SDCARD not present");
            } else {
                File sdFolder = new File(path);
                boolean exists = sdFolder.exists();

                if (!exists) {
                    // mkdirs also creates missing parent directories.
                    sdDirSuccess = sdFolder.mkdirs();

                    if (!sdDirSuccess) {
                        resMsg = context.getString(R.string.toast_file_create_folder_fail);
                    }

                    Toast.makeText(context, resMsg, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, context.getString(R.string.toast_file_exists), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void deleteRecursively(File file) {
        try {
            // Children go first because File.delete cannot remove a non-empty directory; if
            // listing fails, the exception is printed and this file stays.
            if (file.isDirectory()) {
                for (File child : file.listFiles()) {
                    deleteRecursively(child);
                }
            }

            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * try-with-resources is why this method needs KitKat. Any existing target, file or directory,
     * is removed before the copy. A directory is copied by making it and copying each child, listed
     * before the target is made. Both streams are closed even when a read or write fails, and the
     * failure is thrown on, so moveFiles stops before it deletes the original.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private static void copyFile(File fileFrom, File fileTo) {
        if (fileTo.exists()) {
            deleteRecursively(fileTo);
        }

        if (fileFrom.isDirectory()) {
            File[] children = fileFrom.listFiles();
            fileTo.mkdirs();
            for (File child : children) {
                copyFile(child, new File(fileTo, child.getName()));
            }
            return;
        }

        try (InputStream in = new FileInputStream(fileFrom)) {
            try (OutputStream out = new FileOutputStream(fileTo)) {
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                byte[] bytes = new byte[1024];
                int length;

                while ((length = in.read(bytes)) > 0) {
                    out.write(bytes, 0, length);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    public static void deleteFiles(ArrayList<FileItem> selectedItemList) {
        File parentFile;

        try {
            // Any exception stops the loop, so later items in the list are left undeleted.
            for (FileItem item : selectedItemList) {
                parentFile = item.getFile();

                // A directory's contents are removed first so that the delete below can remove the
                // now-empty directory.
                if (parentFile.isDirectory()) {
                    File[] files = parentFile.listFiles();

                    for (File file : files) {
                        deleteRecursively(file);
                    }
                }

                parentFile.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies every item into destPath under its own name. Unless isCopy is set, each original is
     * then deleted once its copy exists. The copy step runs only on KitKat and later.
     */
    public static void moveFiles(ArrayList<FileItem> selectedItemList, String destPath, boolean isCopy) {
        File toFile;

        try {
            // The destination is made first so that each copied item has an existing parent.
            new File(destPath).mkdirs();
            for (FileItem item : selectedItemList) {
                toFile = new File(destPath + "/" + item.getName());
                // An item that already lies in destPath is neither copied onto itself nor deleted.
                if (toFile.getAbsolutePath().equals(item.getFile().getAbsolutePath())) {
                    continue;
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // Below KitKat nothing is copied, so the target normally does not exist and
                    // the original is kept even for a move.
                    copyFile(item.getFile(), toFile);
                }

                // Checking that the target exists keeps the original when the copy made nothing.
                if (!isCopy && toFile.exists()) {
                    deleteRecursively(item.getFile());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * create an object of custom FileItem which has current file name, size and path
     *
     * @param currentPath currently selected path.
     * @return object of our custom class FileItem.
     */
    public static FileItem createFileItem(String currentPath) {
        File fileObj = new File(currentPath);
        String name = fileObj.getName();
        // File.length gives 0 for a path that does not exist.
        long size = fileObj.length();
        String simpleCurrentPath = fileObj.getParent();

        return new FileItem(name, size, currentPath, simpleCurrentPath);
    }

    // Returns the drive label for a storage root, otherwise the path relative to the storage root.
    public static String getRelativePath(FileItem fileItem) {
        try {
            if (fileItem.getPath() != null) {
                if (fileItem.getPath().equals(rootPath)) {
                    return "Local Disk (C:)";
                } else if (AppItemLoader.getInstance() != null
                        && AppItemLoader.getInstance().getSdCardDirectory(AppLauncher.getAppContext()) != null
                        && fileItem.getPath().equals(AppItemLoader.getInstance().getSdCardDirectory(AppLauncher.getAppContext()).getPath())) {
                    return "Local Disk (D:)";
                }
            }

            // With rootPath "/storage/emulated/0", the path "/storage/emulated/0/Download" gives
            // "/Download".
            if (fileItem.getPath().startsWith(rootPath)) {
                return fileItem.getPath().substring(rootPath.length());
            } else if (AppItemLoader.getInstance() != null
                    && AppItemLoader.getInstance().getSdCardDirectory(AppLauncher.getAppContext()) != null) {
                return fileItem.getPath().substring(AppItemLoader.getInstance().getSdCardDirectory(AppLauncher.getAppContext()).getPath().length());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String getExtension(String filename) {
        // Takes the text after the last dot, lower-cased, so "Photo.JPG" gives "jpg"; a name with
        // no dot comes back whole, as "readme" for "README".
        return filename.substring(filename.lastIndexOf(".") + 1, filename.length()).toLowerCase();
    }

    public static String getParentPath(String path) {
        // "/a/b" gives "/a" and "/a" gives an empty string; a non-empty path without "/" throws
        // StringIndexOutOfBoundsException.
        return path.length() > 0 ? path.substring(0, path.lastIndexOf("/")) : "";
    }
}
