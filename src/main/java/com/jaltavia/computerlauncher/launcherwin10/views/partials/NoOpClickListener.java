package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.View;

/**
 * Click listener that does nothing; setting it lets a view take clicks without any action.
 */
class NoOpClickListener implements View.OnClickListener {
    final TaskbarStartPartial owner;

    NoOpClickListener(TaskbarStartPartial taskbarStartPartial) {
        this.owner = taskbarStartPartial;
    }

    @Override
    public void onClick(View v) {
    }
}
