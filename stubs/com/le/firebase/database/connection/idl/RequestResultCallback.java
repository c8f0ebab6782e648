// Stand-in for the database SDK's request result callback binder interface (no methods are called on it here).
package com.le.firebase.database.connection.idl;

import android.os.IInterface;

public interface RequestResultCallback extends IInterface {
}
