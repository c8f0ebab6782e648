// Stand-in for Realm's internal SyncObjectServerFacade: hands out the application context that
// was given to the store's init (aw.a(Context)).
package io.realm.internal;

import android.content.Context;

import io.realm.aw;

public class SyncObjectServerFacade {

    /** The application context from aw.a(Context); null before that call. */
    public static Context getApplicationContext() {
        return aw.getApplicationContext();
    }
}
