/*
 * Empty abstract base type shared by the device controller classes.
 */
package com.jaltavia.computerlauncher.launcherwin10.devices;

public abstract class DeviceFeature {

}
