/*
 * Reads and writes the system accelerometer-rotation setting and maps it to an icon. The setting
 * holds 1 for auto-rotate and 0 for locked, and reads default to 0 when it is absent. The static
 * read and write need no instance; getIcon goes through the singleton.
 */
package com.jaltavia.computerlauncher.launcherwin10.devices;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;

import com.desktoplauncher.computerlauncher.launcherwin10.R;

import com.jaltavia.computerlauncher.launcherwin10.utils.IconResolver;

public class RotationController extends DeviceFeature {

    private static RotationController instance;

    public static int getRotationMode(Context context) {
        return Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
    }

    public static RotationController getInstance() {
        if (instance == null) {
            synchronized (FlashController.class) {
                if (instance == null) {
                    instance = new RotationController();
                }
            }
        }
        return instance;
    }

    public static void setRotationMode(ContentResolver resolver, int mode) {
        Uri notification = Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION);
        Settings.System.putInt(resolver,
                Settings.System.ACCELEROMETER_ROTATION,mode);
        // The change is announced on the setting's URI so that content observers registered for it
        // are notified.
        resolver.notifyChange(notification, null);
    }

    public Bitmap getIcon(Context ctx) {
        // Only a value of exactly 1 counts as auto; any other value shows the locked icon.
        boolean isAuto = Settings.System.getInt(ctx.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
        return isAuto
                ? IconResolver.drawableToBitmap(ctx.getResources().getDrawable(R.drawable.ic_rotate_auto))
                : IconResolver.drawableToBitmap(ctx.getResources().getDrawable(R.drawable.ic_rotate_locked));
    }
}
