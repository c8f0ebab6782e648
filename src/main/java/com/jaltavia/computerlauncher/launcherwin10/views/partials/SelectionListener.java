/*
 * Receives file adapter callbacks and mirrors them into the FileManagerView. After a selection
 * change it copies the adapter's selected items into panel.selectedFiles and sets the rename
 * button. When an item is reported, it updates currentPath, the breadcrumb text and the title. The
 * dialog click listeners later read selectedFiles and currentPath, so those fields reflect the
 * last callback received.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import com.jaltavia.computerlauncher.launcherwin10.models.FileItem;
import com.jaltavia.computerlauncher.launcherwin10.utils.FileUtils;

class SelectionListener implements FileItemCallback {
    private final FileManagerView panel;

    SelectionListener(FileManagerView panel) {
        this.panel = panel;
    }

    @Override
    public void onComplete() {

        // Outside selection mode only the select state is switched off; selectedFiles keeps its
        // previous contents.
        if (panel.fileAdapter.isSelectionMode()) {
            panel.selectedFiles.clear();
            panel.selectedFiles.addAll(panel.fileAdapter.getSelectedItems());
            panel.setEnableSelect(true);
            // An empty selection leaves selection mode, exactly one item enables rename, and two
            // or more disable it; for example, three selected files grey out rename.
            if (panel.selectedFiles.size() == 0) {
                panel.fileAdapter.exitSelectionMode();
            } else if (panel.selectedFiles.size() > 1) {
                panel.renameButton.setEnable(false);
            } else if (panel.selectedFiles.size() == 1) {
                panel.renameButton.setEnable(true);
            }
        } else {
            panel.setEnableSelect(false);
        }
    }

    @Override
    public void onContactsChanged(FileItem parentItem, FileItem fileItem) {
        if (parentItem != null) {
            try {
                // The inner null check repeats the outer one; a null path leaves currentPath
                // unchanged, while the texts below are still updated.
                if (parentItem != null && parentItem.getPath() != null)
                    panel.currentPath = parentItem.getPath();
                if (panel.patchFolderText != null) {
                    panel.patchFolderText.setText(FileUtils.getRelativePath(parentItem));
                }
                if (panel.titleText != null) {
                    panel.titleText.setText(FileUtils.getDisplayName(parentItem));
                }
            } catch (Exception e) {
                // Any exception from the FileUtils helpers or from setText is printed and
                // swallowed, so currentPath may already be updated while the texts stay stale.
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onContactStateChanged(FileItem fileItem, boolean selected) {
        if (fileItem != null) {
            try {
                if (fileItem != null && fileItem.getPath() != null)
                    panel.currentPath = fileItem.getPath();
                if (panel.patchFolderText != null) {
                    // Unlike onContactsChanged, this breadcrumb turns each slash into " > "; for
                    // example, a/b/c becomes a > b > c.
                    panel.patchFolderText.setText(FileUtils.getRelativePath(fileItem).replace("/", " > "));
                }
                if (panel.titleText != null) {
                    panel.titleText.setText(FileUtils.getDisplayName(fileItem));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
