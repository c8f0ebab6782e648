package com.jaltavia.computerlauncher.launcherwin10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.sun.net.httpserver.HttpServer;

import localservices.LocalServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

/**
 * The program as a person starts it: the real MyApplication from the manifest, the launcher's
 * MAIN/LAUNCHER activity (the introduction on a first run: its slides, the permission requests and
 * the start button), then the home screen it opens and its start menu, with the weather and
 * web-suggestion stand-in services running on this machine. Prints each screen's texts and writes
 * target/screenshots/home.png. AppMain runs it as the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void start() throws Exception {
        // The weather and suggestion services stand in on this machine; the device has a fix near Hanoi.
        HttpServer services = LocalServices.start();
        Screens.useServer(LocalServices.url(services));
        Application app = RuntimeEnvironment.getApplication();
        Screens.locate(21.02, 105.84);
        System.out.println("Application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity intro = start(launch);
        show("introduction", intro);

        // The permission slide: grant what the introduction asks for, as the system dialogs would.
        Activity home = intro;
        if (!intro.getClass().getSimpleName().equals("MainActivity")) {
            ShadowActivity shadow = shadowOf(intro);
            ViewPager pager = intro.findViewById(R.id.view_pager);
            pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
            idle();
            View startButton = intro.findViewById(R.id.btn_intro__start);
            startButton.performClick();
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            shadowOf(app).grantPermissions(request.requestedPermissions);
            int[] granted = new int[request.requestedPermissions.length];
            intro.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
            intro.findViewById(R.id.imv_intro__overlay).performClick();
            Intent overlay = shadow.getNextStartedActivityForResult().intent;
            ShadowSettings.setCanDrawOverlays(true);
            shadow.receiveResult(overlay, Activity.RESULT_OK, null);
            idle();
            show("introduction, permissions granted", intro);
            startButton.performClick();
            idle();
            home = start(shadow.getNextStartedActivity());
        }
        List<String> texts = show("home", home);
        screenshot(home, "home");

        // First-run setup seeded the desktop; the task bar shows its start button and the clock.
        assertEquals("MainActivity", home.getClass().getSimpleName());
        assertTrue(texts.containsAll(Arrays.asList("This PC", "User", "Recycle Bin", "Google")));
        assertTrue(home.findViewById(R.id.imv_partial_taskbar__start).isShown());
        TextView clock = home.findViewById(R.id.tc_partial_taskbar__date_time_taskbar);
        assertTrue(clock.getText().toString().matches("\\d{1,2}:\\d{2}.*"));

        // The start menu, with the weather for the device's location.
        Screens.press(home, R.id.imv_partial_taskbar__start);
        View weather = home.findViewById(R.id.lnl_partial_taskbar__start_weather);
        Screens.await(() -> Screens.texts(weather).contains("Hanoi"));
        services.stop(0);
        show("start menu", home);
        assertTrue(Screens.texts(weather).contains("Hanoi"));
    }

    private static Activity start(Intent intent) throws Exception {
        System.out.println("Starting " + intent.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        Screens.idle();
    }

    private static List<String> show(String title, Activity activity) {
        List<String> texts = Screens.texts(activity);
        System.out.println("== " + title + " (" + activity.getClass().getSimpleName() + "): " + texts);
        return texts;
    }

    private static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + new File(dir, name + ".png").getAbsolutePath());
    }
}
