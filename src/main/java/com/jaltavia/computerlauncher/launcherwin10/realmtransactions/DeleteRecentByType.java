/*
 * Holds a recent item; its a method builds a chain over ItemRecentRealm with the "item_type" field
 * and the item's type, not its id.
 */
package com.jaltavia.computerlauncher.launcherwin10.realmtransactions;

import com.jaltavia.computerlauncher.launcherwin10.models.realms.ItemRecentRealm;

import io.realm.aw;
import io.realm.ay;

class DeleteRecentByType implements ay {
    final ItemRepository store;
    final ItemRecentRealm recentItem;
    DeleteRecentByType(ItemRepository store, ItemRecentRealm recentItem) {
        this.store = store;
        this.recentItem = recentItem;
    }

    @Override
    public void a(aw realm) {
        // The int type is boxed with Integer.valueOf before it is passed alongside the field name.
        realm.a(ItemRecentRealm.class).a("item_type", Integer.valueOf(this.recentItem.getItem_type())).a().a();
    }
}
