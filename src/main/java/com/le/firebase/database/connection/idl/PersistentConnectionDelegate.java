/*
 * Callback interface through which the connection reports to its client: connection state changes,
 * server info, data updates for a path with a merge flag and tag, and range merges as MergeEntry
 * lists.
 */
package com.le.firebase.database.connection.idl;

import android.os.IInterface;
import android.os.RemoteException;

import com.le.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface PersistentConnectionDelegate extends IInterface {
    void onConnect() throws RemoteException;

    void onServerInfo(IObjectWrapper iObjectWrapper) throws RemoteException;

    void onDataUpdate(List<String> list, IObjectWrapper iObjectWrapper, boolean z, long j) throws RemoteException;

    void onRangeMerge(List<String> list, List<MergeEntry> list2, IObjectWrapper iObjectWrapper, long j) throws RemoteException;

    void onConnectStatus(boolean z) throws RemoteException;

    void onDisconnect() throws RemoteException;
}
