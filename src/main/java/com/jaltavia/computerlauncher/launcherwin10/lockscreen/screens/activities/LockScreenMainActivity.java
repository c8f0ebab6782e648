/*
 * Settings screen for the lock screen, with four switches (lock screen, password, sound,
 * vibration) and tappable rows for preview, change password and change hint, all backed by flags
 * in AppPrefs. initViews binds the views, registers this activity as the listener and loads the
 * initial switch states. onCheckedChanged applies each toggle by updating prefs, starting or
 * stopping LockService and, in most branches, logging an analytics event. onActivityResult handles
 * results by request code: 1000 for the overlay permission screen, 4 for the image picker whose
 * URI goes to the open SetPasswordDialog, and 1 to resync the password switch. onResume and
 * SetPassDismissListener both reset the password switch from the stored flag, so the displayed
 * state is repeatedly taken from that flag.
 */
package com.jaltavia.computerlauncher.launcherwin10.lockscreen.screens.activities;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.crashlytics.android.a.b_2;
import com.crashlytics.android.a.u;
import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppPrefs;
import com.jaltavia.computerlauncher.launcherwin10.utils.EventBundle;
import com.jaltavia.computerlauncher.launcherwin10.utils.ToastHelper;
import com.jaltavia.computerlauncher.launcherwin10.analytics.AnalyticsLogger;
import com.jaltavia.computerlauncher.launcherwin10.lockscreen.screens.dialogs.ChangeHintDialog;
import com.jaltavia.computerlauncher.launcherwin10.lockscreen.screens.dialogs.ChangePasswordDialog;
import com.jaltavia.computerlauncher.launcherwin10.lockscreen.screens.dialogs.SetPasswordDialog;
import com.jaltavia.computerlauncher.launcherwin10.lockscreen.services.LockService;
import com.jaltavia.computerlauncher.launcherwin10.lockscreen.views.patials.PreviewScreenPartial;
import com.suke.widget.SwitchButton;

public class LockScreenMainActivity extends AppCompatActivity implements View.OnClickListener, SwitchButton.OnCheckedChangeListener {
    private LockScreenMainActivity self;
    private LinearLayout previewLayout, lockScreenLayout, setPassLayout, changePassLayout, changeHintLayout, soundLayout;
    private LinearLayout vibratorLayout, rootLayout, mainLayout;
    private View setPassView;
    private SwitchButton lockScreenSwitch, soundSwitch, vibratorSwitch ;
    private ImageView backImage;
    private Vibrator mVibratorService;
    /**
     * Last image URI returned by the picker (request code 4). It keeps its previous value when a
     * pick returns no data, and it is null until a pick succeeds.
     */
    private Uri selectedImageUri;
    /**
     * The SetPasswordDialog most recently opened from the password switch. onActivityResult hands
     * picked image URIs to it, and it stays null until the switch is first turned on with the lock
     * screen enabled.
     */
    private SetPasswordDialog dialog;
    /**
     * Package-private so SetPassDismissListener can set it after the dialog closes.
     */
    SwitchButton setPassSwitch;
    /**
     * Must run after setContentView, since every lookup here searches the inflated
     * activity_lock_screen layout.
     */
    private void initViews() {
        rootLayout = (LinearLayout) findViewById(R.id.lnl_lock_screen__root);
        mainLayout = (LinearLayout) findViewById(R.id.lnl_activity_main__layout);
        backImage = (ImageView) findViewById(R.id.imv_activity_lock_screen__back);
        previewLayout = (LinearLayout) findViewById(R.id.lnl_activity_lock_screen__preview);
        lockScreenLayout = (LinearLayout) findViewById(R.id.lnl_activity_main__lock_screen);
        lockScreenSwitch = (SwitchButton) findViewById(R.id.sw_activity_lock_screen__lock_screen);
        setPassLayout = (LinearLayout) findViewById(R.id.lnl_activity_lock_screen__set_pass);
        setPassView = findViewById(R.id.view_set_pass);
        setPassSwitch = (SwitchButton) findViewById(R.id.sw_activity_lock_screen__set_pass);
        changePassLayout = (LinearLayout) findViewById(R.id.lnl_activity_lock_screen__change_pass);
        changeHintLayout = (LinearLayout) findViewById(R.id.lnl_activity_lock_screen__change_hint);
        soundLayout = (LinearLayout) findViewById(R.id.lnl_activity_lock_screen__sound);
        soundSwitch = (SwitchButton) findViewById(R.id.sw_activity_lock_screen__sound);
        vibratorLayout = (LinearLayout) findViewById(R.id.lnl_activity_lock_screen__vibrator);
        vibratorSwitch = (SwitchButton) findViewById(R.id.sw_activity_lock_screen__vibrator);

        lockScreenSwitch.setOnCheckedChangeListener(this);
        setPassSwitch.setOnCheckedChangeListener(this);
        soundSwitch.setOnCheckedChangeListener(this);
        vibratorSwitch.setOnCheckedChangeListener(this);

        previewLayout.setOnClickListener(this);
        lockScreenLayout.setOnClickListener(this);
        setPassLayout.setOnClickListener(this);
        changePassLayout.setOnClickListener(this);
        changeHintLayout.setOnClickListener(this);
        soundLayout.setOnClickListener(this);
        vibratorLayout.setOnClickListener(this);
        rootLayout.setOnClickListener(this);

        lockScreenSwitch.setChecked(AppPrefs.isLockScreenOn(this));
        setPassSwitch.setChecked(AppPrefs.isPasswordOn(this));
        // The password row and its separator are shown only while the lock screen flag is on,
        // matching the visibility that onCheckedChanged toggles.
        if (AppPrefs.isLockScreenOn(this)) {
            setPassLayout.setVisibility(View.VISIBLE);
            setPassView.setVisibility(View.VISIBLE);
        } else {
            setPassLayout.setVisibility(View.GONE);
            setPassView.setVisibility(View.GONE);
        }
        // Replaces the state just set from isPasswordOn, so the switch ends up on exactly when a
        // non-empty password is stored. For example, a stored "" leaves it off even if the
        // password flag is true. onResume later resets it from the flag again.
        if (AppPrefs.getNewPass(this).equals("")) {
            setPassSwitch.setChecked(false);
        } else {
            setPassSwitch.setChecked(true);
        }
        soundSwitch.setChecked(AppPrefs.isSoundEnabled(this));
        vibratorSwitch.setChecked(AppPrefs.isVibratorEnabled(this));
    }

