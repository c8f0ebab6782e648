// Stand-in for the database SDK's auth token provider binder interface (no methods are called on it here).
package com.le.firebase.database.connection.idl;

import android.os.IInterface;

public interface ConnectionAuthTokenProvider extends IInterface {
}
