/*
 * Shows a short toast after cancelling the one shown before, so rapid messages replace each other
 * instead of queueing.
 */
package com.jaltavia.computerlauncher.launcherwin10.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {

    private static Toast toast;

    public static void showToast(Context context, String message) {
        if (toast != null) {
            toast.cancel();
        } else {
            toast = new Toast(context);
        }

        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
    }
}
