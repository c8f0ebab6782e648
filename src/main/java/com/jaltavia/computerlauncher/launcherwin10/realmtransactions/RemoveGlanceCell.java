/*
 * Holds one GlanceCellRealm; in a, it passes the cell to d on the store's realm field, not to the
 * aw argument.
 */
package com.jaltavia.computerlauncher.launcherwin10.realmtransactions;

import com.jaltavia.computerlauncher.launcherwin10.models.realms.GlanceCellRealm;

import io.realm.aw;
import io.realm.ay;

class RemoveGlanceCell implements ay {
    final ItemRepository store;
    final GlanceCellRealm glanceCell;
    RemoveGlanceCell(ItemRepository store, GlanceCellRealm glanceCell) {
        this.store = store;
        this.glanceCell = glanceCell;
    }

    @Override
    public void a(aw realm) {
        store.realm.d(glanceCell);
    }
}
