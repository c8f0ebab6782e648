package com.jaltavia.computerlauncher.launcherwin10.interfaces;

/**
 * A view that follows the launcher theme; it registers itself with ThemeManager.
 */
public interface ThemeAware {
    void setTheme(String theme);
}
