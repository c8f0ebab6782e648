/*
 * An empty final class with no fields, constructors or methods.
 */
package com.jaltavia.computerlauncher.launcherwin10;

public final class LauncherHost {
}
