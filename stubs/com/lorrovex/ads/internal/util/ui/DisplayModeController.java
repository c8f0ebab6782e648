// Stand-in for the ad SDK's display mode switch: full screen sets the window's full-screen flag.
package com.lorrovex.ads.internal.util.ui;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class DisplayModeController {
    private Window window;

    public DisplayModeController(View view) {}

    public void attachWindow(Window window) { this.window = window; }

    public void setMode(DisplayModeController$Mode mode) {
        if (window == null) {
            return;
        }
        if (mode == DisplayModeController$Mode.FULL_SCREEN) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void release() { window = null; }
}
