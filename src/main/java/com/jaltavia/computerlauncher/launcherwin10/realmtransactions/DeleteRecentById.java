/*
 * Holds a recent item; its a method takes an aw and builds a chain over ItemRecentRealm with the
 * "id" field and the item's id.
 */
package com.jaltavia.computerlauncher.launcherwin10.realmtransactions;

import com.jaltavia.computerlauncher.launcherwin10.models.realms.ItemRecentRealm;

import io.realm.aw;
import io.realm.ay;

class DeleteRecentById implements ay {
    final ItemRepository store;
    final ItemRecentRealm recentItem;
    DeleteRecentById(ItemRepository store, ItemRecentRealm recentItem) {
        this.store = store;
        this.recentItem = recentItem;
    }

    @Override
    public void a(aw realm) {
        realm.a(ItemRecentRealm.class).a("id", this.recentItem.getId()).a().a();
    }
}
