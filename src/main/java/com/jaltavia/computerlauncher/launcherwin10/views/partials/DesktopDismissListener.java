/*
 * Popup dismiss listener whose onDismiss does nothing; the DesktopPartial it receives is stored
 * but never read.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.widget.PopupWindow;

class DesktopDismissListener implements PopupWindow.OnDismissListener {
    private final DesktopPartial desktop;

    DesktopDismissListener(DesktopPartial desktop) {
        this.desktop = desktop;
    }

    @Override
    public void onDismiss() {
    }
}
