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
        // The container is read from the item each time this runs, so changes made to the item
        // after construction are used.
        realm.a(ItemInfoRealm.class).a("container", this.item.getContainer()).a().a();
    }
}
