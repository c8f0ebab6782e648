// Stand-in for the SDK's binder proxy base: builds request parcels and sends them to the remote binder.
// Several names for the same call are kept because the vendored proxies use all of them.
// No interface token is written (the stubs check none).
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ProxyBase implements IInterface {
    private final IBinder remote;

    protected ProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected Parcel obtainParcel() {
        return Parcel.obtain();
    }

    protected Parcel obtainData() {
        return obtainParcel();
    }

    protected Parcel newRequest() {
        return obtainParcel();
    }

    /** Sends the request under code, checks the reply for a remote exception and returns the reply. */
    protected Parcel transactForResult(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new RuntimeException(e);
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    protected Parcel transactForReply(int code, Parcel data) {
        return transactForResult(code, data);
    }

    protected Parcel transact(int code, Parcel data) {
        return transactForResult(code, data);
    }

    /** Like transactForResult, for calls without a result. */
    protected void transactVoid(int code, Parcel data) {
        transactForResult(code, data).recycle();
    }

    protected void transactNoResult(int code, Parcel data) {
        transactVoid(code, data);
    }

    protected void transactAndReadException(int code, Parcel data) {
        transactVoid(code, data);
    }

    /**
     * Sends the request without waiting for a reply. The stub still gets a reply parcel to write
     * its no-exception marker into, as it does for a call from another process; it is dropped.
     */
    protected void transactOneway(int code, Parcel data) {
        Parcel unread = Parcel.obtain();
        try {
            remote.transact(code, data, unread, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            unread.recycle();
            data.recycle();
        }
    }
}
