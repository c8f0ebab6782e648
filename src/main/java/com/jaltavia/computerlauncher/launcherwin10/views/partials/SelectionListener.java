package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import com.jaltavia.computerlauncher.launcherwin10.models.FileItem;
import com.jaltavia.computerlauncher.launcherwin10.utils.FileUtils;

class SelectionListener implements ContactCallback {
    private final FileManagerView panel;

    SelectionListener(FileManagerView panel) {
        this.panel = panel;
    }

    @Override
    public void onComplete() {

        if (panel.fileAdapter.isSelectMode()) {
            panel.selectedFiles.clear();
            panel.selectedFiles.addAll(panel.fileAdapter.getSelectedItems());
            panel.setEnableSelect(true);
            if (panel.selectedFiles.size() == 0) {
                panel.fileAdapter.clearSelection();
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
                if (parentItem != null && parentItem.getDirectory() != null)
                    panel.currentPath = parentItem.getDirectory();
                if (panel.patchFolderText != null) {
                    panel.patchFolderText.setText(FileUtils.getDisplayPath(parentItem));
                }
                if (panel.titleText != null) {
                    panel.titleText.setText(FileUtils.getTitle(parentItem));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onContactStateChanged(FileItem fileItem, boolean selected) {
        if (fileItem != null) {
            try {
                if (fileItem != null && fileItem.getDirectory() != null)
                    panel.currentPath = fileItem.getDirectory();
                if (panel.patchFolderText != null) {
                    panel.patchFolderText.setText(FileUtils.getDisplayPath(fileItem).replace("/", " > "));
                }
                if (panel.titleText != null) {
                    panel.titleText.setText(FileUtils.getTitle(fileItem));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
