package com.jaltavia.computerlauncher.launcherwin10.realmtransactions;

import android.util.Log;

import com.jaltavia.computerlauncher.launcherwin10.models.realms.GlanceCellRealm;

import io.realm.aw;
import io.realm.ay;

import java.util.List;

/**
 * In a, each list element is cast to GlanceCellRealm, its package name is logged at error level,
 * and the cell goes to b on the store's realm.
 */
class RemoveGlanceCells implements ay {
    final ItemRepository store;
    final List cells;
    RemoveGlanceCells(ItemRepository store, List cells) {
        this.store = store;
        this.cells = cells;
    }

    @Override
    public void a(aw realm) {
        for (Object cell : cells) {
            // The cast and getPackageName run first, so an element that is not a GlanceCellRealm,
            // or a null, throws here.
            Log.e("RealmManager", "execute: glanceCellRealm1 " + ((GlanceCellRealm)cell).getPackageName() );

            store.realm.b((GlanceCellRealm) cell);
        }
    }
}
