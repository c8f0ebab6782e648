// Stand-in for the database SDK's adapter that turns a binder connection delegate into a local one.
package com.le.firebase.database.connection.idl;

import com.le.android.gms.ads.internal.oo;

final class DelegateAdapter implements oo {
    private final PersistentConnectionDelegate delegate;

    DelegateAdapter(PersistentConnectionDelegate delegate) {
        this.delegate = delegate;
    }
}
