package com.jaltavia.computerlauncher.launcherwin10.receiver;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.util.Log;

import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;

/**
 * Maps the music stream volume to a task-bar volume icon id on every change it observes.
 */
public class VolumeObserver extends ContentObserver {

    public static final String TAG = VolumeObserver.class.getName();
    int volume;
    private Context context;

    public VolumeObserver(Context context, Handler handler) {
        super(handler);
        this.context = context;
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    @Override
    public boolean deliverSelfNotifications() {
        return super.deliverSelfNotifications();
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // If the AudioManager is unavailable, the previously stored volume is reused.
        if (audio != null) {
            volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
        Log.e(TAG, "onChange: " + volume);
        // The tray and the volume panel take the level as a percentage of the music stream's maximum.
        int max = audio != null ? audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) : 15;
        int percent = volume * 100 / max;
        // MainActivity.getInstance() must be non-null whenever a change arrives.
        MainActivity.getInstance().setVolumeLevel(percent);
    }
}
