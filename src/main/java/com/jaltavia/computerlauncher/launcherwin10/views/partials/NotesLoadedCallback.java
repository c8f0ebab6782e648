/*
 * Receives the loaded notification list and refreshes the note view. It gives the items to the
 * adapter, rebuilds its headers, notifies it, hides the loading bar and reports the list size to
 * MainActivity.setTaskBarState.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.View;

import com.jaltavia.computerlauncher.launcherwin10.tasks.NotificationLoadListener;
import com.jaltavia.computerlauncher.launcherwin10.models.notification.NotificationInfo;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;

import java.util.ArrayList;

class NotesLoadedCallback implements NotificationLoadListener {
    final TaskbarNoteView owner;

    NotesLoadedCallback(TaskbarNoteView taskbarNoteView) {
        this.owner = taskbarNoteView;
    }

    @Override
    public void onNotificationsLoaded(ArrayList<NotificationInfo> notifications) {
        this.owner.notificationAdapter.setItems(notifications);
        this.owner.notificationAdapter.buildHeaders();
        // notifyDataSetChanged follows setItems and buildHeaders, so one redraw shows both
        // changes.
        this.owner.notificationAdapter.notifyDataSetChanged();
        this.owner.loadingBar.setVisibility(View.GONE);
        // An empty list passes 0 to setTaskBarState.
        MainActivity.getInstance().setTaskBarState(owner.context, notifications.size());
    }
}
