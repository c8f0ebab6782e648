/*
 * Maps the seek bar's percentage onto the music stream: it scales by the stream maximum, sets that
 * volume with no flags, mirrors the value into the bar and the text, and passes the percentage to
 * MainActivity.setVolumeLevel.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.media.AudioManager;
import android.widget.SeekBar;

import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;

class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    private final VolumePartial volume;

    VolumeSeekListener(VolumePartial volume) {
        this.volume = volume;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int vol = 0;
        // progress is a percentage of the maximum music stream volume
        float percent = ((float) progress / 100);
        // For example, progress 47 with a maximum of 15 gives 7.05, which rounds to step 7.
        float level = percent * volume.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        vol = Math.round(level);
        this.volume.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, vol, 0);

        // The bar already holds this progress, so setting it again does not fire the listener a
        // second time.
        this.volume.seekBar.setProgress(progress);
        this.volume.valueText.setText(String.valueOf(progress));


        // Runs for programmatic changes too, such as those made in dispatchKeyEvent, because
        // fromUser is never checked.
        MainActivity.getInstance().setVolumeLevel(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
