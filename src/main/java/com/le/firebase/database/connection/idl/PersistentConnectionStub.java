/*
 * Receiving side of IPersistentConnection. onTransact decodes each numeric code into a call on the
 * abstract PersistentConnection methods, which PersistentConnectionService implements. Arguments
 * are read in exactly the order PersistentConnectionProxy wrote them. Interface arguments arrive
 * as binders and are turned back into typed objects: queryLocalInterface returns a same-process
 * object when there is one, and otherwise the binder is wrapped in a proxy. asInterface applies
 * the same conversion to the connection binder itself, and PersistentConnectionService.create uses
 * it.
 */
package com.le.firebase.database.connection.idl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.le.android.gms.dynamic.IObjectWrapper;
import com.le.android.gms.ads.internal.zzee;
import com.le.android.gms.ads.internal.zzef;

import java.util.ArrayList;

public abstract class PersistentConnectionStub extends zzee implements PersistentConnection {
  /**
   * A null binder gives null. A binder created in this process with the IPersistentConnection
   * descriptor yields the object itself, so its calls skip parceling. Any other binder is wrapped
   * in a PersistentConnectionProxy.
   */
  public static PersistentConnection asInterface(IBinder querier) {
    if (querier == null) {
      return null;
    }
    IInterface iin = querier.queryLocalInterface("com.le.firebase.database.connection.idl.IPersistentConnection");
    return iin instanceof PersistentConnection ? (PersistentConnection) iin : new PersistentConnectionProxy(querier);
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // zza may handle the code first; when it returns true the switch is skipped.
    if (zza(code, data, reply, flags)) {
      return true;
    }
    ConnectionConfig _arg0;
    ConnectionAuthTokenProvider _arg1;
    IObjectWrapper _arg2;
    PersistentConnectionDelegate _arg3;
    switch (code) {
      case 1: {
        // Case 1 reads the config as a parcelable through ConnectionConfig.CREATOR, then three
        // binders in the order the proxy wrote them.
        _arg0 = zzef.zza(data, ConnectionConfig.CREATOR);
        IBinder _tokenBinder = data.readStrongBinder();
        // A null binder is passed on as a null provider rather than wrapped. The same null check
        // guards every later interface argument that comes from a binder.
        if (_tokenBinder == null) {
          _arg1 = null;
        } else {
          IInterface _iin = _tokenBinder.queryLocalInterface("com.le.firebase.database.connection.idl.IConnectionAuthTokenProvider");
          _arg1 = _iin instanceof ConnectionAuthTokenProvider ? (ConnectionAuthTokenProvider) _iin : new ConnectionAuthTokenProviderProxy(_tokenBinder);
        }
        _arg2 = IObjectWrapper.zza.zzM(data.readStrongBinder());
        IBinder _delegateBinder = data.readStrongBinder();
        if (_delegateBinder == null) {
          _arg3 = null;
        } else {
          IInterface _iin = _delegateBinder.queryLocalInterface("com.le.firebase.database.connection.idl.IPersistentConnectionDelegate");
          _arg3 = _iin instanceof PersistentConnectionDelegate ? (PersistentConnectionDelegate) _iin : new PersistentConnectionDelegateProxy(_delegateBinder);
        }
        // initializeConnection builds the connection that every later case relies on, so a client
        // sends code 1 before the others.
        initializeConnection(_arg0, _arg1, _arg2, _arg3);
        // This line is reached only when the handler returns normally.
        reply.writeNoException();
        return true;
      }
      case 2:
        initialize();
        reply.writeNoException();
        return true;
      case 3:
        shutdown();
        reply.writeNoException();
        return true;
      case 4:
        refreshAuthToken();
        reply.writeNoException();
        return true;
      case 5: {
        // Case 5 reads the path, query parameters, hash provider, tag and callback in that order.
        // Each read advances the parcel, so reordering these lines would misread every later
        // field.
        ArrayList<String> _arg02 = data.createStringArrayList();
        IObjectWrapper _arg12 = IObjectWrapper.zza.zzM(data.readStrongBinder());
        IBinder _hashBinder = data.readStrongBinder();
        ListenHashProvider _arg22;
        if (_hashBinder == null) {
          _arg22 = null;
        } else {
          IInterface _iin = _hashBinder.queryLocalInterface("com.le.firebase.database.connection.idl.IListenHashProvider");
          _arg22 = _iin instanceof ListenHashProvider ? (ListenHashProvider) _iin : new ListenHashProviderProxy(_hashBinder);
        }
        // The tag is read as a raw long; the implementation converts -1 into no tag.
        long _arg32 = data.readLong();
        IBinder _callbackBinder = data.readStrongBinder();
        // The callback starts as null and is replaced only when a binder is present, which gives
        // the same result as the if/else form in the other cases.
        RequestResultCallback _arg4 = null;
        if (_callbackBinder != null) {
          IInterface _iin = _callbackBinder.queryLocalInterface("com.le.firebase.database.connection.idl.IRequestResultCallback");
          _arg4 = _iin instanceof RequestResultCallback ? (RequestResultCallback) _iin : new RequestResultCallbackProxy(_callbackBinder);
        }
        listen(_arg02, _arg12, _arg22, _arg32, _arg4);
        reply.writeNoException();
        return true;
      }
      case 6:
        // Case 6 reads only the path and the data wrapper; no callback binder follows.
        put(data.createStringArrayList(), IObjectWrapper.zza.zzM(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case 7:
        purgeOutstandingWrites();
        reply.writeNoException();
        return true;
      // Cases 8 to 12 share one layout: path, data wrapper and callback binder. They differ only
      // in the method they call, except that case 9 reads a hash string between the data and the
      // callback.
      case 8: {
        ArrayList<String> _path = data.createStringArrayList();
        IObjectWrapper _data = IObjectWrapper.zza.zzM(data.readStrongBinder());
        IBinder _callbackBinder = data.readStrongBinder();
        RequestResultCallback _callback;
        if (_callbackBinder == null) {
          _callback = null;
        } else {
          IInterface _iin = _callbackBinder.queryLocalInterface("com.le.firebase.database.connection.idl.IRequestResultCallback");
          _callback = _iin instanceof RequestResultCallback ? (RequestResultCallback) _iin : new RequestResultCallbackProxy(_callbackBinder);
        }
        onDisconnectPut(_path, _data, _callback);
        reply.writeNoException();
        return true;
      }
      case 9: {
        ArrayList<String> _path = data.createStringArrayList();
        IObjectWrapper _data = IObjectWrapper.zza.zzM(data.readStrongBinder());
        // Reading the hash here keeps the cursor aligned with the proxy's writeString between the
        // data and the callback.
        String _hash = data.readString();
        IBinder _callbackBinder = data.readStrongBinder();
        RequestResultCallback _callback;
        if (_callbackBinder == null) {
          _callback = null;
        } else {
          IInterface _iin = _callbackBinder.queryLocalInterface("com.le.firebase.database.connection.idl.IRequestResultCallback");
          _callback = _iin instanceof RequestResultCallback ? (RequestResultCallback) _iin : new RequestResultCallbackProxy(_callbackBinder);
        }
        putWithHash(_path, _data, _hash, _callback);
        reply.writeNoException();
        return true;
      }
      case 10: {
        ArrayList<String> _path = data.createStringArrayList();
        IObjectWrapper _data = IObjectWrapper.zza.zzM(data.readStrongBinder());
        IBinder _callbackBinder = data.readStrongBinder();
        RequestResultCallback _callback;
        if (_callbackBinder == null) {
          _callback = null;
        } else {
          IInterface _iin = _callbackBinder.queryLocalInterface("com.le.firebase.database.connection.idl.IRequestResultCallback");
          _callback = _iin instanceof RequestResultCallback ? (RequestResultCallback) _iin : new RequestResultCallbackProxy(_callbackBinder);
        }
        putWithCallback(_path, _data, _callback);
        reply.writeNoException();
        return true;
      }
      case 11: {
        ArrayList<String> _path = data.createStringArrayList();
        IObjectWrapper _data = IObjectWrapper.zza.zzM(data.readStrongBinder());
        IBinder _callbackBinder = data.readStrongBinder();
        RequestResultCallback _callback;
        if (_callbackBinder == null) {
          _callback = null;
        } else {
          IInterface _iin = _callbackBinder.queryLocalInterface("com.le.firebase.database.connection.idl.IRequestResultCallback");
          _callback = _iin instanceof RequestResultCallback ? (RequestResultCallback) _iin : new RequestResultCallbackProxy(_callbackBinder);
        }
        unlisten(_path, _data, _callback);
        reply.writeNoException();
        return true;
      }
      case 12: {
        ArrayList<String> _path = data.createStringArrayList();
        IObjectWrapper _data = IObjectWrapper.zza.zzM(data.readStrongBinder());
        IBinder _callbackBinder = data.readStrongBinder();
        RequestResultCallback _callback;
        if (_callbackBinder == null) {
          _callback = null;
        } else {
          IInterface _iin = _callbackBinder.queryLocalInterface("com.le.firebase.database.connection.idl.IRequestResultCallback");
          _callback = _iin instanceof RequestResultCallback ? (RequestResultCallback) _iin : new RequestResultCallbackProxy(_callbackBinder);
        }
        mergeWithCallback(_path, _data, _callback);
        reply.writeNoException();
        return true;
      }
      // Case 13 has no data wrapper, so the callback binder directly follows the path.
      case 13: {
        ArrayList<String> _path = data.createStringArrayList();
        IBinder _callbackBinder = data.readStrongBinder();
        RequestResultCallback _callback;
        if (_callbackBinder == null) {
          _callback = null;
        } else {
          IInterface _iin = _callbackBinder.queryLocalInterface("com.le.firebase.database.connection.idl.IRequestResultCallback");
          _callback = _iin instanceof RequestResultCallback ? (RequestResultCallback) _iin : new RequestResultCallbackProxy(_callbackBinder);
        }
        get(_path, _callback);
        reply.writeNoException();
        return true;
      }
      // Cases 14, 15 and 17 each read a single string and write only the success header.
      case 14:
        interrupt(data.readString());
        reply.writeNoException();
        return true;
      case 15:
        resume(data.readString());
        reply.writeNoException();
        return true;
      // Case 16 is the only case that writes a result. The boolean follows writeNoException, and
      // PersistentConnectionProxy.isInterrupted reads it from the reply.
      case 16: {
        boolean _result = isInterrupted(data.readString());
        reply.writeNoException();
        zzef.zza(reply, _result);
        return true;
      }
      case 17:
        forgetTarget(data.readString());
        reply.writeNoException();
        return true;
      default:
        // Unrecognised codes return false, so the transaction is reported as unhandled.
        return false;
    }
  }
}
