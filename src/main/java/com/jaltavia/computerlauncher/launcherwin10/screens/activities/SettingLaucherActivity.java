package com.jaltavia.computerlauncher.launcherwin10.screens.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.lockscreen.screens.activities.LockScreenMainActivity;
import com.jaltavia.computerlauncher.launcherwin10.screens.dialogs.SettingsDialog;

/**
 * Launcher settings, opened from the start menu: one row leads to the lock-screen settings, the
 * other opens the colour dialog, which hands the chosen colour to the launcher's parts itself.
 */
public class SettingLaucherActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_laucher);

        findViewById(R.id.txv_setting_laucher__back).setOnClickListener(this);
        findViewById(R.id.lnl_setting_laucher__lock_screen).setOnClickListener(this);
        findViewById(R.id.lnl_setting_laucher__personalize).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txv_setting_laucher__back:
                finish();
                break;
            case R.id.lnl_setting_laucher__lock_screen:
                startActivity(new Intent(this, LockScreenMainActivity.class));
                break;
            case R.id.lnl_setting_laucher__personalize:
                new SettingsDialog(this).show();
                break;
        }
    }
}
