/*
 * Holds a glance cell; its a method takes an aw and builds a chain over GlanceCellRealm with the
 * "id" field and the cell's id.
 */
package com.jaltavia.computerlauncher.launcherwin10.realmtransactions;

import com.jaltavia.computerlauncher.launcherwin10.models.realms.GlanceCellRealm;

import io.realm.aw;
import io.realm.ay;

class DeleteGlanceCellById implements ay {
    final ItemRepository store;
    final GlanceCellRealm glanceCell;
    DeleteGlanceCellById(ItemRepository store, GlanceCellRealm glanceCell) {
        this.store = store;
        this.glanceCell = glanceCell;
    }

    @Override
    public void a(aw realm) {
        // The id is read from the cell when a runs, not when the object is built.
        realm.a(GlanceCellRealm.class).a("id", this.glanceCell.getId()).a().a();
    }
}
