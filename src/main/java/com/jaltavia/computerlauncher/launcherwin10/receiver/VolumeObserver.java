package com.jaltavia.computerlauncher.launcherwin10.receiver;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.supsport.v7.appcompat.R;
import android.util.Log;

import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;

/**
 * Maps the system stream volume to a task-bar slot style id on every change it observes.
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
            volume = audio.getStreamVolume(AudioManager.STREAM_SYSTEM);
        }
        Log.e(TAG, "onChange: " + volume);
        // The buckets are 0, 1–5, 6–10 and 11–15; for example, a volume of 7 picks
        // RatingBar_Small. A volume above 15 leaves iconSlot at 0.
        int iconSlot = 0;
        if (volume == 0) {
            iconSlot = R.style.Widget_AppCompat_RatingBar_Indicator;
        } else if (volume > 0 && volume <= 5) {
            iconSlot = R.style.Widget_AppCompat_SearchView_ActionBar;
        } else if (volume > 5 && volume <= 10) {
            iconSlot = R.style.Widget_AppCompat_RatingBar_Small;
        } else if (volume > 10 && volume <= 15) {
            iconSlot = R.style.Widget_AppCompat_SearchView;
        }
        // MainActivity.getInstance() must be non-null whenever a change arrives.
        MainActivity.getInstance().setTaskBarSlot(iconSlot);
    }
}
