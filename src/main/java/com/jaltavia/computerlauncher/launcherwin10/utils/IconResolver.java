package com.jaltavia.computerlauncher.launcherwin10.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Turns stored icon names into drawables of this app, and drawables into bitmaps.
 */
public class IconResolver {

    /**
     * Id of the app drawable with that name, e.g. "ic_this_pc", or 0 when there is none.
     */
    public static int getDrawableId(String iconName) {
        return AppLauncher.getInstance().getResources().getIdentifier(iconName, "drawable", AppLauncher.getInstance().getPackageName());
    }

    /** Same as getDrawableId. */
    public static int getIconResId(String iconName) {
        return getDrawableId(iconName);
    }

    /** Same as getDrawableId. */
    public static int getIconRes(String iconName) {
        return getDrawableId(iconName);
    }

    /**
     * A BitmapDrawable gives its own bitmap; any other drawable is drawn at its intrinsic size
     * (at least 1x1).
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
