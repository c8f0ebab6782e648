/*
 * Declares the binder interface to the persistent connection. It has setup calls, then write,
 * listen, query and lifecycle operations addressed by lists of path segments. Payloads and query
 * parameters travel as IObjectWrapper values, and outcomes come back through a
 * RequestResultCallback. The one exception is isInterrupted, which returns its answer directly.
 * Every method can throw RemoteException when the call crosses a process.
 */
package com.le.firebase.database.connection.idl;

import android.os.IInterface;
import android.os.RemoteException;

import com.le.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface PersistentConnection extends IInterface {
    void initialize() throws RemoteException;

    /**
     * PersistentConnectionService builds its connection only here, so this must run before
     * initialize or any other operation on that implementation.
     */
    void initializeConnection(ConnectionConfig connectionConfig, ConnectionAuthTokenProvider connectionAuthTokenProvider, IObjectWrapper iObjectWrapper, PersistentConnectionDelegate persistentConnectionDelegate) throws RemoteException;

    void interrupt(String str) throws RemoteException;

    void put(List<String> list, IObjectWrapper iObjectWrapper) throws RemoteException;

    void putWithCallback(List<String> list, IObjectWrapper iObjectWrapper, RequestResultCallback requestResultCallback) throws RemoteException;

    /**
     * The long is the listen tag; PersistentConnectionService reads -1 as no tag.
     */
    void listen(List<String> list, IObjectWrapper iObjectWrapper, ListenHashProvider listenHashProvider, long j, RequestResultCallback requestResultCallback) throws RemoteException;

    void putWithHash(List<String> list, IObjectWrapper iObjectWrapper, String str, RequestResultCallback requestResultCallback) throws RemoteException;

    void get(List<String> list, RequestResultCallback requestResultCallback) throws RemoteException;

    void purgeOutstandingWrites() throws RemoteException;

    void mergeWithCallback(List<String> list, IObjectWrapper iObjectWrapper, RequestResultCallback requestResultCallback) throws RemoteException;

    /**
     * This is the only call whose result is returned synchronously rather than through a callback.
     */
    boolean isInterrupted(String str) throws RemoteException;

    void refreshAuthToken() throws RemoteException;

    void unlisten(List<String> list, IObjectWrapper iObjectWrapper, RequestResultCallback requestResultCallback) throws RemoteException;

    void forgetTarget(String str) throws RemoteException;

    void shutdown() throws RemoteException;

    void onDisconnectPut(List<String> list, IObjectWrapper iObjectWrapper, RequestResultCallback requestResultCallback) throws RemoteException;

    void resume(String str) throws RemoteException;
}
