/*
 * Click handler for the start panel's menu layout that shows the ad keyed ad_close_start and turns
 * off the start highlight in MainActivity.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.app.Activity;
import android.view.View;

import com.jaltavia.computerlauncher.launcherwin10.ads.AdManager;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;

class MenuClickListener implements View.OnClickListener {
    final TaskbarStartPartial parent;
    MenuClickListener(TaskbarStartPartial parent) {

        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        // parent.context is cast to Activity, so the panel must be built with an Activity context.
        AdManager.showAd("ad_close_start", (Activity) parent.context);
        MainActivity.getInstance().setStartHighlight(false);
    }
}
