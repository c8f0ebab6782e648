/*
 * Implements the persistent connection on the receiving end of the binder, and offers a static
 * create helper for the calling side. create loads the dynamite module, obtains the remote
 * implementation as a PersistentConnection and sends it the config, adapters around the caller's
 * listeners and a wrapped executor. On the receiving side, initializeConnection builds the op
 * connection and stores it in the connection field. Each other method unwraps its IObjectWrapper
 * arguments with zzn.zzE and forwards them to that field, adapting callbacks, hash providers and
 * tags on the way.
 */
package com.le.firebase.database.connection.idl;

import android.content.Context;
import android.os.RemoteException;

import com.le.android.gms.common.util.DynamiteApi;
import com.le.android.gms.dynamic.IObjectWrapper;
import com.le.android.gms.dynamic.zzn;
import com.le.android.gms.dynamite.DynamiteModule;
import com.le.android.gms.ads.internal.oh;
import com.le.android.gms.ads.internal.oj;
import com.le.android.gms.ads.internal.ol;
import com.le.android.gms.ads.internal.on;
import com.le.android.gms.ads.internal.oo;
import com.le.android.gms.ads.internal.op;
import com.le.android.gms.ads.internal.pf;
import com.le.android.gms.ads.internal.wi;
import com.le.android.gms.ads.internal.wn;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

@DynamiteApi
public class PersistentConnectionService extends PersistentConnectionStub {

  /**
   * Assigned only in initializeConnection, and every other instance method dereferences it, so
   * that call must come first.
   */
  private on connection;

