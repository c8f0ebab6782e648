/*
 * Receives the result of the first app load, which TaskbarStartPartial.toggleStart starts, and
 * fills the all-apps adapter with it. It then rebuilds the header positions and redraws the list.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.View;

import java.util.ArrayList;

import com.jaltavia.computerlauncher.launcherwin10.models.appinfo.AppInfo;
import com.jaltavia.computerlauncher.launcherwin10.tasks.ItemLoadListener;

class SearchAppsCallback implements ItemLoadListener {
    final TaskbarStartPartial parent;

    SearchAppsCallback(TaskbarStartPartial parent) {

        this.parent = parent;
    }

    @Override
    public void onItemsLoaded(ArrayList<AppInfo> appInfoArrayList) {

        if (parent.allAppsAdapter != null) {
            parent.allAppsAdapter.replaceItems(appInfoArrayList);
            // A reload after an install may have built the headers already.
            parent.allAppsAdapter.clearHeaderPositions();
            parent.allAppsAdapter.buildHeaderPositions();
            parent.allAppsAdapter.notifyDataSetChanged();
            // Unlike the reload callbacks, this hides the spinner only when the adapter exists;
            // appsReady is set either way.
            parent.loadingBar.setVisibility(View.GONE);
        }
        parent.appsReady = true;
    }
}
