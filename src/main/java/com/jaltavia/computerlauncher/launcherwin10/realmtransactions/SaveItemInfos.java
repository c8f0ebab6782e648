/*
 * In a, each non-null list element is wrapped in a new ItemInfoRealm and passed to c on the
 * store's realm field.
 */
package com.jaltavia.computerlauncher.launcherwin10.realmtransactions;

import com.jaltavia.computerlauncher.launcherwin10.models.BaseItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.ItemInfoRealm;

import io.realm.aw;
import io.realm.ay;

import java.util.List;

class SaveItemInfos implements ay {
    final ItemRepository store;
    final List items;
    SaveItemInfos(ItemRepository store, List items) {
        this.store = store;
        this.items = items;
    }

    @Override
    public void a(aw realm) {
        for (Object item : items) {
            // Null elements are skipped, so a list with gaps still goes through.
            if (item != null) {
                ItemInfoRealm realmItem = new ItemInfoRealm(((BaseItemInfo) item));
                store.realm.c(realmItem);
            }
        }
    }
}
