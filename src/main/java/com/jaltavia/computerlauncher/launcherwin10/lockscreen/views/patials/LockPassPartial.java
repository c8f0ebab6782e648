/*
 * Password page of the lock screen: it inflates partial_lock_pass_screen, shows the saved profile
 * image and checks the typed password against the stored one. On a match, onClick hides the
 * keyboard, swaps the input row for a spinner and starts a one-second LockPassTimer that later
 * hides the overlay and restores the row; a sound plays when enabled. On a mismatch it may vibrate
 * and shows the incorrect panel, whose OK button brings the input back with the stored hint.
 * passLayout and loadingLayout are package-visible so LockPassTimer can toggle them.
 */
package com.jaltavia.computerlauncher.launcherwin10.lockscreen.views.patials;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.github.ybq.android.spinkit.style.Circle;
import com.jaltavia.computerlauncher.launcherwin10.lockscreen.views.components.MaskedPasswordTransformation;
import com.jaltavia.computerlauncher.launcherwin10.utils.KeyboardUtil;
import com.jaltavia.computerlauncher.launcherwin10.utils.PreferenceUtils;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.TextViewRbLight;

import de.hdodenhof.circleimageview.CircleImageView;

public class LockPassPartial extends RelativeLayout implements View.OnClickListener {
    private LayoutInflater inflater;
    private CircleImageView profileImage;
    private TextViewRbLight nameText;
    LinearLayout passLayout;
    private EditText passInput;
    ImageView enterButton;
    private TextViewRbLight hintText;
    private LinearLayout incorrectLayout;
    private TextViewRbLight incorrectText;
    private Button okButton;
    private ProgressBar loadingBar;
    LinearLayout loadingLayout;

    /**
     * Both are refreshed on every enter click; the stored password is read each time, so a change
     * in settings applies without rebuilding this page.
     */
    private String correctPass = "";
    private String enteredPass = "";

    private boolean inputLocked = false;
    private Vibrator vibrator;

    public LockPassPartial(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.partial_lock_pass_screen, this);

        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        profileImage = (CircleImageView) findViewById(R.id.imv_partial_lock_pass_screen__profile);
        nameText = (TextViewRbLight) findViewById(R.id.txv_partial_lock_pass_screen__name);

        passLayout = (LinearLayout) findViewById(R.id.lnl_partial_lock_pass_screen__pass);
        passInput = (EditText) findViewById(R.id.edt_partial_lock_pass_screen__pass);
        enterButton = (ImageView) findViewById(R.id.imv_partial_lock_pass_screen__enter);

        hintText = (TextViewRbLight) findViewById(R.id.txv_partial_lock_pass_screen__pass_hint);
        incorrectLayout = (LinearLayout) findViewById(R.id.lnl_partial_lock_pass_screen__incorrect);
        incorrectText = (TextViewRbLight) findViewById(R.id.txv_partial_lock_pass_screen__incorrect);
        okButton = (Button) findViewById(R.id.btn_partial_lock_pass_screen__ok);
        loadingBar = (ProgressBar) findViewById(R.id.pgb_lock_loading);
        loadingLayout = (LinearLayout) findViewById(R.id.lnl_partial_lock_pass_screen__loading);
        // The spinner library's Circle drawable replaces the progress bar's default indeterminate
        // animation.
        Circle wave = new Circle();
        loadingBar.setIndeterminateDrawable(wave);

        enterButton.setOnClickListener(this);
        okButton.setOnClickListener(this);

        Log.e("LockScreenPassPartial", "LockScreenPassPartial: " + PreferenceUtils.getProfileImageUri(getContext()));
        // Glide loads the profile image only when a non-empty URI is stored; otherwise the image
        // from the layout stays.
        if (!PreferenceUtils.getProfileImageUri(getContext()).equals("")) {
            com.bumptech.glide.Glide.with(getContext()).load(Uri.parse(PreferenceUtils.getProfileImageUri(getContext())))
                    .into(profileImage);
        }
        // Masks the typed text with MaskedPasswordTransformation instead of showing it.
        passInput.setTransformationMethod(new MaskedPasswordTransformation());

        // Keyboard editor actions on the field go to PasswordEditorActionListener, which is given
        // this page.
        passInput.setOnEditorActionListener(new PasswordEditorActionListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imv_partial_lock_pass_screen__enter:

                correctPass = PreferenceUtils.getPassword(getContext());
                // Only the typed text is trimmed, so " 1234 " matches a stored "1234", but a
                // stored password with edge spaces can never match.
                enteredPass = passInput.getText().toString().trim();
                if (enteredPass.equals(correctPass)) {
                    KeyboardUtil.hideKeyboard(passInput);

                    passLayout.setVisibility(View.GONE);
                    loadingLayout.setVisibility(View.VISIBLE);

                    // A 1000 ms countdown with a 1000 ms tick; only its onFinish matters,
                    // unlocking about one second after the spinner appears.
                    new LockPassTimer(this, 1000, 1000).start();
                    // Clearing right away means the next lock starts with an empty field.
                    passInput.setText("");
                    if (PreferenceUtils.isSoundEnabled(getContext())) {
                        MediaPlayer mediaPlayer = MediaPlayer.create(getContext(),
                                R.raw.sound);
                        // MediaPlayer.create returns null when the player cannot be created, so
                        // the sound is then silently skipped.
                        if (mediaPlayer != null) {
                            // A new player is created for each unlock, so each one releases itself
                            // when playback ends.
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    mp.release();
                                }
                            });
                            mediaPlayer.start();
                        }
                    }

                } else {
                    if (PreferenceUtils.isVibrationEnabled(getContext())) {
                        // Vibrates for 300 ms when the vibration preference is on.
                        vibrator.vibrate(300);
                    }
                    incorrectLayout.setVisibility(View.VISIBLE);
                    // Hiding the input row leaves the incorrect panel as the only prompt until OK
                    // is pressed.
                    passLayout.setVisibility(View.GONE);
                    KeyboardUtil.hideKeyboard(passInput);
                }

                break;
            case R.id.btn_partial_lock_pass_screen__ok:
                incorrectLayout.setVisibility(View.GONE);
                passLayout.setVisibility(View.VISIBLE);

                // The hint appears only after a failed attempt, as the localized password_hint
                // label, a colon and the stored hint.
                hintText.setText(getResources().getString(R.string.password_hint) + ": " + PreferenceUtils.getPasswordHint(getContext()));
                hintText.setVisibility(View.VISIBLE);
                // The keyboard, an empty field and focus are restored so the user can retype at
                // once.
                KeyboardUtil.showKeyboard(passInput);
                passInput.setText("");

                passInput.requestFocus();

                break;
        }
    }
}
