// Stand-in for the obfuscated SDK's UI-thread helper: runs a task on the main looper.
package com.le.android.gms.ads.internal;

import android.os.Handler;
import android.os.Looper;

public final class zzagz {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private zzagz() {
    }

    /** Runs the task now when already on the main thread, otherwise posts it there. */
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
