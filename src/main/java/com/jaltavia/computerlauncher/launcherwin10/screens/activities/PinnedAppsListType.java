package com.jaltavia.computerlauncher.launcherwin10.screens.activities;

import com.google.gson.reflect.TypeToken;
import com.jaltavia.computerlauncher.launcherwin10.webservices.responses.apps.PinnedAppItem;

import java.util.ArrayList;

/**
 * Gson type of the pinned-apps JSON: a list of PinnedAppItem.
 */
class PinnedAppsListType extends TypeToken<ArrayList<PinnedAppItem>> {
    private final MainActivity activity;

    PinnedAppsListType(MainActivity activity) {
        this.activity = activity;
    }
}
