package com.jaltavia.computerlauncher.launcherwin10.realmtransactions;

import com.jaltavia.computerlauncher.launcherwin10.models.realms.HiddenAppRealm;

import io.realm.aw;
import io.realm.ay;

class SaveHiddenApp implements ay {
    final ItemRepository store;
    final HiddenAppRealm hiddenApp;
    SaveHiddenApp(ItemRepository store, HiddenAppRealm hiddenApp) {
        this.store = store;
        this.hiddenApp = hiddenApp;
    }

    @Override
    public void a(aw realm) {
        store.realm.d(hiddenApp);
    }
}
