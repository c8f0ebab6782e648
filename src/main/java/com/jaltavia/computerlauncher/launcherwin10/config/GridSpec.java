package com.jaltavia.computerlauncher.launcherwin10.config;

/**
 * Size of the desktop grid: 4 columns of 7 rows.
 */
public class GridSpec {
    public static final int columnCount = 4;
}
