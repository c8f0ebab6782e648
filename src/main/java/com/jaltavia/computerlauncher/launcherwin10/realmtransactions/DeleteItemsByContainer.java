package com.jaltavia.computerlauncher.launcherwin10.realmtransactions;

import com.jaltavia.computerlauncher.launcherwin10.models.BaseItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.ItemInfoRealm;

import io.realm.aw;
import io.realm.ay;

class DeleteItemsByContainer implements ay {
    final ItemRepository store;
    final BaseItemInfo item;
    DeleteItemsByContainer(ItemRepository store, BaseItemInfo item) {
        this.store = store;
        this.item = item;
    }

    @Override
    public void a(aw realm) {
        // Deletes the rows held by the item (a folder's children), matched by the item's id, which
        // is read each time this runs.
        realm.a(ItemInfoRealm.class).a("container", this.item.getId()).a().a();
    }
}
