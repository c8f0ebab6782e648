/*
 * Taskbar volume popup. It inflates its layout into itself, tints the seek bar with the accent
 * colour from AppPrefs, and reads the music stream to set a 0 to 100 percentage, its text and an
 * icon. toggle only starts a slide-up animation on the parent, and VolumeAnimationListener adds
 * the panel when the animation ends while shown is still true; hide and the closing toggle remove
 * it. Dragging the bar goes through VolumeSeekListener, which writes the stream volume, while
 * dispatchKeyEvent adjusts the stream on the hardware volume keys and copies the new percentage
 * back into the bar and the text.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.AudioManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppPrefs;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.TextViewRbLight;

public class VolumePartial extends LinearLayout {


    private ImageView iconView;

    private LinearLayout speakerLayout;

    /**
     * Package-visible, like seekBar, audioManager and parent, so that VolumeSeekListener and
     * VolumeAnimationListener can reach them.
     */
    TextViewRbLight valueText;

    SeekBar seekBar;

    private LayerDrawable progressDrawable;

    private Drawable progressFill;

    /**
     * True from toggle's opening branch until hide or the closing toggle; VolumeAnimationListener
     * checks it before adding the view, so a close during the slide keeps the panel out.
     */
    public boolean shown;

    /**
     * Set in initVolume and shared with VolumeSeekListener for reading and writing the music
     * stream.
     */
    AudioManager audioManager;

    /**
     * Container the panel is added to and removed from; the slide animation runs on this
     * container, not on the panel itself.
     */
    ViewGroup parent;

    private RelativeLayout volumeContainer;

    public VolumePartial(Context activity, ViewGroup parent) {
        super(activity);

        this.parent = parent;

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated directly into this LinearLayout, so initViews finds the children
        // by id on this view.
        if (inflater != null) inflater.inflate(R.layout.partial_taskbar_volume_1, this);

        initViews();

        // A key listener only receives events while this view has focus, which is why initViews
        // and toggle request focus.
        setOnKeyListener(new VolumeKeyListener(this));
    }

    private void initViews() {
        iconView = (ImageView) findViewById(R.id.iv_partial_task_bar__volume);

        speakerLayout = (LinearLayout) findViewById(R.id.lnl_partial_taskbar__speaker);
        seekBar = (SeekBar) findViewById(R.id.pgb_patial_taskbar__volume);
        valueText = findViewById(R.id.txv_patial_taskbar__volume);
        volumeContainer = findViewById(R.id.rll_patial_taskbar__volume);

        requestFocus();
        // Being focusable in touch mode lets the view hold focus under touch input, which the back
        // and volume key handling depends on; toggle requests focus again on open.
        setFocusableInTouchMode(true);

        progressDrawable = (LayerDrawable) seekBar.getProgressDrawable();
        // Only the progress layer of the LayerDrawable is tinted, so the background track keeps
        // its colour; SRC_IN replaces the colour but keeps the layer's alpha.
        progressFill = progressDrawable.findDrawableByLayerId(android.R.id.progress);
        // The accent string goes through Color.parseColor, which throws IllegalArgumentException
        // if the string cannot be parsed.
        progressFill.setColorFilter(Color.parseColor(AppPrefs.getColorDefault(getContext())), PorterDuff.Mode.SRC_IN);

        seekBar.getThumb().setColorFilter(Color.parseColor(AppPrefs.getColorDefault(getContext())), PorterDuff.Mode.SRC_IN);


        speakerLayout.setOnClickListener(new SpeakerClickListener(this));

        initVolume();
    }

    private void initVolume() {

        try {
            audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            seekBar.setMax(100);
            // The cast to float before the division avoids integer division, which would give 0
            // for every level below the maximum; for example, 7 of 15 gives 46.67, and the bar and
            // text show 47.
            float currentVolume = ((float) (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)) / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)) * 100;
            seekBar.setProgress(Math.round(currentVolume));
            valueText.setText(String.valueOf(Math.round(currentVolume)));
            int level = 0;
            if (audioManager != null) {
                // level is the raw stream index, not the percentage, so the thresholds below count
                // stream steps.
                level = (int) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

            }
            // icon is picked from the raw stream volume level
            if (level == 0) {
                iconView.setImageResource(R.drawable.ic_volume_mute);
            } else if (level > 0 && level <= 5) {
                iconView.setImageResource(R.drawable.ic_volume_low);
            } else if (level > 5 && level <= 10) {
                iconView.setImageResource(R.drawable.ic_volume_medium);
            } else if (level > 10 && level <= 15) {
                // Levels above 15 match no branch and leave the icon unchanged; for example, level
                // 8 picks the medium icon.
                iconView.setImageResource(R.drawable.ic_volume_high);
            }
        } catch (Exception e) {
            // Any failure while reading the volume is printed and skipped, and the seek listener
            // is still attached below.
            e.printStackTrace();
        }


        // Attached after the initial setProgress, so the first read does not make
        // VolumeSeekListener write the volume back.
        seekBar.setOnSeekBarChangeListener(new VolumeSeekListener(this));
    }

    /**
     * Opening sets shown and starts the animation but does not add the view; closing removes the
     * view at once, without animation.
     */
    public void toggle() {
        if (!shown) {
            // Any earlier animation on the parent is cleared before the new slide is set and
            // started.
            parent.clearAnimation();
            Animation slide = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
            parent.setAnimation(slide);
            slide.setAnimationListener(new VolumeAnimationListener(this));
            slide.start();
            shown = true;
            setFocusableInTouchMode(true);
            requestFocus();
        } else {
            parent.removeView(this);
            shown = false;

        }
    }


    // icon is picked from the volume percentage
    public void updateVolumeIcon(int level) {
        // Thresholds are in percent: 0 is mute, 1–25 low, 26–75 medium and 76–100 high; for
        // example, 47 gives medium, and values outside 0–100 leave the icon as it is.
        if (level == 0) {
            iconView.setImageResource(R.drawable.ic_volume_mute);
        } else if (level > 0 && level <= 25) {
            iconView.setImageResource(R.drawable.ic_volume_low);
        } else if (level > 25 && level <= 75) {
            iconView.setImageResource(R.drawable.ic_volume_medium);
        } else if (level > 75 && level <= 100) {
            iconView.setImageResource(R.drawable.ic_volume_high);
        }
    }

    public void setAccentColor(String hex) {
        // Recolours the same two parts that initViews tints, the progress layer and the thumb.
        progressFill.setColorFilter(Color.parseColor(hex), PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.parseColor(hex), PorterDuff.Mode.SRC_IN);
    }

    public void hide() {
        parent.removeView(this);
        shown = false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean isProcessed;
        int action = event.getAction();
        Log.e("test", "dispatchKeyEvent: aaaaaaaaaa");
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_VOLUME_DOWN: {
                if (action == KeyEvent.ACTION_UP) {
                    // FLAG_SHOW_UI also brings up the system volume UI; the stream is read again
                    // after the adjustment, so 6 of 15 shows as 40.
                    audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                            AudioManager.ADJUST_LOWER,
                            AudioManager.FLAG_SHOW_UI);
                    // This setProgress triggers VolumeSeekListener, which converts the percentage
                    // back and sets the stream again; for example, 40 percent of 15 gives 6 again.
                    seekBar.setProgress(Math.round((float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 100));
                    valueText.setText(String.valueOf(Math.round((float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 100)));
                    Log.e("dispatchKeyEvent", "");
                }
                isProcessed = true;
                break;
            }
            case KeyEvent.KEYCODE_VOLUME_UP: {
                if (action == KeyEvent.ACTION_DOWN) {
                    // A long press is only logged; volume up still changes the stream on release,
                    // as volume down does.
                    if (event.isLongPress()) {

                        Log.e("dispatchKeyEvent", "dispatchKeyEvent: aaaaaaaaaa");
                    }
                }
                if (action == KeyEvent.ACTION_UP) {
                    audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                            AudioManager.ADJUST_RAISE,
                            AudioManager.FLAG_SHOW_UI);
                    seekBar.setProgress(Math.round((float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 100));
                    valueText.setText(String.valueOf(Math.round((float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 100)));
                    Log.e("dispatchKeyEvent", "");
                }
                isProcessed = true;
                break;
            }
            default: {
                // All other keys, including back, go through the normal dispatch, which reaches
                // the VolumeKeyListener from the constructor while this view has focus.
                isProcessed = super.dispatchKeyEvent(event);
                break;
            }
        }
        return isProcessed;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only logs, then leaves handling to the default implementation.
        Log.e("test","");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only logs, then leaves handling to the default implementation.
        Log.e("test","");
        return super.onKeyUp(keyCode,event);
    }
}
