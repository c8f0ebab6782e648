/*
 * Abstract AppCompatActivity base whose back press only falls through to the default behaviour.
 */
package com.jaltavia.computerlauncher.launcherwin10.bases;

import android.support.v7.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
