/*
 * Receives the AppInfo list once ItemLoadTask finishes, on the UI thread.
 */
package com.jaltavia.computerlauncher.launcherwin10.tasks;

import com.jaltavia.computerlauncher.launcherwin10.models.appinfo.AppInfo;

import java.util.ArrayList;

public interface ItemLoadListener {
    public abstract void onItemsLoaded(ArrayList<AppInfo> items);
}
