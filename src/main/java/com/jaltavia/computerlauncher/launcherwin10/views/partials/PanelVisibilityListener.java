/*
 * Callback told when a panel is shown and when it is hidden.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

public interface PanelVisibilityListener {
    void onPanelShown();

    void onPanelHidden();
}
