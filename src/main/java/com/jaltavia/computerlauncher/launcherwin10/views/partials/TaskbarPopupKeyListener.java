package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.KeyEvent;
import android.view.View;

class TaskbarPopupKeyListener implements View.OnKeyListener {
    final TaskbarPopup owner;

    TaskbarPopupKeyListener(TaskbarPopup owner) {
        this.owner = owner;
    }

    /**
     * Only Back is consumed; other keys pass through. The popup hides when Back is released.
     */
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            this.owner.hide();
        }
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
