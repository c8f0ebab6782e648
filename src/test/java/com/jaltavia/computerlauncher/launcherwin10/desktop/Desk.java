package com.jaltavia.computerlauncher.launcherwin10.desktop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.Screens;
import com.jaltavia.computerlauncher.launcherwin10.models.AppItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.BaseItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.appinfo.AppInfo;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.ItemRepository;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.ItemMenuDesktopPartial;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** What the desktop tests do as a user: touch cells, pick menu rows, read the store. */
final class Desk {

    private Desk() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A desktop app tile stored as the program stores one (type 1, checked). */
    static AppItemInfo storeApp(String pkg, String name, String iconName, int cell) {
        AppItemInfo item = appItem(pkg, name, iconName, cell);
        ItemRepository.getInstance(app()).addItem(item);
        return item;
    }

    static AppItemInfo appItem(String pkg, String name, String iconName, int cell) {
        AppItemInfo item = new AppItemInfo();
        item.setId(pkg);
        item.setPackageName(pkg);
        item.setName(name);
        item.setIconName(iconName);
        item.setItemType(1);
        item.setChecked(true);
        item.setCellPosition(cell);
        return item;
    }

    /** An app as the start menu's app list holds it: label as package name, package as class. */
    static AppInfo listedApp(String label, String pkg) {
        AppInfo app = new AppInfo();
        app.setPackageName(label);
        app.setClassName(pkg);
        app.setSortOrder(1);
        return app;
    }

    static ArrayList<BaseItemInfo> stored() {
        return ItemRepository.getInstance(app()).getItems();
    }

    static BaseItemInfo storedNamed(String name) {
        for (BaseItemInfo item : stored()) {
            if (name.equals(item.getName())) {
                return item;
            }
        }
        return null;
    }

    static GridView grid(View root) {
        return root.findViewById(R.id.grv_partial_desktop__cell);
    }

    /** The tile of grid cell n (row-major, 4 a row). */
    static View cell(View root, int n) {
        return grid(root).getChildAt(n);
    }

    /** The label a cell shows ("" when empty). */
    static String label(View root, int n) {
        List<String> texts = Screens.texts(cell(root, n));
        return texts.isEmpty() ? "" : texts.get(0);
    }

    /** A finger held on cell n until the long press fires, then lifted. */
    static void longPress(View root, int n) {
        drag(root, n, n);
    }

    /** A long press on cell from, the finger moved to cell to and lifted there. */
    static void drag(View root, int from, int to) {
        View layer = root.findViewById(R.id.frl_partial_desktop__draglayer);
        float[] a = centre(root, from);
        float[] b = centre(root, to);
        long t = SystemClock.uptimeMillis();
        layer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, a[0], a[1], 0));
        Screens.pass(1000);
        for (int i = 1; i <= 4; i++) {
            float x = a[0] + (b[0] - a[0]) * i / 4;
            float y = a[1] + (b[1] - a[1]) * i / 4;
            layer.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000 + i * 50, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layer.dispatchTouchEvent(MotionEvent.obtain(t, t + 1300, MotionEvent.ACTION_UP, b[0], b[1], 0));
        Screens.idle();
    }

    private static float[] centre(View root, int n) {
        View cell = cell(root, n);
        GridView grid = grid(root);
        return new float[]{grid.getLeft() + cell.getLeft() + cell.getWidth() / 2f,
                grid.getTop() + cell.getTop() + cell.getHeight() / 2f};
    }

    /** A finger held on item n of a grid (in a dialog) until the long press fires, then lifted. */
    static void longPressItem(GridView grid, int n) {
        View item = grid.getChildAt(n);
        float x = item.getLeft() + item.getWidth() / 2f;
        float y = item.getTop() + item.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        Screens.pass(1000);
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y, 0));
        Screens.idle();
    }

    /** A finger tap (down, up) on the view, so it is pressed while its click runs. */
    static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        Screens.idle();
    }

    /** The content of the popup menu shown last. */
    static View popup() {
        return shadowOf(app()).getLatestPopupWindow().getContentView();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks the menu row with this title under root. */
    static void pick(View root, String title) {
        ItemMenuDesktopPartial row = find(root, title);
        if (row == null || !row.isShown()) {
            throw new AssertionError("no row " + title + " shown in " + Screens.texts(root));
        }
        row.performClick();
        Screens.idle();
    }

    private static ItemMenuDesktopPartial find(View view, String title) {
        if (view instanceof ItemMenuDesktopPartial && Screens.texts(view).contains(title)) {
            return (ItemMenuDesktopPartial) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ItemMenuDesktopPartial row = find(((ViewGroup) view).getChildAt(i), title);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }
}
