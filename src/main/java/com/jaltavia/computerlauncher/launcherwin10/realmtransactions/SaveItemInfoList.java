/*
 * In a, each list element is cast to BaseItemInfo, wrapped in a new ItemInfoRealm and passed to b
 * on the store's realm field.
 */
package com.jaltavia.computerlauncher.launcherwin10.realmtransactions;

import com.jaltavia.computerlauncher.launcherwin10.models.BaseItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.ItemInfoRealm;

import io.realm.aw;
import io.realm.ay;

import java.util.ArrayList;

class SaveItemInfoList implements ay {
    final ItemRepository store;
    final ArrayList items;
    SaveItemInfoList(ItemRepository store, ArrayList items) {
        this.store = store;
        this.items = items;
    }

    @Override
    public void a(aw realm) {
        for (Object item : items) {
            // Every element must be a BaseItemInfo, or the cast throws.
            ItemInfoRealm realmItem = new ItemInfoRealm((BaseItemInfo)item);
            store.realm.b(realmItem);
        }
    }
}
