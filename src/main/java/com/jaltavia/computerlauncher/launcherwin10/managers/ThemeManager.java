package com.jaltavia.computerlauncher.launcherwin10.managers;

import com.jaltavia.computerlauncher.launcherwin10.interfaces.ThemeAware;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps the views that follow the launcher theme. Views register themselves when inflated;
 * nothing dispatches a theme to them yet.
 */
public class ThemeManager {
    private static ThemeManager instance;
    private final Set<ThemeAware> views = Collections.newSetFromMap(new WeakHashMap<ThemeAware, Boolean>());

    public static ThemeManager getInstance() {
        if (instance == null) {
            instance = new ThemeManager();
        }
        return instance;
    }

    /**
     * Adds the view once; registering it again changes nothing.
     */
    public void register(ThemeAware view) {
        if (!views.contains(view)) {
            views.add(view);
        }
    }
}
