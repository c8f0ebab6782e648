/*
 * Pairs a name with an on/off flag; both are set in the constructor and there are no setters.
 */
package com.jaltavia.computerlauncher.launcherwin10.utils;

public class NamedFlag {

    private String n;      // Name
    private boolean e;   // Enabled

    public NamedFlag(String name, boolean enabled) {
        this.n = name;
        this.e = enabled;
    }

    public String getName() {
        return n;
    }

    public boolean getEnabled() {
        return e;
    }
}
