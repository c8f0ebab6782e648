/*
 * Reads display sizes through WindowManager and works out how many pixels system bars take.
 * getBarOffset compares the display's real size with its usable size and also records the height
 * difference in a static field.
 */
package com.jaltavia.computerlauncher.launcherwin10.utils;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class ScreenUtils {
    private static String status;

    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windowManager.getDefaultDisplay().getHeight();
    }

    private static int heightDiff;
    private static float widthScale = 0.0F;
    private static float heightScale = 0.0F;

    // Returns the height taken by system bars, or 0 when the real display matches the usable area.
    public static int getBarOffset(Context context, WindowManager windowManager) {
        int screenWidth, screenHeight;

        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();

        // On API 16, getRealMetrics is not called, so the real sizes stay 0 and the result is 0.
        if (SdkVersion.isAtLeast(Build.VERSION_CODES.JELLY_BEAN)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                display.getRealMetrics(outMetrics);
            }

            // Despite the names, screenWidth holds the real height and screenHeight the real
            // width; the usable metrics below are swapped the same way.
            screenWidth = outMetrics.heightPixels;
            screenHeight = outMetrics.widthPixels;
        } else {
            screenWidth = getScreenHeight(context);
            screenHeight = getScreenWidth(context);
        }

        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        int width = metrics.heightPixels;
        int height = metrics.widthPixels;

        // A real height of 1920 and usable height of 1794 give 126, which is returned when either
        // real dimension exceeds the usable one.
        heightDiff = screenWidth - width;
        status = "OK";

        return ((screenHeight - height > 0) || (screenWidth - width > 0)) ? heightDiff : 0;
    }

    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windowManager.getDefaultDisplay().getWidth();
    }

}
