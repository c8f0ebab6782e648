/*
 * Holds one ItemRecentRealm; in a, it passes the item to d on the store's realm field, not to the
 * aw argument.
 */
package com.jaltavia.computerlauncher.launcherwin10.realmtransactions;

import com.jaltavia.computerlauncher.launcherwin10.models.realms.ItemRecentRealm;

import io.realm.aw;
import io.realm.ay;

class RemoveRecentItem implements ay {
    final ItemRepository store;
    final ItemRecentRealm recentItem;
    RemoveRecentItem(ItemRepository store, ItemRecentRealm recentItem) {
        this.store = store;
        this.recentItem = recentItem;
    }

    @Override
    public void a(aw realm) {
        store.realm.d(recentItem);
    }
}
