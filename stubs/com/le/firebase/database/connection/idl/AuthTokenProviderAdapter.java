// Stand-in for the database SDK's adapter that turns a binder auth token provider into a local one.
package com.le.firebase.database.connection.idl;

import com.le.android.gms.ads.internal.oh;

final class AuthTokenProviderAdapter implements oh {
    private final ConnectionAuthTokenProvider provider;

    AuthTokenProviderAdapter(ConnectionAuthTokenProvider provider) {
        this.provider = provider;
    }
}
