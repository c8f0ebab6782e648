// Stand-in for the ad SDK's skip button: skippable once given positive skip seconds.
package com.lorrovex.ads.internal.view.video.plugins;

import android.content.Context;
import android.view.View;

public class SkipButtonPlugin extends View {
    private final int skipSeconds;

    public SkipButtonPlugin(Context context, int skipSeconds, int color) {
        super(context);
        this.skipSeconds = skipSeconds;
        setBackgroundColor(color);
    }

    public void setButtonMode(ButtonMode mode) {}

    public boolean isSkippable() { return skipSeconds > 0; }

    public int getSkipSeconds() { return skipSeconds; }

    public enum ButtonMode { SKIP_BUTTON_MODE }
}
