/*
 * Click listener on the volume panel's speaker layout; its onClick is empty, so clicks there have
 * no effect.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.View;

class SpeakerClickListener implements View.OnClickListener {
    private final VolumePartial volume;

    SpeakerClickListener(VolumePartial volume) {
        this.volume = volume;
    }

    @Override
    public void onClick(View v) {

    }
}
