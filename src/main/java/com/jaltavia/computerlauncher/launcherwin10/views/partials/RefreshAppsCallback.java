/*
 * Receives the apps from the load that reloadAppList starts and swaps them into the all-apps
 * adapter. It rebuilds the section headers and redraws the list, then hides the spinner and sets
 * appsReady.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.View;

import java.util.ArrayList;

import com.jaltavia.computerlauncher.launcherwin10.models.appinfo.AppInfo;
import com.jaltavia.computerlauncher.launcherwin10.tasks.ItemLoadListener;

class RefreshAppsCallback implements ItemLoadListener {

    final TaskbarStartPartial parent;

    RefreshAppsCallback(TaskbarStartPartial parent) {

        this.parent = parent;
    }

    @Override
    public void onItemsLoaded(ArrayList<AppInfo> appInfoArrayList) {
        if (parent.allAppsAdapter != null)
            parent.allAppsAdapter.replaceItems(appInfoArrayList);
        // Headers are cleared before they are built, so positions from the old list do not remain.
        if (parent.allAppsAdapter != null) {
            parent.allAppsAdapter.clearHeaderPositions();
            parent.allAppsAdapter.buildHeaderPositions();
            parent.allAppsAdapter.notifyDataSetChanged();
        }
        parent.loadingBar.setVisibility(View.GONE);
        parent.appsReady = true;
    }
}
