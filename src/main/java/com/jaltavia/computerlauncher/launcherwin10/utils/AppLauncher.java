package com.jaltavia.computerlauncher.launcherwin10.utils;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.jaltavia.computerlauncher.launcherwin10.models.AppItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.ItemRecentRealm;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.ItemRepository;
import com.jaltavia.computerlauncher.launcherwin10.screens.dialogs.MoreAppDialog;
import com.jaltavia.computerlauncher.launcherwin10.utils.web.WebSearch;

/**
 * Holds the application context and opens apps. Every app opened here is recorded as a recent
 * app.
 */
public class AppLauncher {
    private static Context appContext;

    /**
     * Called once from the application's onCreate, before anything asks for the context.
     */
    public static void start(Application application) {
        appContext = application;
    }

    public static Context getInstance() {
        return appContext;
    }

    /** Same as getInstance. */
    public static Context getAppContext() {
        return appContext;
    }

    /** Same as getInstance. */
    public static Context getContext() {
        return appContext;
    }

    /**
     * Starts the app's launcher activity as a new task. Does nothing when the package is not
     * installed or has no launcher activity, but a name without a dot (no package name, such as
     * "weather") is then searched on the web; an empty name still does nothing.
     */
    public static void launch(Context context, String packageName) {
        if (packageName == null) {
            return;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            if (!packageName.equals("") && !packageName.contains(".")) {
                WebSearch.open(context, packageName);
            }
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            return;
        }
        addRecent(context, packageName);
    }

    /** Same as launch(Context, String). */
    public static void launchApp(Context context, String packageName) {
        launch(context, packageName);
    }

    /** Same as launch(Context, String). */
    public static void openApp(Context context, String packageName) {
        launch(context, packageName);
    }

    /**
     * A promoted app (its icon is a web address) is not launched: its cover and description are
     * shown, with a link to its store page. The context must be an activity's.
     */
    public static void launch(Context context, AppItemInfo item) {
        new MoreAppDialog(context, item).show();
    }

    /** Same as launch(Context, AppItemInfo). */
    public static void openLink(Context context, AppItemInfo item) {
        launch(context, item);
    }

    /** Same as launch(Context, AppItemInfo). */
    public static void openItem(Context context, AppItemInfo item) {
        launch(context, item);
    }

    /**
     * Stores the app, keyed by package, with the time it was opened.
     */
    private static void addRecent(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            AppItemInfo item = new AppItemInfo();
            item.setId(packageName);
            item.setName(String.valueOf(pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0))));
            item.setPackageName(packageName);
            item.setIconName("package_name");
            // Type 5 (a recent app): the recent dialog launches it when tapped and gives it its menu.
            item.setItemType(5);
            ItemRecentRealm recent = new ItemRecentRealm(item);
            recent.setDate(System.currentTimeMillis());
            ItemRepository.getInstance(context).addRecentItem(recent);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
