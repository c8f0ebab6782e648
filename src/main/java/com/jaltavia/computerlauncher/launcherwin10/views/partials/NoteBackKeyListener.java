/*
 * Key listener for the note view. When Back is released, it shows the ad keyed ad_close_note,
 * casting the owner's context to Activity, so that context must be an Activity.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.jaltavia.computerlauncher.launcherwin10.ads.AdManager;

class NoteBackKeyListener implements View.OnKeyListener {
    final TaskbarNoteView owner;

    NoteBackKeyListener(TaskbarNoteView taskbarNoteView) {
        this.owner = taskbarNoteView;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Checking ACTION_UP shows the ad once per press rather than on both key down and key up.
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
        	AdManager.showAd("ad_close_note", (Activity)owner.context);
        }
        // Only Back is consumed while the note view has focus; other keys pass through.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
