// Stand-in for the database SDK's listen hash provider binder interface (codes 1-3 in its stub and proxy).
package com.le.firebase.database.connection.idl;

import android.os.IInterface;
import android.os.RemoteException;

public interface ListenHashProvider extends IInterface {
    String getHash() throws RemoteException;
    boolean isReady() throws RemoteException;
    HashInfo getHashInfo() throws RemoteException;
}
