package com.jaltavia.computerlauncher.launcherwin10.screens.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.lockscreen.screens.activities.LockScreenMainActivity;
import com.jaltavia.computerlauncher.launcherwin10.screens.dialogs.SettingsDialog;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppPrefs;

/**
 * Launcher settings, opened from the start menu: one row leads to the lock-screen settings, the
 * other opens the colour dialog. When the colour dialog closes, the stored accent colour is
 * handed to the parts of the launcher that keep their own copy.
 */
public class SettingLaucherActivity extends AppCompatActivity implements View.OnClickListener, DialogInterface.OnDismissListener {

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
                SettingsDialog dialog = new SettingsDialog(this);
                dialog.setOnDismissListener(this);
                dialog.show();
                break;
        }
    }

    /**
     * The dialog itself stores the colour and retints the task bar. Here the volume panel and the
     * start menu follow, and the custom broadcast restrokes the Cortana ring.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().hideTaskBarItem(AppPrefs.getColorDefault(this));
            MainActivity.getInstance().hideIconPanel();
        }
        sendBroadcast(new Intent("com.jaltavia.computerlauncher.launcherwin10.CUSTOM_INTENT"));
    }
}
