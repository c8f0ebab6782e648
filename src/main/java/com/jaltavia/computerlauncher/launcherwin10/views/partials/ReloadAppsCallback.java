/*
 * Receives the apps from the load that reloadAllApps starts and handles them like
 * RefreshAppsCallback: it replaces the adapter items, rebuilds the headers, redraws, hides the
 * spinner and sets appsReady.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.View;

import java.util.ArrayList;

import com.jaltavia.computerlauncher.launcherwin10.models.appinfo.AppInfo;
import com.jaltavia.computerlauncher.launcherwin10.tasks.ItemLoadListener;

class ReloadAppsCallback implements ItemLoadListener {
    final TaskbarStartPartial parent;
    ReloadAppsCallback(TaskbarStartPartial parent) {

        this.parent = parent;
    }
    @Override
    public void onItemsLoaded(ArrayList<AppInfo> appInfoArrayList) {
        if (parent.allAppsAdapter != null) parent.allAppsAdapter.replaceItems(appInfoArrayList);
        if (parent.allAppsAdapter != null) {
            parent.allAppsAdapter.clearHeaderPositions();
            parent.allAppsAdapter.buildHeaderPositions();
            parent.allAppsAdapter.notifyDataSetChanged();
        }
        // This runs even when the adapter is null, so every load that reaches this callback hides
        // the spinner.
        parent.loadingBar.setVisibility(View.GONE);
        parent.appsReady = true;
    }
}
