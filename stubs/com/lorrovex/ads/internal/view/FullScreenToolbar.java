// Stand-in for the ad SDK's rewarded video toolbar: an empty bar without controls.
package com.lorrovex.ads.internal.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.lorrovex.ads.internal.adapters.AdConfig;

public class FullScreenToolbar extends FrameLayout {
    public FullScreenToolbar(Context context) { super(context); }

    public void setDetails(String title, String subtitle, String icon, String link, String clientToken,
                           int skipSeconds) {}

    public void disableSkipCountdown() {}

    public void hidePageDetails() {}

    /**
     * The listener is dropped, so this stub never calls onCloseClicked.
     */
    public void setToolbarListener(ToolbarListener listener) {}

    public void applyConfig(AdConfig config, boolean fullScreen) {}

    public void setFinished(boolean finished) {}

    public interface ToolbarListener {
        void onCloseClicked();
    }
}