  public static PersistentConnection create(Context context, ConnectionConfig config, oh eventListener, ScheduledExecutorService executorService, oo connectionListener) {
    try {
      // A module load failure (DynamiteModule.zzc) and a binder failure during setup are both
      // rethrown as RuntimeException, so create declares no checked exceptions.
      DynamiteModule module = DynamiteModule.zza(context, DynamiteModule.zzaSO, "com.le.android.gms.firebase_database");
      // asInterface returns the object itself when the binder is local, and otherwise a
      // PersistentConnectionProxy.
      PersistentConnection connection = PersistentConnectionStub.asInterface(
          module.zzcV("com.le.firebase.database.connection.idl.IPersistentConnectionImpl"));
      connection.initializeConnection(
          config,
          new EventListenerAdapter(eventListener),
          zzn.zzw(executorService),
          new ConnectionListenerAdapter(connectionListener));
      return connection;
    } catch (DynamiteModule.zzc e) {
      throw new RuntimeException(e);
    } catch (RemoteException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Wraps the binder callback in ResultCallbackAdapter, which the connection accepts as a pf.
   */
  private static pf wrapCallback(
      final RequestResultCallback callback) {
    return new ResultCallbackAdapter(callback);
  }

  // Across the binder a tag of -1 stands for "no tag".
  private static long unwrapTag(Long tag) {
    // unwrapTag(null) is -1 and unwrapTag(7L) is 7. A real tag of -1 is rejected because the
    // receiver could not tell it apart from no tag.
    if (tag == null) {
      return -1L;
    } else if (tag == -1L) {
      throw new IllegalArgumentException("Tag parameter clashed with NO_TAG value");
    }
    return tag;
  }

  /**
   * This is the inverse of unwrapTag: wrapTag(-1) is null and wrapTag(7) is 7.
   */
  private static Long wrapTag(long tag) {
    return tag == -1L ? null : tag;
  }

  @Override
  public void initialize() {
    this.connection.initialize();
  }

  @Override
  public void initializeConnection(ConnectionConfig config, ConnectionAuthTokenProvider authTokenProvider, IObjectWrapper executorServiceWrapper, PersistentConnectionDelegate delegate) {
    // Host info is converted from its parcelable form to ol.
    ol host = HostInfoParcelable.convert(config.hostInfo);
    // The wrapper must hold a ScheduledExecutorService, or the cast throws ClassCastException.
    ScheduledExecutorService executorService = (ScheduledExecutorService) zzn.zzE(executorServiceWrapper);
    // Events from the connection reach the client's delegate through DelegateAdapter.
    DelegateAdapter eventListener = new DelegateAdapter(delegate);
    wn logLevel;
    // Integer levels 0 to 4 map to NONE, DEBUG, INFO, WARN and ERROR. Any other value, such as 7
    // or -1, falls back to NONE.
    switch (config.logLevel) {
      case 0:
        logLevel = wn.NONE;
        break;
      case 1:
        logLevel = wn.DEBUG;
        break;
      case 2:
        logLevel = wn.INFO;
        break;
      case 3:
        logLevel = wn.WARN;
        break;
      case 4:
        logLevel = wn.ERROR;
        break;
      default:
        logLevel = wn.NONE;
    }
    wi logEntryFactory = new wi(logLevel, config.loggedComponents);
    oj connectionContext = new oj(
        logEntryFactory,
        new AuthTokenProviderAdapter(authTokenProvider),
        executorService,
        config.persistenceEnabled,
        config.sdkVersion,
        config.userAgent);
    // This is the only place the connection is built, and initialize and all operations depend on
    // it.
    this.connection = new op(connectionContext, host, eventListener);
  }

  @Override
  public void interrupt(String reason) {
    this.connection.interrupt(reason);
  }

  @Override
  public void put(List<String> path, IObjectWrapper data) {
    // The unwrapped data is cast to Map here and in putWithCallback and mergeWithCallback.
    // putWithHash and onDisconnectPut pass the object on without a cast.
    this.connection.zza(path, (Map) zzn.zzE(data));
  }

  @Override
  public void putWithCallback(List<String> path, IObjectWrapper data,
      RequestResultCallback callbackAdapter) {
    this.connection.zza(path, (Map) zzn.zzE(data),
        wrapCallback(callbackAdapter));
  }

  @Override
  public void listen(List<String> query, IObjectWrapper queryParams,
      ListenHashProvider listenHashProvider, long tag, RequestResultCallback callbackAdapter) {
    // wrapTag turns the raw -1 into null before the tag reaches the connection; a tag of 42 stays
    // 42.
    Long unwrappedTag = wrapTag(tag);
    Map params = (Map) zzn.zzE(queryParams);
    // ListenHashAdapter lets the connection query the client's hash provider as an om, with binder
    // failures surfacing as RuntimeException.
    ListenHashAdapter listenHashAdapter = new ListenHashAdapter(this,
        listenHashProvider);
    this.connection.zza(query, params, listenHashAdapter,
        unwrappedTag, wrapCallback(callbackAdapter));
  }

  @Override
  public void putWithHash(List<String> path, IObjectWrapper data, String hash,
      RequestResultCallback callbackAdapter) {
    this.connection.zza(path, zzn.zzE(data), hash,
        wrapCallback(callbackAdapter));
  }

  @Override
  public void get(List<String> path, RequestResultCallback callbackAdapter) {
    this.connection.zza(path, wrapCallback(callbackAdapter));
  }

  @Override
  public void purgeOutstandingWrites() {
    this.connection.purgeOutstandingWrites();
  }

  @Override
  public void mergeWithCallback(List<String> path, IObjectWrapper updates,
      RequestResultCallback callbackAdapter) {
    this.connection.zzb(path, (Map) zzn.zzE(updates),
        wrapCallback(callbackAdapter));
  }

  @Override
  public boolean isInterrupted(String reason) {
    return this.connection.isInterrupted(reason);
  }

  @Override
  public void refreshAuthToken() {
    this.connection.refreshAuthToken();
  }

  @Override
  public void forgetTarget(String tag) {
    this.connection.zzgH(tag);
  }

  @Override
  public void unlisten(List<String> query,
      IObjectWrapper queryParams, RequestResultCallback callbackAdapter) {
    // Unlike in listen, the query parameters are passed on without a Map cast.
    Object params = zzn.zzE(queryParams);
    this.connection.zzb(query, params,
        wrapCallback(callbackAdapter));
  }

  @Override
  public void shutdown() {
    this.connection.shutdown();
  }

  @Override
  public void resume(String reason) {
    this.connection.resume(reason);
  }

  @Override
  public void onDisconnectPut(List<String> path,
      IObjectWrapper data, RequestResultCallback callbackAdapter) {
    this.connection.zza(path, (Object) zzn.zzE(data),
        wrapCallback(callbackAdapter));
  }
}
