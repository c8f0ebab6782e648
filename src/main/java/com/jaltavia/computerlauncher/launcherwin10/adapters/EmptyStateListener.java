package com.jaltavia.computerlauncher.launcherwin10.adapters;

/**
 * Told by NotificationAdapter whether its list has become empty, so the owner can show or hide its
 * "no notifications" text.
 */
public interface EmptyStateListener {
    void onEmptyStateChanged(boolean empty);
}
