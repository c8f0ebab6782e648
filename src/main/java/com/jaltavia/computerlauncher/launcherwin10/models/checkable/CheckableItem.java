/*
 * Pairs a label fixed at construction with a checked flag that starts false and changes only
 * through setChecked.
 */
package com.jaltavia.computerlauncher.launcherwin10.models.checkable;

public class CheckableItem {

    private String label;
    private boolean checked;

    public CheckableItem(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }
}
