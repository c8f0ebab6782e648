/*
 * Opens the volume slider from the tray and checks it against AudioManager's music stream in both
 * directions: a drag on the slider writes the stream volume, and a volume key moves the slider.
 * The music stream is set to zero first, so any later value must have come from the drag. The
 * private drag helper sends a down, move and up sequence straight to the SeekBar and then idles. A
 * second test taps Start while the slider panel is still opening, then checks that the panel does
 * not stay open and that the tray can still open it again.
 */
package com.jaltavia.computerlauncher.launcherwin10.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.AudioManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.Screens;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.views.partials.VolumePartial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The volume slider opened from the task bar tray. */
@RunWith(RobolectricTestRunner.class)
public class VolumeSliderTest {

    @Test
    public void trayOpensTheSliderDragAndVolumeKeysSetMusicVolumeBackCloses() throws Exception {
        MainActivity home = Screens.home().get();
        AudioManager audio = home.getSystemService(AudioManager.class);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);

        Screens.press(home, R.id.iv_partial_taskbar__arrow_up);
        Screens.press(home, R.id.iv_partial_taskbar__volume);
        assertNotNull(Panels.shown(home, VolumePartial.class));

        SeekBar slider = home.findViewById(R.id.pgb_patial_taskbar__volume);
        // A drag to half the width lands near 50, so the test only asks for a value between 30 and
        // 70 to allow for padding.
        drag(slider, slider.getWidth() / 2f);
        int percent = slider.getProgress();
        assertTrue(percent > 30 && percent < 70);
        // Progress is a percent of the maximum: for example, with a maximum of 15 and progress 50,
        // 0.5 × 15 = 7.5, which rounds to 8.
        assertEquals(Math.round(percent / 100f * max), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(String.valueOf(percent), ((TextView) home.findViewById(R.id.txv_patial_taskbar__volume)).getText().toString());
        Panels.assertIcon(home, R.drawable.ic_volume_medium, R.id.iv_partial_task_bar__volume);

        int level = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        Panels.key(home, KeyEvent.KEYCODE_VOLUME_UP);
        assertEquals(level + 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // The same mapping in reverse: stepping up to 9 of 15 gives 9 / 15 × 100 = 60.
        assertEquals(Math.round((level + 1f) / max * 100), slider.getProgress());

        Panels.key(home, KeyEvent.KEYCODE_BACK);
        // Back removes the slider panel, so no VolumePartial is shown any more.
        assertNull(Panels.shown(home, VolumePartial.class));
    }

    @Test
    public void startTappedWhileTheSliderRisesLeavesItClosedAndTheTrayOpensItAgain() throws Exception {
        MainActivity home = Screens.home().get();
        Screens.press(home, R.id.iv_partial_taskbar__arrow_up);
        // Both clicks are sent one after the other with nothing run between them, so Start arrives
        // while the slider's opening is still pending.
        home.findViewById(R.id.iv_partial_taskbar__volume).performClick();
        home.findViewById(R.id.imv_partial_taskbar__start).performClick();
        Screens.pass(300);
        assertNull(Panels.shown(home, VolumePartial.class));

        Screens.press(home, R.id.imv_partial_taskbar__start);
        Screens.press(home, R.id.iv_partial_taskbar__arrow_up);
        Screens.press(home, R.id.iv_partial_taskbar__volume);
        assertNotNull(Panels.shown(home, VolumePartial.class));
    }

    /** A finger drag along the slider from its left end to x. */
    private static void drag(SeekBar slider, float x) {
        long now = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        // The down event starts at the left padding, where the track begins, so the move alone
        // sets the value.
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, slider.getPaddingLeft(), y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y, 0));
        Screens.idle();
    }

}
