// Stand-in for the ad SDK's display modes (a top-level enum under the name the code imports).
package com.lorrovex.ads.internal.util.ui;

public enum DisplayModeController$Mode {
    DEFAULT, FULL_SCREEN
}
