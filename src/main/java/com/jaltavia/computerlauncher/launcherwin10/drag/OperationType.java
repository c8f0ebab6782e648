package com.jaltavia.computerlauncher.launcherwin10.drag;

/**
 * What a finished drop did with the dragged item.
 */
public enum OperationType {
    /** The item left its cell for an empty one or a folder. */
    MOVE
}
