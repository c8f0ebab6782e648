/*
 * Forwards each string result delivered through InputCallback straight to
 * DesktopPartial.handleInput, with no filtering or conversion of its own.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import com.jaltavia.computerlauncher.launcherwin10.callbacks.InputCallback;

class DesktopCallback implements InputCallback {
    private final DesktopPartial desktop;

    DesktopCallback(DesktopPartial desktop) {
        this.desktop = desktop;
    }

    @Override
    public void onResult(String data) {
        desktop.handleInput(data);
    }
}
