/*
 * Reads and cycles the phone's ringer mode through AudioManager, and maps the current mode to an
 * icon and a label. A singleton built from the first Context passed in holds the AudioManager. The
 * toggle, the icon and the label each read the mode fresh, so they follow changes made elsewhere.
 * Toggling steps from silent to vibrate to normal and back to silent.
 */
package com.jaltavia.computerlauncher.launcherwin10.devices;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.utils.IconResolver;

public class RingerController extends DeviceFeature {
    private static volatile RingerController instance;
    /**
     * System stream volume read once when the instance is built; it stays 0 when no AudioManager
     * was returned.
     */
    private int savedVolume;

    private AudioManager audioManager;

    private RingerController(Context context) {
        this.audioManager = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            this.savedVolume = audioManager
                    .getStreamVolume(AudioManager.STREAM_SYSTEM);
        }
    }

    /**
     * The context is used only to build the first instance; later calls ignore it.
     */
    public static RingerController getInstance(Context context) {
        if (instance == null) {
            synchronized (RingerController.class) {
                if (instance == null) {
                    instance = new RingerController(context);
                }
            }
        }
        return instance;
    }

    private int getRingerMode() {
        return audioManager.getRingerMode();
    }

    public void toggleRingerMode() {
        // A mode outside the three handled ones leaves the ringer unchanged.
        switch (getRingerMode()) {
            case AudioManager.RINGER_MODE_SILENT:
                audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
                break;
            case AudioManager.RINGER_MODE_VIBRATE:
                audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                break;
            case AudioManager.RINGER_MODE_NORMAL:
                audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                break;
        }
    }

    public Bitmap getIcon(Context ctx) {
        Bitmap bitmap;
        switch (getRingerMode()) {
            case AudioManager.RINGER_MODE_SILENT:
                bitmap = IconResolver.drawableToBitmap(ctx.getResources().getDrawable(R.drawable.ic_ringer_silent));
                break;
            case AudioManager.RINGER_MODE_VIBRATE:
                bitmap = IconResolver.drawableToBitmap(ctx.getResources().getDrawable(R.drawable.ic_vibrate));
                break;
            case AudioManager.RINGER_MODE_NORMAL:
                bitmap = IconResolver.drawableToBitmap(ctx.getResources().getDrawable(R.drawable.ic_ringer_normal));
                break;
            // An unrecognised mode gets the vibrate icon.
            default:
                bitmap = IconResolver.drawableToBitmap(ctx.getResources().getDrawable(R.drawable.ic_vibrate));

        }
        return bitmap;
    }

    public String getLabel(Context ctx) {
        String label;
        switch (getRingerMode()) {
            case AudioManager.RINGER_MODE_SILENT:
                label = ctx.getResources().getString(R.string.silent);
                break;
            case AudioManager.RINGER_MODE_VIBRATE:
                // Vibrate mode is shown with the R.string.mute text.
                label = ctx.getResources().getString(R.string.mute);
                break;
            case AudioManager.RINGER_MODE_NORMAL:
                label = ctx.getResources().getString(R.string.note_volume);
                break;
            default:
                // An unrecognised mode gives an empty label.
                label = "";
                break;
        }
        return label;
    }

}
