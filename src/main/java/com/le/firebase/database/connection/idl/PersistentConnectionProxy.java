/*
 * Client-side proxy for IPersistentConnection. Every operation packs its arguments into a parcel
 * from zzZ and sends it under a numeric code. Only isInterrupted reads a reply, via zza. The code
 * numbers and argument order in each method mirror the cases in
 * PersistentConnectionStub.onTransact, so changing one side alone makes the receiver read the
 * wrong fields. Interface arguments such as callbacks, hash providers and the delegate are written
 * with zzef.zza and read back on the other side with readStrongBinder.
 */
package com.le.firebase.database.connection.idl;

import android.os.IBinder;
import android.os.Parcel;

import com.le.android.gms.dynamic.IObjectWrapper;
import com.le.android.gms.ads.internal.zzed;
import com.le.android.gms.ads.internal.zzef;

import java.util.List;

public final class PersistentConnectionProxy extends zzed implements PersistentConnection {
  PersistentConnectionProxy(IBinder remote) {
    super(remote, "com.le.firebase.database.connection.idl.IPersistentConnection");
  }

  @Override
  public final void initialize() {
    zzb(2, zzZ());
  }

  @Override
  public final void initializeConnection(ConnectionConfig connectionConfig, ConnectionAuthTokenProvider connectionAuthTokenProvider, IObjectWrapper executorService, PersistentConnectionDelegate delegate) {
    Parcel _data = zzZ();
    zzef.zza(_data, connectionConfig);
    zzef.zza(_data, connectionAuthTokenProvider);
    zzef.zza(_data, executorService);
    zzef.zza(_data, delegate);
    zzb(1, _data);
  }

  @Override
  public final void interrupt(String reason) {
    Parcel _data = zzZ();
    _data.writeString(reason);
    zzb(14, _data);
  }

  @Override
  public final void put(List<String> path, IObjectWrapper data) {
    Parcel _data = zzZ();
    _data.writeStringList(path);
    zzef.zza(_data, data);
    zzb(6, _data);
  }

  @Override
  public final void putWithCallback(List<String> path, IObjectWrapper data, RequestResultCallback callback) {
    Parcel _data = zzZ();
    _data.writeStringList(path);
    zzef.zza(_data, data);
    zzef.zza(_data, callback);
    zzb(10, _data);
  }

  @Override
  public final void listen(List<String> path, IObjectWrapper queryParams, ListenHashProvider listenHashProvider, long tag, RequestResultCallback callback) {
    Parcel _data = zzZ();
    _data.writeStringList(path);
    zzef.zza(_data, queryParams);
    zzef.zza(_data, listenHashProvider);
    _data.writeLong(tag);
    zzef.zza(_data, callback);
    zzb(5, _data);
  }

  @Override
  public final void putWithHash(List<String> path, IObjectWrapper data, String hash, RequestResultCallback callback) {
    Parcel _data = zzZ();
    _data.writeStringList(path);
    zzef.zza(_data, data);
    _data.writeString(hash);
    zzef.zza(_data, callback);
    zzb(9, _data);
  }

  @Override
  public final void get(List<String> path, RequestResultCallback callback) {
    Parcel _data = zzZ();
    _data.writeStringList(path);
    zzef.zza(_data, callback);
    zzb(13, _data);
  }

  @Override
  public final void purgeOutstandingWrites() {
    zzb(7, zzZ());
  }

  @Override
  public final void mergeWithCallback(List<String> path, IObjectWrapper updates, RequestResultCallback callback) {
    Parcel _data = zzZ();
    _data.writeStringList(path);
    zzef.zza(_data, updates);
    zzef.zza(_data, callback);
    zzb(12, _data);
  }

  @Override
  public final boolean isInterrupted(String reason) {
    Parcel _data = zzZ();
    _data.writeString(reason);
    Parcel _reply = zza(16, _data);
    boolean _result = zzef.zza(_reply);
    _reply.recycle();
    return _result;
  }

  @Override
  public final void refreshAuthToken() {
    zzb(4, zzZ());
  }

  @Override
  public final void forgetTarget(String tag) {
    Parcel _data = zzZ();
    _data.writeString(tag);
    zzb(17, _data);
  }

  @Override
  public final void unlisten(List<String> query, IObjectWrapper queryParams, RequestResultCallback callback) {
    Parcel _data = zzZ();
    _data.writeStringList(query);
    zzef.zza(_data, queryParams);
    zzef.zza(_data, callback);
    zzb(11, _data);
  }

  @Override
  public final void shutdown() {
    zzb(3, zzZ());
  }

  @Override
  public final void resume(String reason) {
    Parcel _data = zzZ();
    _data.writeString(reason);
    zzb(15, _data);
  }

  @Override
  public final void onDisconnectPut(List<String> path, IObjectWrapper data, RequestResultCallback callback) {
    Parcel _data = zzZ();
    _data.writeStringList(path);
    zzef.zza(_data, data);
    zzef.zza(_data, callback);
    zzb(8, _data);
  }
}
