package com.jaltavia.computerlauncher.launcherwin10.realmtransactions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.jaltavia.computerlauncher.launcherwin10.models.AppItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.GlanceCellRealm;

import java.util.ArrayList;

/**
 * First-run content of the store: the desktop icons, the three task bar quick-launch slots and the
 * photo album tile of the start menu.
 */
public class StartupHelper {

    public static void performStartup(Context context) {
        ItemRepository store = ItemRepository.getInstance(context);

        // Type 3 items are the built-in desktop icons; their icon names select what a tap opens.
        ArrayList<AppItemInfo> items = new ArrayList<>();
        items.add(desktopIcon("This PC", "ic_this_pc", 0));
        items.add(desktopIcon("User", "ic_user", 1));
        items.add(desktopIcon("Recycle Bin", "ic_recycle_bin", 2));
        items.add(desktopIcon("Google", "ic_google", 3));
        store.realm.a(new SaveItemInfoList(store, items));

        // Task bar slots 0, 1 and 2 open the default browser, dialer and messaging app.
        ArrayList<GlanceCellRealm> cells = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        cells.add(taskbarCell("taskbar_browser", defaultHandler(pm, new Intent(Intent.ACTION_VIEW, Uri.parse("http://"))), 0));
        cells.add(taskbarCell("taskbar_phone", defaultHandler(pm, new Intent(Intent.ACTION_DIAL)), 1));
        cells.add(taskbarCell("taskbar_sms", defaultHandler(pm, new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))), 2));

        // The album tile shows a slideshow of the gallery; the adapter knows it by id and icon.
        GlanceCellRealm album = new GlanceCellRealm();
        album.setId("com.le.android.apps.photos");
        album.setName("Photos");
        album.setIconNameResouce("ic_app_album");
        album.setItemType(GlanceCellRealm.TYPE_TASKBAR_DEFAULT);
        album.setPosition(0);
        cells.add(album);
        store.realm.a(new RemoveGlanceCells(store, cells));
    }

    private static AppItemInfo desktopIcon(String name, String iconName, int row) {
        AppItemInfo item = new AppItemInfo();
        item.setId(iconName);
        item.setName(name);
        item.setIconName(iconName);
        item.setItemType(3);
        item.setChecked(true);
        item.setCellX(0);
        item.setCellY(row);
        return item;
    }

    private static GlanceCellRealm taskbarCell(String id, String packageName, int position) {
        GlanceCellRealm cell = new GlanceCellRealm();
        cell.setId(id);
        cell.setPackageName(packageName);
        cell.setIconNameResouce("package_name");
        cell.setItemType(GlanceCellRealm.TYPE_TASKBAR_BOTTOM);
        cell.setPosition(position);
        return cell;
    }

    /**
     * Package of the app that handles the intent by default, or "" when there is none.
     */
    private static String defaultHandler(PackageManager pm, Intent intent) {
        ResolveInfo info = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (info == null || info.activityInfo == null) {
            return "";
        }
        return info.activityInfo.packageName;
    }
}
