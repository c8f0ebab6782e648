/*
 * Holds an item; its a method takes an aw and builds a chain over ItemInfoRealm with the "id"
 * field and the item's id.
 */
package com.jaltavia.computerlauncher.launcherwin10.realmtransactions;

import com.jaltavia.computerlauncher.launcherwin10.models.BaseItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.ItemInfoRealm;

import io.realm.aw;
import io.realm.ay;

class DeleteItemById implements ay {
    final ItemRepository store;
    final BaseItemInfo item;

    DeleteItemById(ItemRepository store, BaseItemInfo item) {
        this.store = store;
        this.item = item;
    }

    @Override
    public void a(aw realm) {
        // The item must not be null, since getId is called on it each time a runs.
        realm.a(ItemInfoRealm.class)
                .a("id", this.item.getId()).a()
                .a();
    }
}
