/*
 * On every process start, runs library and launcher start-up calls in a fixed order, then runs a
 * one-time setup only while a stored flag is 0.
 */
package com.jaltavia.computerlauncher.launcherwin10.application;

import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import com.crashlytics.android.a_2;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppLauncher;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppPrefs;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.StartupHelper;

import io.a.a.a.f;
import io.realm.aw;

public class MyApplication extends MultiDexApplication {

    private void runFirstRunSetup() {
        StartupHelper.performStartup(MyApplication.this);
    }

    private void initRealm(){
        aw.a(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        f.a(this, new a_2());
        MultiDex.install(this);

        AppLauncher.start(this);

        initRealm();

        // A stored 0 runs the setup, and storing 1 afterwards skips it on later launches. If
        // performStartup throws, the flag stays 0 and the setup runs again next start.
        if(AppPrefs.getInt(this,"TAG_FISRT_INSTALLAPP") == 0){
            runFirstRunSetup();
            AppPrefs.setInt(this, "TAG_FISRT_INSTALLAPP",1);
        }
    }

}
