// Stand-in for the database SDK's adapter that exposes a local auth token provider over binder.
package com.le.firebase.database.connection.idl;

import com.le.android.gms.ads.internal.oh;
import com.le.android.gms.ads.internal.zzee;

final class EventListenerAdapter extends zzee implements ConnectionAuthTokenProvider {
    private final oh provider;

    EventListenerAdapter(oh provider) {
        this.provider = provider;
        attachInterface(this, "com.le.firebase.database.connection.idl.IConnectionAuthTokenProvider");
    }
}
