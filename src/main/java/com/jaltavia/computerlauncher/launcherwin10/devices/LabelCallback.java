package com.jaltavia.computerlauncher.launcherwin10.devices;

/**
 * Receives the display text chosen by ScreenTimeoutController.cycleTimeout.
 */
public interface LabelCallback {

	public void showLabel(String label);
}
