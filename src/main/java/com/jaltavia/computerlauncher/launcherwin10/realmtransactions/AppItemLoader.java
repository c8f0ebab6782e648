package com.jaltavia.computerlauncher.launcherwin10.realmtransactions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Environment;

import com.jaltavia.computerlauncher.launcherwin10.models.FolderItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.appinfo.AppInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.contact.ContactModel;
import com.jaltavia.computerlauncher.launcherwin10.models.google.GoogleModel;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.HiddenAppRealm;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.ItemInfoRealm;
import com.jaltavia.computerlauncher.launcherwin10.screens.dialogs.FolderDialog;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.DesktopPartial;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Loads and filters the lists the panels show: installed apps, contacts and web suggestions. It
 * also opens a desktop folder and finds the removable storage.
 */
public class AppItemLoader {
    private static AppItemLoader instance;

    public static AppItemLoader getInstance() {
        if (instance == null) {
            instance = new AppItemLoader();
        }
        return instance;
    }

    /**
     * Fills into with the apps shown in a launcher, sorted by label, and returns it; apps hidden
     * from the start menu (HiddenAppRealm.TYPE_TASKBAR) are left out. Each AppInfo
     * carries the label as package name, the package as class name, and the icon. Slow: run it off
     * the main thread.
     */
    public static ArrayList<AppInfo> load(Context context, ArrayList<AppInfo> into) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        ArrayList<AppInfo> apps = new ArrayList<>();
        Set<String> hidden = new HashSet<>();
        for (HiddenAppRealm hiddenApp : ItemRepository.getInstance(context).realm.a(HiddenAppRealm.class)
                .a("mItemType", HiddenAppRealm.TYPE_TASKBAR).a()) {
            hidden.add(hiddenApp.getPackageName());
        }
        for (ResolveInfo info : pm.queryIntentActivities(intent, 0)) {
            if (hidden.contains(info.activityInfo.packageName)) {
                continue;
            }
            AppInfo appInfo = new AppInfo();
            appInfo.setPackageName(String.valueOf(info.loadLabel(pm)));
            appInfo.setClassName(info.activityInfo.packageName);
            appInfo.setIcon(info.loadIcon(pm));
            appInfo.setSortOrder(1);
            apps.add(appInfo);
        }
        Collections.sort(apps, new AppLabelComparator());
        into.clear();
        into.addAll(apps);
        return into;
    }

    /**
     * A new list of the apps whose label contains text, ignoring case; "" keeps all.
     */
    public static ArrayList<AppInfo> filterApps(String text, ArrayList<AppInfo> apps) {
        ArrayList<AppInfo> result = new ArrayList<>();
        String query = text.toLowerCase(Locale.getDefault());
        for (AppInfo app : apps) {
            if (app.getPackageName() != null && app.getPackageName().toLowerCase(Locale.getDefault()).contains(query)) {
                result.add(app);
            }
        }
        return result;
    }

    /**
     * A new list of the contacts whose name or number contains text, ignoring case; "" keeps all.
     */
    public static ArrayList<ContactModel> filterContacts(String text, ArrayList<ContactModel> contacts) {
        ArrayList<ContactModel> result = new ArrayList<>();
        String query = text.toLowerCase(Locale.getDefault());
        for (ContactModel contact : contacts) {
            if ((contact.getName() != null && contact.getName().toLowerCase(Locale.getDefault()).contains(query))
                    || (contact.getPhoneNumber() != null && contact.getPhoneNumber().contains(query))) {
                result.add(contact);
            }
        }
        return result;
    }

    /**
     * A new list of the suggestions that contain the query, ignoring case. It must be a new list:
     * the adapter clears the suggestion list it shares with the caller before adding these.
     */
    public static ArrayList<GoogleModel> buildResults(String query, ArrayList<GoogleModel> suggestions) {
        ArrayList<GoogleModel> result = new ArrayList<>();
        String text = query.toLowerCase(Locale.getDefault());
        for (GoogleModel suggestion : suggestions) {
            if (suggestion.getData() != null && suggestion.getData().toLowerCase(Locale.getDefault()).contains(text)) {
                result.add(suggestion);
            }
        }
        return result;
    }

    /**
     * Reloads the folder's apps from the store and shows them in a folder dialog.
     */
    public static void openFolder(Context context, FolderItemInfo folder, DesktopPartial desktop) {
        ItemRepository store = ItemRepository.getInstance(context);
        List<ItemInfoRealm> rows = new ArrayList<>();
        for (Object row : store.realm.a(ItemInfoRealm.class).a("container", folder.getId()).a()) {
            rows.add((ItemInfoRealm) row);
        }
        folder.getItems().clear();
        folder.addItems(rows);
        new FolderDialog(context, folder, desktop).show();
    }

    /**
     * Root of the removable storage (an SD card), or null when there is none mounted.
     */
    public File getSdCardDirectory(Context context) {
        File[] dirs = context.getExternalFilesDirs(null);
        for (File dir : dirs) {
            try {
                if (dir != null && Environment.isExternalStorageRemovable(dir)
                        && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState(dir))) {
                    // The app's own directory sits at <root>/Android/data/<package>/files.
                    String path = dir.getPath();
                    int index = path.indexOf("/Android/data/");
                    return index > 0 ? new File(path.substring(0, index)) : dir;
                }
            } catch (IllegalArgumentException e) {
                // Not on a storage volume the system knows.
                e.printStackTrace();
            }
        }
        return null;
    }

    private static class AppLabelComparator implements Comparator<AppInfo> {
        @Override
        public int compare(AppInfo o1, AppInfo o2) {
            return String.valueOf(o1.getPackageName()).compareToIgnoreCase(String.valueOf(o2.getPackageName()));
        }
    }
}
