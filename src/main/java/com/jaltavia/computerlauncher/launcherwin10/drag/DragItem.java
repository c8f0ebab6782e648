package com.jaltavia.computerlauncher.launcherwin10.drag;

/**
 * Marks a view that can be picked up and moved on the desktop (DragTile). The drag controller
 * hands it back to the drop listener as the source of a finished drop.
 */
public interface DragItem {
}
