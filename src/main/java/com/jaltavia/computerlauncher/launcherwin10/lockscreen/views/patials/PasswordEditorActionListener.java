/*
 * Sends the password field's keyboard submit to the lock screen's enter button, so both share one
 * click handler.
 */
package com.jaltavia.computerlauncher.launcherwin10.lockscreen.views.patials;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * The keyboard's Done or Go key, or Enter, submits the password as the enter icon does.
 */
class PasswordEditorActionListener implements TextView.OnEditorActionListener {
    final LockPassPartial owner;

    PasswordEditorActionListener(LockPassPartial lockPassPartial) {
        owner = lockPassPartial;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Event is null for most soft-keyboard actions; for hardware Enter only key-down counts,
        // so one press submits once.
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN)) {
            owner.enterButton.performClick();
            return true;
        }
        // Other actions stay with the field.
        return false;
    }
}
