package com.jaltavia.computerlauncher.launcherwin10.realmtransactions;

import io.realm.RealmObject;
import io.realm.aw;
import io.realm.ay;

/**
 * Stores the object, replacing the one with its primary key.
 */
class SaveRealmObject implements ay {
    final ItemRepository store;
    final RealmObject object;
    SaveRealmObject(ItemRepository store, RealmObject object) {
        this.store = store;
        this.object = object;
    }

    @Override
    public void a(aw realm) {
        store.realm.d(object);
    }
}
