/*
 * Orders FileItem objects by name, ignoring case, so "apple" sorts before "Banana".
 */
package com.jaltavia.computerlauncher.launcherwin10.utils;

import com.jaltavia.computerlauncher.launcherwin10.models.FileItem;

import java.util.Comparator;

final class FileNameComparator implements Comparator {

    public int compareByName(FileItem fileItem1, FileItem fileItem2) {
        return fileItem1.getName().toLowerCase().compareTo(fileItem2.getName().toLowerCase());
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        // Casting means any other element type throws ClassCastException during sorting.
        return compareByName((FileItem) obj1, (FileItem) obj2);
    }
}