    private void showChangePassDialog() {
        ChangePasswordDialog dialog = new ChangePasswordDialog(this);
        dialog.show();
    }

    private void showChangeHintDialog() {
        ChangeHintDialog dialog = new ChangeHintDialog(this);
        dialog.show();
    }

    private void showPreview() {
        PreviewScreenPartial partial = new PreviewScreenPartial(this, mainLayout);
        partial.show();
    }

    /**
     * Opens the gallery picker with request code 4, which onActivityResult routes to the open
     * SetPasswordDialog. Any exception while starting it is only printed, and no pick happens.
     */
    public void pickImage() {
        try {
            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(photoPickerIntent, 4);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Dispatches on which switch fired, comparing by reference against the bound fields.
     */
    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        if (view == lockScreenSwitch) {
            // Enabling shows the password row, stores the flag and starts LockService. Disabling
            // clears the flag, stops the service and hides the password row again.
            if (isChecked) {
                setPassLayout.setVisibility(View.VISIBLE);
                setPassView.setVisibility(View.VISIBLE);
                b_2.c().a(new u()
                        .b("TASKBAR_START_SETTING_LOCK_ENABLE").c("TASKBAR_START_SETTING_LOCK")
                        .a("TASKBAR_START_SETTING_LOCK_ENABLE"));
                AnalyticsLogger.logEvent(this, EventBundle.createEventBundle("TASKBAR_START_SETTING_LOCK_ENABLE", "TASKBAR_START_SETTING_LOCK", "TASKBAR_START_SETTING_LOCK"), "TASKBAR_START_SETTING_LOCK_ENABLE");

                AppPrefs.setLockScreenOn(this, true);
                //add lock screen
                Intent intent = new Intent(this, LockService.class);
                startService(intent);
            } else {
                AppPrefs.setLockScreenOn(this, false);
                Intent i = new Intent(this, LockService.class);
                stopService(i);
                lockScreenSwitch.setChecked(false);
                setPassLayout.setVisibility(View.GONE);
                setPassView.setVisibility(View.GONE);
            }
        } else if (view == setPassSwitch) {
            // Password changes take effect only while the lock screen is on. The running
            // LockService is stopped first and started again after the prefs are updated, in both
            // the on and off cases.
            if (AppPrefs.isLockScreenOn(this)) {
                LockService.getInstance().stopSelf();
                if (isChecked) {
                    b_2.c().a(new u()
                            .b("TASKBAR_START_SETTING_LOCK_ENABLE_PASS").c("TASKBAR_START_SETTING_LOCK")
                            .a("TASKBAR_START_SETTING_LOCK_ENABLE_PASS"));
                    AnalyticsLogger.logEvent(this, EventBundle.createEventBundle("TASKBAR_START_SETTING_LOCK_ENABLE_PASS", "TASKBAR_START_SETTING_LOCK", "TASKBAR_START_SETTING_LOCK"), "TASKBAR_START_SETTING_LOCK_ENABLE_PASS");
                    AppPrefs.setPasswordOn(this, true);
                    // Turning the password on sets the flag immediately and opens
                    // SetPasswordDialog. Its dismiss listener resyncs the switch, so the switch
                    // ends up matching whatever the flag holds when the dialog closes.
                    dialog = new SetPasswordDialog(this);
                    dialog.setOnDismissListener(new SetPassDismissListener(this));
                    dialog.show();
                } else {
                    // Turning it off clears both the flag and the stored password. The toast
                    // appears only when a password actually existed.
                    if (!AppPrefs.getNewPass(this).equals("")) {
                        ToastHelper.showToast(this, "This password has remove!");
                    }
                    AppPrefs.setPasswordOn(this, false);
                    AppPrefs.setNewPass(this, "");
                }
                //add lock screen
                Intent intent = new Intent(this, LockService.class);
                startService(intent);
            } else {
                // With the lock screen off, switching the password on resets the flag and the
                // stored password to empty and shows a toast instead of opening the dialog.
                if (isChecked) {
                    AppPrefs.setPasswordOn(this, false);
                    AppPrefs.setNewPass(this, "");
                    ToastHelper.showToast(this, "Bạn cần phải enable lock screen!");
                }
            }
        } else if (view == soundSwitch) {
            b_2.c().a(new u()
                    .b("TASKBAR_START_SETTING_LOCK_SOUND").c("TASKBAR_START_SETTING_LOCK")
                    .a("TASKBAR_START_SETTING_LOCK_SOUND"));
            AnalyticsLogger.logEvent(this, EventBundle.createEventBundle("TASKBAR_START_SETTING_LOCK_SOUND", "TASKBAR_START_SETTING_LOCK", "TASKBAR_START_SETTING_LOCK"), "TASKBAR_START_SETTING_LOCK_SOUND");

            if (isChecked) {
                AppPrefs.setSoundEnabled(this, true);
                // MediaPlayer.create returns null when the sound cannot be prepared, and then the
                // preview is skipped. On success the player releases itself when playback
                // completes.
                MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.sound);
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    mediaPlayer.start();
                }
            } else {
                AppPrefs.setSoundEnabled(this, false);
            }
        } else if (view == vibratorSwitch) {
            b_2.c().a(new u()
                    .b("TASKBAR_START_SETTING_LOCK_VIBRATOR").c("TASKBAR_START_SETTING_LOCK")
                    .a("TASKBAR_START_SETTING_LOCK_VIBRATOR"));
            AnalyticsLogger.logEvent(this, EventBundle.createEventBundle("TASKBAR_START_SETTING_LOCK_VIBRATOR", "TASKBAR_START_SETTING_LOCK", "TASKBAR_START_SETTING_LOCK"), "TASKBAR_START_SETTING_LOCK_VIBRATOR");

            if (isChecked) {
                AppPrefs.setVibratorEnabled(this, true);
                // Plays a 300 ms vibration as feedback, using the service fetched in onCreate.
                mVibratorService.vibrate(300L);
            } else {
                AppPrefs.setVibratorEnabled(this, false);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // Request code 1: on RESULT_OK the password switch is resynced from the stored flag. Other
        // results leave it unchanged.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                if (AppPrefs.isPasswordOn(this)) {
                    setPassSwitch.setChecked(true);
                } else {
                    setPassSwitch.setChecked(false);
                }
            }
        }
        // returning from the overlay permission screen
        if (requestCode == 1000) {
            // The lock flag is set, LockService is started and the switch is turned on (its
            // listener then shows the password rows) only if the overlay permission has been
            // granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this)) {
                AppPrefs.setLockScreenOn(this, true);
                Intent intent = new Intent(this, LockService.class);
                startService(intent);
                lockScreenSwitch.setChecked(true);
            }
        }
        // Request code 4 is the image pick. A missing URI keeps the previous selectedImageUri,
        // which is still forwarded (possibly null) whenever a SetPasswordDialog exists.
        switch (requestCode) {
            case 4:
                if (imageReturnedIntent != null && imageReturnedIntent.getData() != null) {
                    selectedImageUri = imageReturnedIntent.getData();
                }
                if (dialog != null) {
                    dialog.setImageUri(selectedImageUri);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the background root closes the screen. Click ids not listed below fall
            // through without action.
            case R.id.lnl_lock_screen__root:
                this.finish();
                break;
            case R.id.lnl_activity_lock_screen__preview:
                // Preview needs the draw-over-other-apps permission. Without it, the settings page
                // opens with code 1000, and onActivityResult enables the lock screen if the
                // permission was granted. Below Android M this row does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(this)) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + getPackageName()));
                        startActivityForResult(intent, 1000);
                    } else {
                        b_2.c().a(new u()
                                .b("TASKBAR_START_SETTING_LOCK_PREVIEW").c("TASKBAR_START_SETTING_LOCK")
                                .a("TASKBAR_START_SETTING_LOCK_PREVIEW"));
                        AnalyticsLogger.logEvent(this, EventBundle.createEventBundle("TASKBAR_START_SETTING_LOCK_PREVIEW", "TASKBAR_START_SETTING_LOCK", "TASKBAR_START_SETTING_LOCK"), "TASKBAR_START_SETTING_LOCK_PREVIEW");

                        showPreview();
                    }
                }
                break;

            case R.id.lnl_activity_lock_screen__change_pass:
                Log.e("LockScreenMainActivity", "onClick: ");
                // Changing the password is offered only when a non-empty password is stored.
                // Otherwise a toast is shown.
                if (!AppPrefs.getNewPass(this).equals("")) {
                    b_2.c().a(new u()
                            .b("TASKBAR_START_SETTING_LOCK_PASS_CHANGE").c("TASKBAR_START_SETTING_LOCK")
                            .a("TASKBAR_START_SETTING_LOCK_PASS_CHANGE"));
                    AnalyticsLogger.logEvent(this, EventBundle.createEventBundle("TASKBAR_START_SETTING_LOCK_PASS_CHANGE", "TASKBAR_START_SETTING_LOCK", "TASKBAR_START_SETTING_LOCK"), "TASKBAR_START_SETTING_LOCK_PASS_CHANGE");
                    showChangePassDialog();
                } else {
                    ToastHelper.showToast(this, "Chưa có mật khẩu đâu =))");
                }
                break;

            case R.id.lnl_activity_lock_screen__change_hint:
                b_2.c().a(new u()
                        .b("TASKBAR_START_SETTING_LOCK_CHANGE_HINT").c("TASKBAR_START_SETTING_LOCK")
                        .a("TASKBAR_START_SETTING_LOCK_CHANGE_HINT"));
                AnalyticsLogger.logEvent(this, EventBundle.createEventBundle("TASKBAR_START_SETTING_LOCK_CHANGE_HINT", "TASKBAR_START_SETTING_LOCK", "TASKBAR_START_SETTING_LOCK"), "TASKBAR_START_SETTING_LOCK_CHANGE_HINT");

                showChangeHintDialog();
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("LockScreenMainActivity", "onCreate: ");
        setContentView(R.layout.activity_lock_screen);
        self = this;
        // Fetched before initViews registers the switch listeners, because the vibrator switch
        // handler calls it directly.
        mVibratorService = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        initViews();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("LockScreenMainActivity", "onPause: ");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e("LockScreenMainActivity", "onRestart: ");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("LockScreenMainActivity", "onResume: ");
        Log.e("LockScreenMainActivity", "onResume: 1 = " + AppPrefs.isPasswordOn(this));
        // Runs on every return to the screen, so the password switch reflects the stored flag and
        // overrides the password check made in initViews. For example, with the flag true and an
        // empty password, initViews leaves the switch off, then this turns it on.
        if (AppPrefs.isPasswordOn(this)) {
            setPassSwitch.setChecked(true);
        } else {
            setPassSwitch.setChecked(false);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.e("LockScreenMainActivity", "onStart: ");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("LockScreenMainActivity", "onStop: ");
    }
}
