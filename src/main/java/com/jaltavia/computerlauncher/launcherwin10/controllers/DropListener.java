package com.jaltavia.computerlauncher.launcherwin10.controllers;

import com.jaltavia.computerlauncher.launcherwin10.drag.DragItem;
import com.jaltavia.computerlauncher.launcherwin10.drag.OperationType;

/**
 * Told by DragController once a drop has changed the desktop.
 */
public interface DropListener {
    /**
     * @param source    the view the drag started from
     * @param operation what the drop did
     * @param item      the dragged item (the tile's tag), already stored with its new cell or folder
     */
    void onActionDone(DragItem source, OperationType operation, Object item);
}
