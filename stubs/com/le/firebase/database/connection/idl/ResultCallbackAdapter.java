// Stand-in for the database SDK's adapter that turns a binder request callback into a local one.
package com.le.firebase.database.connection.idl;

import com.le.android.gms.ads.internal.pf;

final class ResultCallbackAdapter implements pf {
    private final RequestResultCallback callback;

    ResultCallbackAdapter(RequestResultCallback callback) {
        this.callback = callback;
    }
}
