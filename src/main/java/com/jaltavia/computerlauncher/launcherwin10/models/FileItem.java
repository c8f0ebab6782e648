/*
 * Plain record of a file's name, size, path and label, fixed at construction, plus a mutable
 * selected flag.
 */
package com.jaltavia.computerlauncher.launcherwin10.models;

import java.io.File;

public class FileItem {

    private String name;
    private long size;
    private String path;
    private String label;
    private boolean selected;

    public FileItem(String name, long size, String path, String label) {
        this.name = name;
        this.size = size;
        this.path = path;
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public long getSize() {
        return size;
    }

    public String getPath() {
        return path;
    }

    public String getLabel() {
        return label;
    }

    /**
     * A new File object is created from the stored path on every call.
     */
    public File getFile() {
        return new File(path);
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Gives only the name, without path, size or label.
     */
    @Override
    public String toString() {
        return name;
    }
}
