/*
 * Callback for FileItem work: completion, a change from a current item to the next one, and a
 * checked-state change.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import com.jaltavia.computerlauncher.launcherwin10.models.FileItem;

public interface FileItemCallback {
    void onComplete();

    void onContactsChanged(FileItem currentItem, FileItem nextItem);

    void onContactStateChanged(FileItem item, boolean isChecked);
}
