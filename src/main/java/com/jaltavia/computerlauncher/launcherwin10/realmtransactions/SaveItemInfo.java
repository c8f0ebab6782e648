/*
 * Each run of a wraps the held BaseItemInfo in a new ItemInfoRealm and passes it to d on the
 * store's realm field.
 */
package com.jaltavia.computerlauncher.launcherwin10.realmtransactions;

import com.jaltavia.computerlauncher.launcherwin10.models.BaseItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.ItemInfoRealm;

import io.realm.aw;
import io.realm.ay;

class SaveItemInfo implements ay {
    final ItemRepository store;
    final BaseItemInfo item;
    SaveItemInfo(ItemRepository store, BaseItemInfo item) {
        this.store = store;
        this.item = item;
    }

    @Override
    public void a(aw realm) {
        ItemInfoRealm realmItem = new ItemInfoRealm(item);
        store.realm.d(realmItem);
    }


}
