package com.jaltavia.computerlauncher.launcherwin10.ads;

import android.app.Activity;
import android.content.Context;

import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.TaskBarPartial;

/**
 * Ad placements of the panels. No ad network is linked: showAd shows nothing and at once does
 * what closing the ad leads to, and there is no list of promoted apps.
 */
public class AdManager {

    /**
     * Runs the close action of the placement named by key: closing the start menu, the date or
     * note panel, or paging the file manager.
     */
    public static void showAd(String key, Activity activity) {
        MainActivity main = MainActivity.getInstance();
        if (main == null) {
            return;
        }
        TaskBarPartial taskBar = main.getTaskBar();
        switch (key) {
            case "ad_close_start":
                taskBar.hideStartMenu();
                break;
            case "ad_close_date":
                taskBar.collapseDatePanel();
                break;
            case "ad_close_note":
                taskBar.hideNotePanel();
                break;
            case "ad_close_file_manager":
                main.getDesktopPartial().showNextPage();
                break;
            case "ad_back_this_pc":
                main.getDesktopPartial().showPreviousPage();
                break;
            default:
                break;
        }
    }

    /**
     * JSON list of promoted apps to pin; null, as no ad network serves one.
     */
    public static String getPinnedAppsJson(Context context) {
        return null;
    }
}
